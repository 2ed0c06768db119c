/*
 * Reports each stage of a VPN connection attempt twice: as a Bundle event "ud_connect_vpn" through
 * LessIcIzeIveMore.DemoBioExaShow_2.DemoBioExaShow, and as a ConnectRequest posted with
 * RequestManager.doHttpPost. reportConnect records the start time and the selected server type in
 * static fields. reportConnectResult and reportConnectError then read the current profile from
 * MMKVStore and reuse that shared state, so reportConnect must run first for their duration and
 * type to mean anything. ActionType codes tell the three stages apart. reportDisconnect sends a
 * separate event that does not touch this state.
 */
package com.github.shadowsocks.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;
import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;
import com.bribeza.base.network.RequestManager;
import com.bribeza.base.util.OusThermoInfraSpeical_2;

public class VpnConnectReport {
    /**
     * Zero until reportConnect runs, and while it is zero every reported duration is 0; it is
     * never reset here, so a later result or error is measured from the most recent reportConnect.
     */
    private static long connectStartTime;
    /**
     * Null until reportConnect sets it; copied into both the event and the request of every stage.
     */
    private static String selectServerType;
    private static final String DISCONNECT_KEY = "ud_vpn_disconnect";

    public static void reportConnect(@NonNull Context context,
                                     String tag,
                                     String groupId,
                                     String type,
                                     boolean isSelectVip) {
        // The start time is stored before posting, so the CONNECT stage itself reports a duration
        // of about 0.
        connectStartTime = System.currentTimeMillis();
        selectServerType = type;
        // No server is known at this stage, so ping, ip, port and message are sent as 0 or empty
        // strings, while region and group come from the caller.
        postConnectEvent(context, ActionType.CONNECT, 0, "", 0, tag, groupId, "", isSelectVip);
        postConnectLog(context, ActionType.CONNECT, 0, "", 0, tag, groupId, "", isSelectVip);
    }

    public static void reportConnectResult(@NonNull Context context) {
        Profile profile = MMKVStore.DemoBioExaShow.DemoBioExaShow();
        String ip = profile.getHost();
        int port = profile.getRemotePort();
        // The ping is looked up with a "host:port" key, e.g. host h and port 443 give "h:443"; the
        // Long is unboxed when passed on, so the lookup must return a value.
        Long ping = com.github.shadowsocks.optimizer.GeoFulOxiPhotoAD_2.TechnoPseudoMenu(ip + ":" + port);
        String tag = profile.getIsoCode();
        String groupId = profile.getGroupId();
        // Result reports always send isSelectVip as false and an empty message.
        postConnectEvent(context, ActionType.RESULT, ping, ip, port, tag, groupId, "", false);
        postConnectLog(context, ActionType.RESULT, ping, ip, port, tag, groupId, "", false);
    }

    public static void reportConnectError(@NonNull Context context, String stopMsg) {
        Profile profile = MMKVStore.DemoBioExaShow.DemoBioExaShow();
        String ip = profile.getHost();
        int port = profile.getRemotePort();
        String tag = profile.getIsoCode();
        String groupId = profile.getGroupId();
        // Errors send ping 0 and carry the caller's stop message, which also becomes error_msg in
        // the request.
        postConnectEvent(context, ActionType.ERROR, 0, ip, port, tag, groupId, stopMsg, false);
        postConnectLog(context, ActionType.ERROR, 0, ip, port, tag, groupId, stopMsg, false);
    }

    /**
     * Fills the event Bundle from the arguments plus the two static fields; duration is read at
     * call time, so the event and the request for one stage can differ by a few milliseconds.
     */
    private static void postConnectEvent(@NonNull Context context,
                                         int actionType,
                                         long ping,
                                         String ip,
                                         int port,
                                         String tag,
                                         String groupId,
                                         String stopMsg,
                                         boolean isSelectVip) {
        Bundle bundle = new Bundle();
        bundle.putString(ConnectKeys.SELECT_SERVER_TYPE, selectServerType);
        bundle.putBoolean(ConnectKeys.IS_SELECT_VIP, isSelectVip);
        bundle.putInt(ConnectKeys.ACTION, actionType);
        bundle.putLong(ConnectKeys.PING, ping);
        bundle.putString(ConnectKeys.SERVER, ip);
        bundle.putInt(ConnectKeys.SERVER_PORT, port);
        bundle.putString(ConnectKeys.REGION, tag);
        bundle.putString(ConnectKeys.GROUP_ID, groupId);
        bundle.putString(ConnectKeys.STOP_MSG, stopMsg);
        bundle.putInt(ConnectKeys.NET, OusThermoInfraSpeical_2.CryptoOxiHypoList(context));
        // Elapsed milliseconds since reportConnect, e.g. started at 5000 and posted at 8200 gives
        // 3200.
        long connectDuration = 0;
        if (connectStartTime > 0) {
            connectDuration = System.currentTimeMillis() - connectStartTime;
        }
        bundle.putLong(ConnectKeys.DURATION, connectDuration);
        LessIcIzeIveMore.DemoBioExaShow_2.DemoBioExaShow(context, "ud_connect_vpn", bundle);
    }

    /**
     * Sends the message under the private key "ud_vpn_disconnect" as event "ud_disconnect_vpn";
     * unlike the other public methods it posts no request and reads no stored state.
     */
    public static void reportDisconnect(@NonNull Context context, String errMsg) {
        Bundle bundle = new Bundle();
        bundle.putString(DISCONNECT_KEY, errMsg);
        LessIcIzeIveMore.DemoBioExaShow_2.DemoBioExaShow(context, "ud_disconnect_vpn", bundle);
    }

    /**
     * Mirrors postConnectEvent field for field so the server receives the same values as the
     * event; a new field must be added in both places.
     */
    private static void postConnectLog(@NonNull Context context,
                                       int actionType,
                                       long ping,
                                       String ip,
                                       int port,
                                       String tag,
                                       String groupId,
                                       String stopMsg,
                                       boolean isSelectVip) {
        ConnectRequest reportRequest = new ConnectRequest();
        reportRequest.selectServerType = selectServerType;
        reportRequest.selectVip = isSelectVip;
        reportRequest.action = actionType;
        reportRequest.ping = ping;
        reportRequest.server = ip;
        reportRequest.serverPort = port;
        reportRequest.region = tag;
        reportRequest.groupId = groupId;
        reportRequest.errorMsg = stopMsg;
        reportRequest.net = OusThermoInfraSpeical_2.CryptoOxiHypoList(context);
        long connectDuration = 0;
        if (connectStartTime > 0) {
            connectDuration = System.currentTimeMillis() - connectStartTime;
        }
        reportRequest.duration = connectDuration;
        RequestManager.getInstance().doHttpPost(com.github.shadowsocks.server.DemoBioExaShow_2.CryptoOxiHypoList,
                reportRequest, ConnectRequest.class, null);
    }

    public static class ConnectRequest extends BaseRequest {
        @SerializedName("connect_action")
        public int action;
        @SerializedName("server_ping")
        public long ping;
        @SerializedName("server")
        public String server;
        @SerializedName("server_port")
        public int serverPort;
        @SerializedName("server_region")
        public String region;
        @SerializedName("server_group")
        public String groupId;
        @SerializedName("error_msg")
        public String errorMsg;
        @SerializedName("connect_net")
        public int net;
        @SerializedName("select_server_type")
        public String selectServerType;
        @SerializedName("connect_duration")
        public long duration;
        @SerializedName("select_vip")
        public boolean selectVip;
    }

    /**
     * Integer codes sent as connect_action and ud_connect_action: 0 for start, 1 for result, 2 for
     * error.
     */
    public static class ActionType {
        public static final int CONNECT = 0;
        public static final int RESULT = 1;
        public static final int ERROR = 2;

    }

    /**
     * DURATION here has the same string as DisconnectReport.DisconnectKeys.DURATION, so both
     * events use one key name for their durations.
     */
    public static class ConnectKeys extends AteChronoPreRetrofit.DemoBioExaShow_2.NessEsquePolyMove_2 {
        public static final String ACTION = "ud_connect_action";
        public static final String PING = "ud_connect_ping";
        public static final String SERVER = "ud_connect_server";
        public static final String SERVER_PORT = "ud_connect_server_port";
        public static final String REGION = "ud_connect_region";
        public static final String GROUP_ID = "ud_connect_group_id";
        public static final String STOP_MSG = "ud_connect_stop_msg";
        public static final String NET = "ud_connect_net";
        public static final String SELECT_SERVER_TYPE = "ud_connect_select_server_type";
        public static final String DURATION = "ud_connect_duration";
        public static final String IS_SELECT_VIP = "ud_connect_is_select_vip";
        public static final String FAIL_DIALOG_ACTION = "ud_connect_fail_dialog_action";
    }
}
