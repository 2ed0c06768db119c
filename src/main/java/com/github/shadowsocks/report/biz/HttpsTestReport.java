/*
 * Reports one HTTPS probe result as the event "ud_home_https_test", combining the caller's values
 * with the connection state from TechnoPseudoMenu_2.DemoBioExaShow and the server profile from
 * MMKVStore. The Bundle is built with keys from the nested HttpsTestKeys and handed to
 * LessIcIzeIveMore.DemoBioExaShow_2.DemoBioExaShow. It carries the same fields as
 * ConnectedHttpsTestReport, minus the attempt counts.
 */
package com.github.shadowsocks.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;

public class HttpsTestReport {
    public static void reportHttpsTest(@NonNull Context context,
                                       String testUrl,
                                       int status,
                                       long elapse,
                                       String errMsg,
                                       int code) {
        String action;
        // Only the exact Connected state yields "connected"; any other state value, including
        // null, is sent as "stop".
        if (TechnoPseudoMenu_2.DemoBioExaShow == BaseService.State.Connected) {
            action = "connected";
        } else {
            action = "stop";
        }
        // The profile must be non-null; its host, port, group id and ISO code all go into the
        // event.
        Profile profile = MMKVStore.DemoBioExaShow.DemoBioExaShow();
        new StringBuilder()
                .append("ip = ").append(profile.getHost())
                .append(", testUrl = ").append(testUrl)
                .append(", status = ").append(status)
                .append(", statusCode = ").append(code)
                .append(", elapse = ").append(elapse)
                .append(", msg = ").append(errMsg)
                .append(", action = ").append(action);
        Bundle bundle = new Bundle();
        bundle.putString(HttpsTestKeys.ACTION, action);
        bundle.putString(HttpsTestKeys.TEST_URL, testUrl);
        bundle.putInt(HttpsTestKeys.STATUS, status);
        bundle.putLong(HttpsTestKeys.ELAPSE, elapse);
        bundle.putString(HttpsTestKeys.ERR_MSG, errMsg);
        bundle.putInt(HttpsTestKeys.TEST_STATUS_CODE, code);
        // The network value comes from the same MacroItyIdeoView_2.CryptoOxiHypoList call
        // PingReport uses, so both events report it alike.
        bundle.putInt(HttpsTestKeys.NET, com.github.shadowsocks.utils.MacroItyIdeoView_2.CryptoOxiHypoList(context));
        bundle.putString(HttpsTestKeys.GROUP_ID, profile.getGroupId());
        bundle.putString(HttpsTestKeys.TAG, profile.getIsoCode());
        bundle.putString(HttpsTestKeys.SERVER, profile.getHost());
        bundle.putInt(HttpsTestKeys.SERVER_PORT, profile.getRemotePort());
        LessIcIzeIveMore.DemoBioExaShow_2.DemoBioExaShow(context, "ud_home_https_test", bundle);
    }

    /**
     * These constants are separate from ConnectedHttpsTestReport.HttpsTestKeys but hold the same
     * strings, so a rename must be made in both classes to keep the two events consistent.
     */
    public static class HttpsTestKeys extends AteChronoPreRetrofit.DemoBioExaShow_2.NessEsquePolyMove_2 {
        public static final String ACTION = "ud_https_action";
        public static final String TEST_URL = "ud_https_test_url";
        public static final String STATUS = "ud_https_test_status";
        public static final String TEST_STATUS_CODE = "ud_https_test_status_code";
        public static final String ELAPSE = "ud_https_test_elapse";
        public static final String ERR_MSG = "ud_https_test_msg";
        public static final String NET = "ud_https_net";
        public static final String GROUP_ID = "ud_https_test_group_id";
        public static final String TAG = "ud_https_test_region";
        public static final String SERVER = "ud_https_test_server";
        public static final String SERVER_PORT = "ud_https_test_server_port";
    }
}
