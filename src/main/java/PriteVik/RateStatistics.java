/*
 * Keeps up to five of the largest upload and download rate samples in two shared static lists and
 * averages them on demand. It also builds a stats Bundle from the current Profile, the caller's
 * totals and those averages. The add methods feed the lists, the average methods read them
 * (ConnectionInfoReporter calls them too), and clear() empties both.
 */
package PriteVik;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RateStatistics{
    /**
     * Cap for each list; once a list is full, a sample enters only by evicting a smaller one.
     */
    private static final int MAX_SAMPLES = 5;

    /**
     * CopyOnWriteArrayList lets the loops iterate a snapshot, so removing and adding inside the
     * for-each cannot throw ConcurrentModificationException.
     */
    public static List<Long> uploadRates = new CopyOnWriteArrayList<>();
    public static List<Long> downloadRates = new CopyOnWriteArrayList<>();

    public static long averageUploadRate(){
        int size = uploadRates.size();
        // Returns 0 for an empty list, which also avoids dividing by zero below.
        if (size <= 0) {
            return 0;
        }
        long sum = 0;
       for(long r : uploadRates){
           sum += r;
       }
       // Integer division truncates: samples 3 and 4 sum to 7 and average 3.
       return sum / uploadRates.size();
    }

    // Keeps the largest samples in ascending order; a new rate replaces the smallest one it exceeds.
    public static void addUploadRate(long rate){
        // Zero and negative rates are dropped, so every stored sample is positive.
        if(rate <= 0){
            return;
        }
        if(uploadRates.size() < MAX_SAMPLES){
            uploadRates.add(rate);
            Collections.sort(uploadRates);
        }else{
            // The list is ascending, so the first q below rate is the smallest sample: with
            // 10,20,30,40,50 and rate 25, 10 is replaced, giving 20,25,30,40,50; rate 10 matches
            // no q and is discarded.
            for(long q : uploadRates){
                if(rate > q){
                    // q boxes to Long, so this calls remove(Object) and deletes one sample equal
                    // to q, not the element at an index.
                    uploadRates.remove(q);
                    uploadRates.add(rate);
                    Collections.sort(uploadRates);

                    break;
                }
            }
        }
    }

    public static void clear(){
        // Empties both lists, so the averages return 0 until new samples arrive.
        uploadRates.clear();
        downloadRates.clear();
    }

    public static void reportStats(@NonNull Context context, long duration, long downloadUsage, long uploadUsage) {
        MMKVStore store = MMKVStore.DemoBioExaShow;
        Profile profile = store.DemoBioExaShow();
        String host = profile.getHost();
        int port = profile.getRemotePort();
        String region = profile.getIsoCode();
        String groupId = profile.getGroupId();
        String selectServerType = store.GalneTor();
        Bundle bundle = new Bundle();
        bundle.putString(StatsKeys.SERVER, host);
        bundle.putInt(StatsKeys.SERVER_PORT, port);
        bundle.putString(StatsKeys.SERVER_REGION, region);
        bundle.putString(StatsKeys.SERVER_GROUP_ID, groupId);
        // Duration, usages and rates are integer-divided by 1000, so a duration of 65,432 becomes
        // 65.
        bundle.putLong(StatsKeys.DURATION, duration/1000);
        bundle.putLong(StatsKeys.DOWNLOAD_USAGE, downloadUsage/1000);
        bundle.putLong(StatsKeys.UPLOAD_USAGE, uploadUsage/1000);
        bundle.putLong(StatsKeys.CONNECT_MAX_UPLOAD_RATE, averageUploadRate()/1000);
        bundle.putLong(StatsKeys.CONNECT_MAX_DOWNLOAD_RATE, averageDownloadRate()/1000);
        bundle.putString(StatsKeys.SELECT_SERVER_TYPE, selectServerType);
    }

    public static long averageDownloadRate(){
        int size = downloadRates.size();
        // Same rules as averageUploadRate: 0 when empty, otherwise the truncated mean.
        if (size <= 0) {
            return 0;
        }
        long sum = 0;
        for(long r : downloadRates){
            sum += r;
        }
        return sum / downloadRates.size();
    }

    // Keeps the largest samples in ascending order; a new rate replaces the smallest one it exceeds.
    public static void addDownloadRate(long rate){
        if(rate <= 0){
            return;
        }
        if(downloadRates.size() < MAX_SAMPLES){
            downloadRates.add(rate);
            Collections.sort(downloadRates);
        }else{
            // Mirrors the upload eviction: only a rate above the current smallest sample enters a
            // full list.
            for(long q : downloadRates){
                if(rate > q){
                    downloadRates.remove(q);
                    downloadRates.add(rate);
                    Collections.sort(downloadRates);
                    break;
                }
            }
        }
    }

    /**
     * Keys for the reportStats bundle; apart from SERVER, they share their strings with the
     * matching keys in ConnectionInfoReporter.ConnectionInfoKeys.
     */
    public static class StatsKeys {
        public static final String SERVER = "ud_server";
        public static final String SERVER_PORT = "ud_server_port";
        public static final String SERVER_REGION = "ud_server_region";
        public static final String SERVER_GROUP_ID = "ud_server_group_id";
        public static final String DURATION = "ud_duration";
        public static final String DOWNLOAD_USAGE = "ud_download_usage";
        public static final String UPLOAD_USAGE = "ud_upload_usage";
        public static final String CONNECT_MAX_UPLOAD_RATE = "ud_connect_max_upload_rate";
        public static final String CONNECT_MAX_DOWNLOAD_RATE = "ud_connect_max_download_rate";
        public static final String SELECT_SERVER_TYPE = "ud_select_server_type";
    }
}
