/*
 * Sends one HOME_HTTPS_TEST event for an HTTPS probe, tagged "connected" or "stop" from
 * VpnStateHolder's state and filled with the stored profile's host, port, region and group.
 */
package com.github.shadowsocks.ItySuperTechnoMove.NessEsquePolyMove;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.ItySuperTechnoMove.Analytics;
import com.github.shadowsocks.ItySuperTechnoMove.CryptoOxiHypoList.AnalyticsEvents.Event;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;
import com.github.shadowsocks.utils.NetworkUtils;

public class HomeHttpsTestReporter {
    public static void report(@NonNull Context context, String testUrl, int status, long elapse,
                              String msg, int statusCode) {
        // Any state other than Connected is reported as "stop".
        String action = VpnStateHolder.state == BaseService.State.Connected ? "connected" : "stop";
        Profile profile = MMKVStore.INSTANCE.getProfile();
        String logStr = "ip = " + profile.getHost() + ", testUrl = " + testUrl +
                ", status = " + status + ", statusCode = " + statusCode +
                ", elapse = " + elapse + ", msg = " + msg + ", action = " + action;
        // The keys match those of ConnectedHttpsTestReporter, minus the total and success counts.
        Bundle bundle = new Bundle();
        bundle.putString("ud_https_action", action);
        bundle.putString("ud_https_test_url", testUrl);
        bundle.putInt("ud_https_test_status", status);
        bundle.putLong("ud_https_test_elapse", elapse);
        bundle.putString("ud_https_test_msg", msg);
        bundle.putInt("ud_https_test_status_code", statusCode);
        bundle.putInt("ud_https_net", NetworkUtils.getNetworkType(context));
        bundle.putString("ud_https_test_group_id", profile.getGroupId());
        bundle.putString("ud_https_test_region", profile.getIsoCode());
        bundle.putString("ud_https_test_server", profile.getHost());
        bundle.putInt("ud_https_test_server_port", profile.getRemotePort());
        // Goes through Analytics.trackEvent, so nothing is sent while the analytics config reports
        // tracking disabled.
        Analytics.trackEvent(context, Event.HOME_HTTPS_TEST, bundle);
    }
}
