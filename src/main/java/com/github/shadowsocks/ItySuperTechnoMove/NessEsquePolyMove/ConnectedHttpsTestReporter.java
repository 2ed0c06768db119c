/*
 * Sends one CONNECTED_HTTPS_TEST event for an HTTPS probe, combining the caller's result figures
 * with the current VPN state and the stored profile's server details. The action is "connected"
 * only when VpnStateHolder holds the Connected state, and "stop" for any other state.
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

public class ConnectedHttpsTestReporter {
    public static void report(@NonNull Context context, String testUrl, int status, long elapse,
                              int testTotalCount, int testSuccessCount, String msg, int statusCode) {
        String action = VpnStateHolder.state == BaseService.State.Connected ? "connected" : "stop";
        Profile profile = MMKVStore.INSTANCE.getProfile();
        String logStr = "ip = " + profile.getHost() + ", testUrl = " + testUrl +
                ", status = " + status + ", statusCode = " + statusCode +
                ", elapse = " + elapse + ", msg = " + msg + ", action = " + action;
        Bundle bundle = new Bundle();
        bundle.putString("ud_https_action", action);
        bundle.putString("ud_https_test_url", testUrl);
        bundle.putInt("ud_https_test_status", status);
        bundle.putLong("ud_https_test_elapse", elapse);
        bundle.putString("ud_https_test_msg", msg);
        bundle.putInt("ud_https_test_status_code", statusCode);
        // The network type comes from NetworkUtils and is read at send time.
        bundle.putInt("ud_https_net", NetworkUtils.getNetworkType(context));
        bundle.putString("ud_https_test_group_id", profile.getGroupId());
        bundle.putString("ud_https_test_region", profile.getIsoCode());
        bundle.putString("ud_https_test_server", profile.getHost());
        bundle.putInt("ud_https_test_server_port", profile.getRemotePort());
        // The total and success counts set this bundle apart from HomeHttpsTestReporter's, which
        // otherwise uses the same keys.
        bundle.putInt("ud_https_test_total_cnt", testTotalCount);
        bundle.putInt("ud_https_test_succ_cnt", testSuccessCount);
        Analytics.trackEvent(context, Event.CONNECTED_HTTPS_TEST, bundle);
    }

}
