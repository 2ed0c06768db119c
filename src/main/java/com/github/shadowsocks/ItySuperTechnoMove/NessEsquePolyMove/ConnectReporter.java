/*
 * Reports each connection step twice: as a Firebase event through Analytics.trackEvent and as a
 * POST to the connect endpoint. onConnecting stores the start time and chosen server type in
 * static fields, and the later onConnected and onDisconnected calls reuse them for duration and
 * server type, so onConnecting should run first in each attempt. The connected and disconnected
 * steps read host, port, region and group from the stored profile, while connecting only has the
 * caller's region and group. onVpnDisconnect stands apart and sends only an action string.
 */
package com.github.shadowsocks.ItySuperTechnoMove.NessEsquePolyMove;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.BioRePostChronoManager.ApiUrls;
import com.github.shadowsocks.ItySuperTechnoMove.Analytics;
import com.github.shadowsocks.ItySuperTechnoMove.CryptoOxiHypoList.AnalyticsEvents;
import com.github.shadowsocks.ItySuperTechnoMove.CryptoOxiHypoList.AnalyticsEvents.Event;
import com.github.shadowsocks.MacroItyIdeoView.PingCache;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;
import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;
import com.bribeza.base.network.RequestManager;
import com.bribeza.base.util.OusThermoInfraSpeical;

public class ConnectReporter {
    /**
     * Bundle key for the action string of the disconnect-VPN event, kept outside ConnectParams.
     */
    private static final String KEY_VPN_DISCONNECT = "ud_vpn_disconnect";
    /**
     * Wall-clock millis of the latest onConnecting call; it stays zero until that first call,
     * which makes every reported duration zero.
     */
    private static long connectStartTime;
    /**
     * Server type from the latest onConnecting; it is null before that call and is sent unchanged
     * with each later event and request.
     */
    private static String selectedServerType;

    /**
     * Codes sent as the connect action in both the event bundle and the request body.
     */
    public static class Action {
        public static final int CONNECTING = 0;
        public static final int CONNECTED = 1;
        public static final int DISCONNECTED = 2;
    }

    /**
     * Bundle keys that sendConnectEvent fills for the CONNECT_VPN event.
     */
    public static class ConnectParams extends AnalyticsEvents.Param {
        public static final String PING = "ud_connect_ping";
        public static final String REGION = "ud_connect_region";
        public static final String SERVER = "ud_connect_server";
        public static final String SERVER_PORT = "ud_connect_server_port";
        public static final String ACTION = "ud_connect_action";
        public static final String FAIL_DIALOG_ACTION = "ud_connect_fail_dialog_action";
        public static final String DURATION = "ud_connect_duration";
        public static final String SELECT_SERVER_TYPE = "ud_connect_select_server_type";
        public static final String IS_SELECT_VIP = "ud_connect_is_select_vip";
        public static final String GROUP_ID = "ud_connect_group_id";
        public static final String NET = "ud_connect_net";
        public static final String STOP_MSG = "ud_connect_stop_msg";
    }

    /**
     * The start time is stored before sending, so this event's own duration comes out near zero;
     * ping, server, port and stop message are blank because no server has been chosen yet.
     */
    public static void onConnecting(@NonNull Context context, String region, String groupId, String selectServerType, boolean isSelectVip) {
        connectStartTime = System.currentTimeMillis();
        selectedServerType = selectServerType;
        sendConnectEvent(context, Action.CONNECTING, 0, "", 0, region, groupId ,"", isSelectVip);
        postUsage(context, Action.CONNECTING, 0, "", 0, region, groupId ,"", isSelectVip);
    }

    public static void onConnected(@NonNull Context context) {
        Profile profile = MMKVStore.INSTANCE.getProfile();
        String ip = profile.getHost();
        int port = profile.getRemotePort();
        Long ping = PingCache.getPing(ip + ":" + port);
        String region = profile.getIsoCode();
        String groupId = profile.getGroupId();
        // The VIP flag is sent as false here; only onConnecting passes the caller's value.
        sendConnectEvent(context, Action.CONNECTED, ping, ip, port, region,groupId, "", false);
        postUsage(context, Action.CONNECTED, ping, ip, port, region, groupId,"", false);
    }

    public static void onDisconnected(@NonNull Context context, String stopMsg) {
        Profile profile = MMKVStore.INSTANCE.getProfile();
        String ip = profile.getHost();
        int port = profile.getRemotePort();
        // No ping is measured on disconnect, so zero is sent.
        long ping = 0;
        String region = profile.getIsoCode();
        String groupId =  profile.getGroupId();
        // stopMsg fills both the event's stop message and the request's error field; the duration
        // still counts from the last onConnecting, because nothing here resets connectStartTime.
        sendConnectEvent(context, Action.DISCONNECTED, ping, ip, port, region, groupId, stopMsg, false);
        postUsage(context, Action.DISCONNECTED, ping, ip, port, region, groupId, stopMsg, false);
    }

    /**
     * Sends only the given action string under its own key, with no profile data and no POST.
     */
    public static void onVpnDisconnect(@NonNull Context context,String action) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_VPN_DISCONNECT, action);
        Analytics.trackEvent(context, Event.DISCONNECT_VPN, bundle);
    }

    /**
     * Takes the server type from the static field rather than from a parameter, and computes
     * duration as now minus connectStartTime; for example, a start of 1000 and a now of 4500 give
     * 3500 ms, or 0 if no start was recorded.
     */
    private static void sendConnectEvent(@NonNull Context context, int action, long ping, String ip, int port, String region, String groupId, String stopMsg, boolean isSelectVip) {
        Bundle bundle = new Bundle();
        bundle.putString(ConnectParams.SELECT_SERVER_TYPE, selectedServerType);
        bundle.putBoolean(ConnectParams.IS_SELECT_VIP, isSelectVip);
        bundle.putInt(ConnectParams.ACTION, action);
        bundle.putLong(ConnectParams.PING, ping);
        bundle.putString(ConnectParams.SERVER, ip);
        bundle.putInt(ConnectParams.SERVER_PORT, port);
        bundle.putString(ConnectParams.REGION, region);
        bundle.putString(ConnectParams.GROUP_ID, groupId);
        bundle.putString(ConnectParams.STOP_MSG, stopMsg);
        bundle.putInt(ConnectParams.NET, OusThermoInfraSpeical.CryptoOxiHypoList(context));
        bundle.putLong(ConnectParams.DURATION, connectStartTime > 0 ? (System.currentTimeMillis() - connectStartTime) : 0);
        Analytics.trackEvent(context, Event.CONNECT_VPN, bundle);
    }

    /**
     * Copies the same values as sendConnectEvent into a request body and posts it to the connect
     * endpoint; the duration is computed again, so it can be a few milliseconds later than the
     * event's.
     */
    private static void postUsage(@NonNull Context context, int action, long ping, String ip, int port, String region, String groupId, String stopMsg, boolean isSelectVip) {
        ConnectRequest connectRequest = new ConnectRequest();
        connectRequest.selectServerType = selectedServerType;
        connectRequest.selectVip = isSelectVip;
        connectRequest.action = action;
        connectRequest.ping = ping;
        connectRequest.server = ip;
        connectRequest.serverPort = port;
        connectRequest.region = region;
        connectRequest.groupId = groupId;
        connectRequest.errorMsg = stopMsg;
        connectRequest.net = OusThermoInfraSpeical.CryptoOxiHypoList(context);
        connectRequest.duration = connectStartTime > 0 ? (System.currentTimeMillis() - connectStartTime) : 0;
        RequestManager.getInstance()
                .doHttpPost(ApiUrls.connectUrl, connectRequest, ConnectRequest.class, null);
    }

    /**
     * Request body for the connect endpoint; the SerializedName annotations set the JSON key used
     * for each field.
     */
    public static class ConnectRequest extends BaseRequest {

        @SerializedName("connect_action")
        public int action;

        @SerializedName("server_ping")
        public long ping;

        @SerializedName("server")
        public String server;

        @SerializedName("server_port")
        public int serverPort;

        @SerializedName("server_group")
        public String groupId;

        @SerializedName("server_region")
        public String region;

        @SerializedName("error_msg")
        public String errorMsg;

        @SerializedName("connect_net")
        public int net;

        @SerializedName("connect_duration")
        public long duration;

        @SerializedName("select_server_type")
        public String selectServerType;

        @SerializedName("select_vip")
        public boolean selectVip;
    }
}
