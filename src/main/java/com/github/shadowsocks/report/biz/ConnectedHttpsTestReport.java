/*
 * Packages the outcome of an HTTPS probe, together with the current server profile and connection
 * state, into a Bundle and hands it to LessIcIzeIveMore.DemoBioExaShow_2.DemoBioExaShow under the
 * event name "ud_connected_https_test". The single static method reads the shared state
 * TechnoPseudoMenu_2.DemoBioExaShow and the profile returned by MMKVStore. The nested
 * HttpsTestKeys class supplies every bundle key. Besides the fields HttpsTestReport sends, it adds
 * the total and successful attempt counts given by the caller.
 */
package com.github.shadowsocks.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;

public class ConnectedHttpsTestReport {
    /**
     * The probe values (status, HTTP code, elapsed value, error text, counts) are passed through
     * as given; only the action label, the network value and the server fields are filled in here.
     */
    public static void reportConnectedHttpsTest(@NonNull Context context,
                                                String testUrl,
                                                int status,
                                                long elapse,
                                                int totalCnt,
                                                int sucCnt,
                                                String errMsg,
                                                int code) {
        String action;
        // Only a state equal to BaseService.State.Connected yields "connected"; every other state
        // value, including null, is reported as "stop".
        if (TechnoPseudoMenu_2.DemoBioExaShow == BaseService.State.Connected) {
            action = "connected";
        } else {
            action = "stop";
        }
        // Host, port, group id and ISO code below are all read from this one profile object, so
        // they describe the same server; it must be non-null because its getters are called
        // directly.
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
        bundle.putString(ConnectedHttpsTestReport.HttpsTestKeys.ACTION, action);
        bundle.putString(ConnectedHttpsTestReport.HttpsTestKeys.TEST_URL, testUrl);
        bundle.putInt(ConnectedHttpsTestReport.HttpsTestKeys.STATUS, status);
        bundle.putLong(ConnectedHttpsTestReport.HttpsTestKeys.ELAPSE, elapse);
        bundle.putString(ConnectedHttpsTestReport.HttpsTestKeys.ERR_MSG, errMsg);
        bundle.putInt(ConnectedHttpsTestReport.HttpsTestKeys.TEST_STATUS_CODE, code);
        // The network value is an int computed from the context by
        // MacroItyIdeoView_2.CryptoOxiHypoList and stored as-is.
        bundle.putInt(ConnectedHttpsTestReport.HttpsTestKeys.NET, com.github.shadowsocks.utils.MacroItyIdeoView_2.CryptoOxiHypoList(context));
        bundle.putString(ConnectedHttpsTestReport.HttpsTestKeys.GROUP_ID, profile.getGroupId());
        // The profile ISO code goes under the key named TAG, whose string is
        // "ud_https_test_region".
        bundle.putString(ConnectedHttpsTestReport.HttpsTestKeys.TAG, profile.getIsoCode());
        bundle.putString(HttpsTestKeys.SERVER, profile.getHost());
        bundle.putInt(HttpsTestKeys.SERVER_PORT, profile.getRemotePort());
        // Both counts are sent unchecked, so a sucCnt above totalCnt or negative values reach the
        // event unchanged.
        bundle.putInt(HttpsTestKeys.TOTAL_CNT, totalCnt);
        bundle.putInt(HttpsTestKeys.SUC_CNT, sucCnt);
        LessIcIzeIveMore.DemoBioExaShow_2.DemoBioExaShow(context, "ud_connected_https_test", bundle);
    }

    /**
     * Key strings match HttpsTestReport.HttpsTestKeys, with TOTAL_CNT and SUC_CNT added, so shared
     * fields carry identical names in both events; renaming one here without the other splits them
     * apart.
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
        public static final String TOTAL_CNT = "ud_https_test_total_cnt";
        public static final String SUC_CNT = "ud_https_test_succ_cnt";
    }
}
