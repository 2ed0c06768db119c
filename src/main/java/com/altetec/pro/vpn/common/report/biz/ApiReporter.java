/*
 * Reports API calls and API errors as one analytics event, ud_2s_api. Both public methods funnel
 * into report, which fills a Bundle with the call details, a network value from
 * OusThermoInfraSpeical_2, and the VPN connection state and server read from the stored MMKVStore
 * profile, then passes it to FendeVan.DemoBioExaShow_2. The key classes extend
 * FirebaseAnalytics.Param, so the standard parameter names are reachable through them too.
 */
package com.altetec.pro.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;
import com.bribeza.base.util.OusThermoInfraSpeical_2;

public class ApiReporter {

    public static class ApiAction {
        /**
         * Stored under CALL_ACTION to tell a plain call from an error within the shared event.
         */
        public static final int CALL = 0;
        public static final int ERROR = 1;
    }

    public static class ApiKeys extends com.google.firebase.analytics.FirebaseAnalytics.Param {
        public static final String CALL_PATH = "ud_api_call_path";
        public static final String CALL_ACTION = "ud_api_call_action";
        public static final String CALL_TIME = "ud_api_call_time";
        public static final String NET = "ud_api_net";
        public static final String CONNECT_STATE = "ud_api_connect_state";
        public static final String CONNECT_REGION = "ud_api_connect_region";
        public static final String CONNECT_IP = "ud_api_connect_ip";
        public static final String CONNECT_PORT = "ud_api_connect_port";
        public static final String ERROR = "ud_api_error";
        public static final String ERROR_MSG = "ud_api_error_msg";
        public static final String HTTP_STATUS = "ud_api_http_status";
    }

    public static void reportApiCall(@NonNull Context context, String apiPath) {
        // A plain call carries zero call time, error code zero and an empty message.
        report(context, apiPath, 0, ApiAction.CALL, 0, "", 0);
    }

    public static void reportApiError(@NonNull Context context, String apiPath, long callTime, int errorCode, String errorMsg) {
        report(context, apiPath, callTime, ApiAction.ERROR, errorCode, errorMsg, 0);
    }

    private static void putConnectionState(Bundle bundle) {
        if (bundle == null) return;
        MMKVStore storage = MMKVStore.DemoBioExaShow;
        Profile profile = storage.DemoBioExaShow();
        // True only when the stored service state equals Connected; any other state, including
        // connecting, gives false.
        bundle.putBoolean(ApiKeys.CONNECT_STATE, storage.ItySuperTechnoMove() == BaseService.State.Connected);
        bundle.putString(ApiKeys.CONNECT_REGION, profile.getIsoCode());
        bundle.putString(ApiKeys.CONNECT_IP, profile.getHost());
        bundle.putInt(ApiKeys.CONNECT_PORT, profile.getRemotePort());
    }

    private static void report(@NonNull Context context, String apiPath, long callTime, int action, int error, String errorMsg, int http_status) {
        Bundle bundle = new Bundle();
        bundle.putString(ApiKeys.CALL_PATH, apiPath);
        bundle.putInt(ApiKeys.CALL_ACTION, action);
        bundle.putLong(ApiKeys.CALL_TIME, callTime);
        bundle.putInt(ApiKeys.NET, OusThermoInfraSpeical_2.CryptoOxiHypoList(context));
        bundle.putInt(ApiKeys.ERROR, error);
        bundle.putString(ApiKeys.ERROR_MSG, errorMsg);
        bundle.putInt(ApiKeys.HTTP_STATUS, http_status);
        // Connection fields are added last to the same bundle; putConnectionState skips a null
        // bundle, but report always passes a new one.
        putConnectionState(bundle);
        FendeVan.DemoBioExaShow_2.IousPicoAutoHome(context, "ud_2s_api", bundle);
    }
}
