/*
 * Keeps the highest upload and download rate samples in two shared static lists and sends a
 * connection summary. Callers feed samples through the record methods. reportSummary averages the
 * held samples, adds profile details read from MMKVStore, and sends the result to DemoBioExaShow
 * as ud_summary. clearRates empties both lists so that samples do not carry over into a later
 * summary.
 */
package com.github.shadowsocks.ItySuperTechnoMove.NessEsquePolyMove;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TrafficReporter {
    /**
     * This is the cap on samples per list; once a list reaches it, a new sample gets in only by
     * displacing a smaller one.
     */
    private static final int MAX_RATE_COUNT = 5;

    /**
     * The for loops in the record methods walk a snapshot of this CopyOnWriteArrayList, so they
     * can remove and add inside the loop. The lists are public, and an outside write can break the
     * sorted, at most five order that the record methods rely on.
     */
    public static List<Long> uploadRates = new CopyOnWriteArrayList<>();

    public static List<Long> downloadRates = new CopyOnWriteArrayList<>();

    /**
     *  获取平均上传速率
     */
    public static long averageUploadRate() {
        if (uploadRates.size() <= 0) {
            return 0;
        }
        long sum = 0;
        for (Long rate : uploadRates) {
            sum += rate;
        }

        // Integer division truncates: samples 100, 200 and 250 sum to 550 and average to 183.
        return sum / uploadRates.size();
    }

    /**
     *  记录上传速率
     */
    public static void recordUploadRate(long uploadRate) {
        // Zero and negative samples are dropped, so they never pull the average down.
        if (uploadRate <= 0) {
            return;
        }
        // Below the cap the sample is always added, and the list is re-sorted ascending so its
        // first element is the smallest.
        if (uploadRates.size() < MAX_RATE_COUNT) {
            uploadRates.add(uploadRate);
            Collections.sort(uploadRates);
            return;
        }

        // The full list is ascending, so the first element below the new sample is the minimum.
        // For 10, 20, 30, 40, 50 and a new 35, the 10 is replaced, giving 20, 30, 35, 40, 50. A
        // sample that is not above the minimum is discarded.
        for (Long rate : uploadRates) {
            if (uploadRate > rate) {
                // Because rate is a Long, this call is remove(Object), which removes by value
                // rather than by index.
                uploadRates.remove(rate);
                uploadRates.add(uploadRate);
                Collections.sort(uploadRates);
                break;
            }
        }
    }

    /**
     *  获取平均下载速率
     */
    public static long averageDownloadRate() {
        if (downloadRates.size() <= 0) {
            return 0;
        }
        long sum = 0;
        for (Long rate : downloadRates) {
            sum += rate;
        }

        return sum / downloadRates.size();
    }

    /**
     *  记录下载速率
     */
    public static void recordDownloadRate(long downloadRate) {
        if (downloadRate <= 0) {
            return;
        }
        if (downloadRates.size() < MAX_RATE_COUNT) {
            downloadRates.add(downloadRate);
            Collections.sort(downloadRates);
            return;
        }

        // The download samples use the same top-five replacement as the upload path.
        for (Long rate : downloadRates) {
            if (downloadRate > rate) {
                downloadRates.remove(rate);
                downloadRates.add(downloadRate);
                Collections.sort(downloadRates);
                break;
            }
        }
    }

    /**
     *  清空速率记录
     */
    public static void clearRates() {
        uploadRates.clear();
        downloadRates.clear();
    }

    /**
     *  上报连接汇总
     */
    public static void reportSummary(@NonNull Context context, long duration, long downloadUsage, long uploadUsage) {
        Profile profile = MMKVStore.DemoBioExaShow.DemoBioExaShow();
        String server = profile.getHost();
        int serverPort = profile.getRemotePort();
        String isoTag = profile.getIsoCode();
        String groupId = profile.getGroupId();
        String selectServerType = MMKVStore.DemoBioExaShow.GalneTor();

        Bundle bundle = new Bundle();
        bundle.putString(SummaryKeys.SERVER, server);
        bundle.putInt(SummaryKeys.SERVER_PORT, serverPort);
        bundle.putString(SummaryKeys.SERVER_REGION, isoTag);
        bundle.putString(SummaryKeys.SERVER_GROUP_ID, groupId);
        // Dividing by 1000 truncates, so 2500 becomes 2 and any value under 1000 reports as 0.
        bundle.putLong(SummaryKeys.DURATION, duration / 1000);//单位 s
        bundle.putLong(SummaryKeys.DOWNLOAD_USAGE, downloadUsage / 1000);//KB
        bundle.putLong(SummaryKeys.UPLOAD_USAGE, uploadUsage / 1000);//KB
        // The max-rate keys receive the average of the held top samples, divided by 1000 and
        // truncated.
        bundle.putLong(SummaryKeys.CONNECT_MAX_UPLOAD_RATE, averageUploadRate() / 1000);//KB/s
        bundle.putLong(SummaryKeys.CONNECT_MAX_DOWNLOAD_RATE, averageDownloadRate() / 1000);//KB/s
        bundle.putString(SummaryKeys.SELECT_SERVER_TYPE, selectServerType);
        com.github.shadowsocks.ItySuperTechnoMove.DemoBioExaShow.DemoBioExaShow(context, "ud_summary", bundle);
    }

    /**
     *  统计参数
     */
    public static class SummaryKeys
            extends com.github.shadowsocks.ItySuperTechnoMove.CryptoOxiHypoList.DemoBioExaShow.NessEsquePolyMove {
        public static final String SERVER = "ud_server";//连接的服务器名称
        public static final String SERVER_PORT = "ud_server_port";//连接的服务器端口
        public static final String SERVER_REGION = "ud_server_region";//连接的服务器地区
        public static final String SERVER_GROUP_ID = "ud_server_group_id";//连接的服务器组id
        public static final String DURATION = "ud_duration";//连接时长（单位：s）
        public static final String DOWNLOAD_USAGE = "ud_download_usage";//连接的下载流量（单位：KB）
        public static final String UPLOAD_USAGE = "ud_upload_usage";//连接的上传流量（单位：KB）
        public static final String CONNECT_MAX_UPLOAD_RATE = "ud_connect_max_upload_rate";//最高上传速率（单位：KB/s）
        public static final String CONNECT_MAX_DOWNLOAD_RATE = "ud_connect_max_download_rate";//最高下载速率（单位：KB/s）
        public static final String SELECT_SERVER_TYPE = "ud_select_server_type";//选中的服务器类型
    }
}
