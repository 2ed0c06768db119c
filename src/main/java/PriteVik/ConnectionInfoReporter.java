/*
 * Gathers a snapshot of the current connection into a Bundle, with each value under a key from
 * ConnectionInfoKeys. The values are the elapsed time and the upload and download totals read from
 * the shared MMKVStore instance, the averaged rate samples kept by RateStatistics, and the host,
 * port, group and region of the store's current Profile.
 */
package PriteVik;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;

public class ConnectionInfoReporter {

    public static void reportConnectionInfo(@NonNull Context context) {
        MMKVStore store = MMKVStore.DemoBioExaShow;
        // Stays 0 unless MacroItyIdeoView() is positive; otherwise that value is subtracted from
        // the wall-clock millis, so a value 90,000 below now gives 90000.
        long connectTime = 0;
        if(store.MacroItyIdeoView() > 0){
            connectTime = System.currentTimeMillis() - store.MacroItyIdeoView();
        }
        // Zero and negative totals both map to 0, so the bundle never carries a negative usage.
        long uploadTotal = 0;
        if(store.MiniDeAeroBasic() > 0){
            uploadTotal = store.MiniDeAeroBasic();
        }
        long downloadTotal = 0;
        if(store.IousPicoAutoHome() > 0){
            downloadTotal = store.IousPicoAutoHome();
        }
        Profile profile = store.DemoBioExaShow();
        Bundle bundle = new Bundle();
        // Only the duration goes in unscaled; the rates and usages below are integer-divided by
        // 1000, so a total of 2,999 becomes 2.
        bundle.putLong(ConnectionInfoKeys.CONNECT_DURATION, connectTime);
        bundle.putLong(ConnectionInfoKeys.CONNECT_MAX_UPLOAD_RATE, RateStatistics.averageUploadRate()/1000);
        bundle.putLong(ConnectionInfoKeys.CONNECT_MAX_DOWNLOAD_RATE, RateStatistics.averageDownloadRate()/1000);
        bundle.putLong(ConnectionInfoKeys.DOWNLOAD_USAGE, downloadTotal/1000);
        bundle.putLong(ConnectionInfoKeys.UPLOAD_USAGE, uploadTotal/1000);
        // The profile's getters are called without a null check, so DemoBioExaShow() must return a
        // Profile here.
        bundle.putString(ConnectionInfoKeys.SERVER_IP, profile.getHost());
        bundle.putInt(ConnectionInfoKeys.SERVER_PORT, profile.getRemotePort());
        bundle.putString(ConnectionInfoKeys.SERVER_GROUP_ID, profile.getGroupId());
        bundle.putString(ConnectionInfoKeys.SERVER_REGION, profile.getIsoCode());
        bundle.putBoolean("ud_server_is_vip", store.NessEsquePolyMove());
    }

    public static class ConnectionInfoKeys {
        public static final String CONNECT_DURATION = "ud_connect_duration";
        public static final String CONNECT_MAX_UPLOAD_RATE = "ud_connect_max_upload_rate";
        public static final String CONNECT_MAX_DOWNLOAD_RATE = "ud_connect_max_download_rate";
        public static final String DOWNLOAD_USAGE = "ud_download_usage";
        public static final String UPLOAD_USAGE = "ud_upload_usage";
        public static final String SERVER_IP = "ud_server_ip";
        public static final String SERVER_PORT = "ud_server_port";
        public static final String SERVER_GROUP_ID = "ud_server_group_id";
        public static final String SERVER_REGION = "ud_server_region";
        public static final String DISCONNECT = "ud_disconnect";
    }
}
