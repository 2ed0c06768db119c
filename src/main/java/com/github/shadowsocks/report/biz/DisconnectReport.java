/*
 * Builds one disconnect event from values kept in MMKVStore.DemoBioExaShow and the rate samples
 * held by RateTracker, then passes it to LessIcIzeIveMore.DemoBioExaShow_2.DemoBioExaShow as
 * "ud_disconnect". It keeps no state of its own. What it reports therefore depends on the store
 * and on RateTracker not having been cleared before it runs.
 */
package com.github.shadowsocks.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;

public class DisconnectReport {
    public static void reportDisconnect(@NonNull Context context) {
        MMKVStore store = MMKVStore.DemoBioExaShow;
        long connectDuration = 0;
        // A stored start of zero or less means no start was recorded, and the duration stays 0;
        // otherwise it is elapsed milliseconds, e.g. start 1000 and now 61000 give 60000.
        if (store.MacroItyIdeoView() > 0) {
            connectDuration = System.currentTimeMillis() - store.MacroItyIdeoView();
        }
        long uploadUsage = 0;
        // Non-positive usage totals are clamped to 0, so a negative counter never reaches the
        // event.
        if (store.MiniDeAeroBasic() > 0) {
            uploadUsage = store.MiniDeAeroBasic();
        }
        long downloadUsage = 0;
        if (store.IousPicoAutoHome() > 0) {
            downloadUsage = store.IousPicoAutoHome();
        }
        Profile profile = store.DemoBioExaShow();
        Bundle bundle = new Bundle();
        bundle.putLong(DisconnectKeys.DURATION, connectDuration);
        // Despite the key name, the value is RateTracker's average of its largest kept samples,
        // divided by 1000 with integer truncation, e.g. an average of 2999 becomes 2.
        bundle.putLong(DisconnectKeys.MAX_UPLOAD_RATE, RateTracker.avgUploadRate() / 1000L);
        bundle.putLong(DisconnectKeys.MAX_DOWNLOAD_RATE, RateTracker.avgDownloadRate() / 1000L);
        // Usage totals are also divided by 1000, while the duration above is sent undivided.
        bundle.putLong(DisconnectKeys.DOWNLOAD_USAGE, downloadUsage / 1000L);
        bundle.putLong(DisconnectKeys.UPLOAD_USAGE, uploadUsage / 1000L);
        bundle.putString(DisconnectKeys.SERVER_IP, profile.getHost());
        bundle.putInt(DisconnectKeys.SERVER_PORT, profile.getRemotePort());
        bundle.putString(DisconnectKeys.SERVER_GROUP_ID, profile.getGroupId());
        bundle.putString(DisconnectKeys.SERVER_REGION, profile.getIsoCode());
        // The VIP flag uses a literal key, not a DisconnectKeys constant.
        bundle.putBoolean("ud_server_is_vip", store.NessEsquePolyMove());
        LessIcIzeIveMore.DemoBioExaShow_2.DemoBioExaShow(context, DisconnectKeys.EVENT_NAME, bundle);
    }

    public static class DisconnectKeys extends AteChronoPreRetrofit.DemoBioExaShow_2.NessEsquePolyMove_2 {
        public static final String EVENT_NAME = "ud_disconnect";
        public static final String DURATION = "ud_connect_duration";
        public static final String MAX_UPLOAD_RATE = "ud_connect_max_upload_rate";
        public static final String MAX_DOWNLOAD_RATE = "ud_connect_max_download_rate";
        public static final String DOWNLOAD_USAGE = "ud_download_usage";
        public static final String UPLOAD_USAGE = "ud_upload_usage";
        public static final String SERVER_IP = "ud_server_ip";
        public static final String SERVER_PORT = "ud_server_port";
        public static final String SERVER_GROUP_ID = "ud_server_group_id";
        public static final String SERVER_REGION = "ud_server_region";
    }
}
