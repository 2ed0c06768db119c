/*
 * Keeps up to five of the largest positive upload and download rate samples in two shared static
 * lists and turns them into averages. The add methods fill each list and keep it sorted ascending.
 * Once a list is full, they evict its smallest sample. DisconnectReport and reportSummary send
 * those averages under max-rate keys. clear() empties both lists, after which both averages are 0
 * until new samples arrive.
 */
package com.github.shadowsocks.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RateTracker {
    /**
     * Copy-on-write lists let the averaging loops iterate over a snapshot while another thread
     * adds samples; both lists are public and can be changed from outside this class.
     */
    public static List<Long> uploadRates = new CopyOnWriteArrayList<>();
    public static List<Long> downloadRates = new CopyOnWriteArrayList<>();

    /**
     * Upper bound on each list's size, checked by the add methods before a list grows.
     */
    private static final int MAX_RATE_SAMPLES = 5;

    /**
     * Returns the integer mean of the kept samples, or 0 for an empty list to avoid dividing by
     * zero; samples 3, 4 and 6 give 13 / 3 = 4.
     */
    public static long avgUploadRate() {
        if (uploadRates.size() <= 0) {
            return 0;
        }
        long temp = 0;
        for (long l : uploadRates) {
            temp += l;
        }
        return temp / uploadRates.size();
    }

    public static long avgDownloadRate() {
        if (downloadRates.size() <= 0) {
            return 0;
        }
        long temp = 0;
        for (long l : downloadRates) {
            temp += l;
        }
        return temp / downloadRates.size();
    }

    // Keeps the largest rates seen, sorted ascending; a new rate replaces the smallest one it exceeds.
    public static void addUploadRate(long currentUploadRate) {
        if (currentUploadRate <= 0) {
            return;
        }
        // Below the cap every positive sample is kept, and the sort restores the ascending order
        // the replacement loop relies on.
        if (uploadRates.size() < MAX_RATE_SAMPLES) {
            uploadRates.add(currentUploadRate);
            Collections.sort(uploadRates);
        } else {
            // Because the list is sorted, the first element smaller than the new rate is the
            // minimum: with 2, 4, 6, 8, 10 and a new rate 5, 2 is removed and the list becomes 4,
            // 5, 6, 8, 10. A rate no larger than every sample changes nothing.
            for (long l : uploadRates) {
                long smallRate = l;
                if (currentUploadRate > smallRate) {
                    // A long argument cannot narrow to an int index, so this boxes to Long and
                    // calls remove(Object), dropping the first element equal to the value.
                    uploadRates.remove(smallRate);
                    uploadRates.add(currentUploadRate);
                    Collections.sort(uploadRates);
                    // Returning after the first replacement keeps the list at five entries; the
                    // iterator still walks the old snapshot, so continuing would replace further
                    // elements.
                    return;
                }
            }
        }
    }

    // Keeps the largest rates seen, sorted ascending; a new rate replaces the smallest one it exceeds.
    public static void addDownloadRate(long currentDownloadRate) {
        if (currentDownloadRate <= 0) {
            return;
        }
        if (downloadRates.size() < MAX_RATE_SAMPLES) {
            downloadRates.add(currentDownloadRate);
            Collections.sort(downloadRates);
        } else {
            // Same sorted-replacement scheme as the upload list, applied to download samples.
            for (long l : downloadRates) {
                long smallRate = l;
                if (currentDownloadRate > smallRate) {
                    downloadRates.remove(smallRate);
                    downloadRates.add(currentDownloadRate);
                    Collections.sort(downloadRates);
                    return;
                }
            }
        }
    }

    public static void clear() {
        uploadRates.clear();
        downloadRates.clear();
    }

    /**
     * Divides duration, usage and both averages by 1000 with truncation, so a duration of 1999 is
     * sent as 1; the profile and server type are read from MMKVStore at call time.
     */
    public static void reportSummary(@NonNull Context context, long connectDuration, long downloadUsage, long uploadUsage) {
        MMKVStore store = MMKVStore.DemoBioExaShow;
        Profile connectedProfile = store.DemoBioExaShow();
        String ip = connectedProfile.getHost();
        int port = connectedProfile.getRemotePort();
        String tag = connectedProfile.getIsoCode();
        String groupId = connectedProfile.getGroupId();
        String selectServerType = store.GalneTor();
        Bundle bundle = new Bundle();
        bundle.putString(SummaryKeys.SERVER, ip);
        bundle.putInt(SummaryKeys.SERVER_PORT, port);
        bundle.putString(SummaryKeys.SERVER_REGION, tag);
        bundle.putString(SummaryKeys.SERVER_GROUP_ID, groupId);
        bundle.putLong(SummaryKeys.DURATION, connectDuration / 1000);
        bundle.putLong(SummaryKeys.DOWNLOAD_USAGE, downloadUsage / 1000);
        bundle.putLong(SummaryKeys.UPLOAD_USAGE, uploadUsage / 1000);
        bundle.putLong(SummaryKeys.MAX_UPLOAD_RATE, avgUploadRate() / 1000);
        bundle.putLong(SummaryKeys.MAX_DOWNLOAD_RATE, avgDownloadRate() / 1000);
        bundle.putString(SummaryKeys.SELECT_SERVER_TYPE, selectServerType);
        LessIcIzeIveMore.DemoBioExaShow_2.DemoBioExaShow(context, "ud_summary", bundle);
    }

    public static class SummaryKeys extends AteChronoPreRetrofit.DemoBioExaShow_2.NessEsquePolyMove_2 {
        public static final String MAX_UPLOAD_RATE = "ud_connect_max_upload_rate";
        public static final String MAX_DOWNLOAD_RATE = "ud_connect_max_download_rate";
        public static final String DURATION = "ud_duration";
        public static final String DOWNLOAD_USAGE = "ud_download_usage";
        public static final String UPLOAD_USAGE = "ud_upload_usage";
        public static final String SERVER = "ud_server";
        public static final String SERVER_PORT = "ud_server_port";
        public static final String SERVER_REGION = "ud_server_region";
        public static final String SERVER_GROUP_ID = "ud_server_group_id";
        public static final String SELECT_SERVER_TYPE = "ud_select_server_type";
    }
}
