/*
 * Holds the event-name constants shared by the reporters, plus an empty Param base that each
 * reporter's parameter-key holder extends.
 */
package com.github.shadowsocks.ItySuperTechnoMove.CryptoOxiHypoList;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsEvents {

    /**
     * These strings are the names passed to Analytics.trackEvent, so renaming one changes what
     * gets recorded for every reporter that uses it.
     */
    public static class Event  extends FirebaseAnalytics.DemoBioExaShow {

        public static final String CONNECT_VPN = "ud_connect_vpn";
        public static final String BG_LAUNCH_HOME = "ud_bg_launch_home";
        public static final String DISCONNECT_VPN = "ud_disconnect_vpn";
        public static final String CONNECTED_PING = "ud_connected_ping";
        public static final String CONNECTED_HTTPS_TEST = "ud_connected_https_test";
        public static final String CONNECTED_1M_USAGE = "ud_connected_1m_usage";
        public static final String HOME_HTTPS_TEST = "ud_home_https_test";
        public static final String PING = "ud_ping";
        public static final String SOCKET_TEST = "ud_socket_test";
        public static final String VPN_CORE_ACTION = "e_vpn_core_action";
        public static final String ACTION_SUMMARY = "ud_summary";
        public static final String SS_CONN_INFO = "ud_ss_conn_info";
    }

    /**
     * Declares no members itself; ConnectReporter.ConnectParams and
     * DisconnectReporter.DisconnectParams extend it to hold their keys.
     */
    public static class Param  extends FirebaseAnalytics.NessEsquePolyMove {

    }
}
