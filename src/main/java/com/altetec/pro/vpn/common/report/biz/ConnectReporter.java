/*
 * Collects VPN connection analytics. onConnectStart records the server-selection type and a start
 * time in static fields, which sendConnectEvent and sendConnectRequest later read to tag each
 * report and compute how long the connection ran. The first sends a ud_connect_vpn analytics event
 * through FendeVan.DemoBioExaShow_2, the second posts the same data as a ConnectUserRequest
 * through TechnoPseudoMenu_2. putConnectInfo lets other reporters add the current profile's server
 * details to their own bundle.
 */
package com.altetec.pro.vpn.common.report.biz;

import android.app.Application;
import android.os.Bundle;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;
import com.google.gson.annotations.SerializedName;
import com.altetec.pro.vpn.common.cloud.SelectedServerGroup;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.util.OusThermoInfraSpeical_2;
import com.bribeza.networklibrary.http.librequest.BaseRequest;
import com.bribeza.networklibrary.http.librequest.TechnoPseudoMenu_2;

import java.util.List;

public class ConnectReporter {

    public static class ConnectState {
        public static final int IDLE = 0;
        public static final int CONNECTING = 1;
        public static final int CONNECTED = 2;
        public static final int DISCONNECTED = 3;
    }

    /**
     * Extends FirebaseAnalytics.Param so the standard parameter names sit beside these custom
     * ones; GROUP_ID has the same string as FixNetworkReporter's GROUP_ID.
     */
    public static class ConnectKeys extends com.google.firebase.analytics.FirebaseAnalytics.Param {
        public static final String SELECT_SERVER_TYPE = "ud_connect_select_server_type";
        public static final String IS_SELECT_VIP = "ud_connect_is_select_vip";
        public static final String ACTION = "ud_connect_action";
        public static final String SCORE = "ud_connect_score";
        public static final String SERVER = "ud_connect_server";
        public static final String WEIGHT = "ud_connect_weight";
        public static final String ISP = "ud_connect_isp";
        public static final String SERVER_PORT = "ud_connect_server_port";
        public static final String IS_AUTO = "ud_connect_is_auto";
        public static final String REGION = "ud_connect_region";
        public static final String STOP_MSG = "ud_connect_stop_msg";
        public static final String GROUP_ID = "ud_connect_group_id";
        public static final String NET = "ud_connect_net";
        public static final String DURATION = "ud_connect_duration";
        public static final String ERROR_MSG = "ud_error_msg";
        public static final String DIALOG_ACTION = "ud_dialog_action";
        public static final String SERVER_IP = "ud_server_ip";
        public static final String ERROR_CODE = "ud_error_code";
    }

    /**
     * Set by onConnectStart and copied into every event and request; null until the first start.
     */
    private static String selectServerType;
    /**
     * Wall-clock millis of the latest onConnectStart; 0 before it, which makes duration report 0,
     * and never cleared afterwards, so later reports measure from the most recent start.
     */
    private static long connectStartTime;

    /**
     * Adds the stored profile's group, region, host and port, the VIP flag of the selected server
     * group and a connection flag to a caller-owned bundle, which must not be null.
     */
    public static void putConnectInfo(Bundle bundle) {
        MMKVStore storage = MMKVStore.DemoBioExaShow;
        Profile profile = storage.DemoBioExaShow();

        bundle.putString(ConnectKeys.GROUP_ID, profile.getGroupId());
        bundle.putString(ConnectKeys.REGION, profile.getIsoCode());

        bundle.putString(ConnectKeys.SERVER_IP, profile.getHost());
        bundle.putInt(ConnectKeys.SERVER_PORT, profile.getRemotePort());
        bundle.putBoolean(ConnectKeys.IS_SELECT_VIP, SelectedServerGroup.get().isAllVip());

        // Stored as a long, 1 when the stored state is Connected and 0 otherwise, unlike
        // ApiReporter, which writes its connection flag as a boolean.
        bundle.putLong("ud_is_vpn_connected", storage.ItySuperTechnoMove() == BaseService.State.Connected ? 1 : 0);
    }

    /**
     * Gets the Application from BaseApplication so no Context has to be passed in; the network
     * value and duration are computed at send time.
     */
    private static void sendConnectEvent(int action, String errorMsg, Profile profile) {
        Application application = BaseApplication.IbleIsoAutoSwitch.DemoBioExaShow();
        Bundle bundle = new Bundle();
        bundle.putString(ConnectKeys.SELECT_SERVER_TYPE, selectServerType);
        bundle.putBoolean(ConnectKeys.IS_SELECT_VIP, profile.isVip());
        bundle.putInt(ConnectKeys.ACTION, action);
        bundle.putLong(ConnectKeys.SCORE, profile.getScore());
        bundle.putString(ConnectKeys.SERVER, profile.getHost());
        bundle.putInt(ConnectKeys.SERVER_PORT, profile.getRemotePort());
        bundle.putString(ConnectKeys.REGION, profile.getIsoCode());
        bundle.putString(ConnectKeys.GROUP_ID, profile.getGroupId());
        bundle.putString(ConnectKeys.STOP_MSG, errorMsg);
        bundle.putBoolean(ConnectKeys.IS_AUTO, profile.isAuto());
        bundle.putInt(ConnectKeys.WEIGHT, profile.getWeight());
        bundle.putString(ConnectKeys.ISP, profile.getIsp());
        bundle.putInt(ConnectKeys.NET, OusThermoInfraSpeical_2.CryptoOxiHypoList(application));
        // Example: a start at 1000 and a current time of 4500 give 3500 ms; with no recorded start
        // the guard reports 0 instead of the whole epoch time.
        bundle.putLong(ConnectKeys.DURATION, connectStartTime > 0 ? System.currentTimeMillis() - connectStartTime : 0);
        FendeVan.DemoBioExaShow_2.IousPicoAutoHome(application, "ud_connect_vpn", bundle);
    }

    /**
     * Carries the same values as the analytics event except weight, ISP and the auto flag, and
     * sends the profile score as server_ping.
     */
    private static void sendConnectRequest(int action, String errorMsg, Profile profile) {
        ConnectUserRequest request = new ConnectUserRequest();
        request.selectServerType = selectServerType;
        request.isSelectVip = profile.isVip();
        request.connectAction = action;
        request.connectPing = profile.getScore();
        request.connectServer = profile.getHost();
        request.connectServerPort = profile.getRemotePort();
        request.connectRegion = profile.getIsoCode();
        request.connectGroupId = profile.getGroupId();
        request.connectStopMsg = errorMsg;
        request.connectNet = OusThermoInfraSpeical_2.CryptoOxiHypoList(BaseApplication.IbleIsoAutoSwitch.DemoBioExaShow());
        request.connectDuration = connectStartTime > 0 ? System.currentTimeMillis() - connectStartTime : 0;
        TechnoPseudoMenu_2.MiniDeAeroBasic().GalneTor(AlEuroIveInLayout.CryptoOxiHypoList_2.OusThermoInfraSpeical, request, ConnectUserRequest.class, null);
    }

    /**
     * The SerializedName annotations set the JSON names when Gson serializes this request, so
     * renaming a Java field leaves the wire name unchanged.
     */
    public static class ConnectUserRequest extends BaseRequest {
        @SerializedName("select_server_type")
        public String selectServerType;
        @SerializedName("connect_action")
        public int connectAction;
        @SerializedName("server_ping")
        public long connectPing;
        @SerializedName("server")
        public String connectServer;
        @SerializedName("server_port")
        public int connectServerPort;
        @SerializedName("select_vip")
        public boolean isSelectVip;
        @SerializedName("server_region")
        public String connectRegion;
        @SerializedName("server_group")
        public String connectGroupId;
        @SerializedName("error_msg")
        public String connectStopMsg;
        @SerializedName("connect_net")
        public int connectNet;
        @SerializedName("connect_duration")
        public long connectDuration;
    }

    public static void onConnectStart(String type, Profile profile, List<Profile> profiles) {
        // Overwrites any earlier start, so an attempt restarted before reporting is measured only
        // from the restart.
        connectStartTime = System.currentTimeMillis();
        selectServerType = type;
    }

    public static void onProfileSelected(Profile profile) {
    }

    public static void onProfileChanged(Profile profile) {

    }

    public static void onServiceStopped() {
        MMKVStore.DemoBioExaShow.DemoBioExaShow();
    }

    public static void onServiceError(String msg) {
        MMKVStore.DemoBioExaShow.DemoBioExaShow();
    }

    public static void onProfileRemoved(Profile profile) {
    }

    /**
     * Maps network type codes to labels: 2 gives WIFI and 5 gives 4G, while 0, negatives and
     * anything above 5 fall to the default label.
     */
    public static String getNetworkType(int type) {
        switch (type) {
            case 1:
                return "NONET";
            case 2:
                return "WIFI";
            case 3:
                return "2G";
            case 4:
                return "3G";
            case 5:
                return "4G";
            default:
                return "UNKOWN";
        }
    }
}
