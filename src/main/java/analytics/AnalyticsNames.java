/*
 * Event-name strings for analytics logging, kept as public constants in nested classes that extend
 * FirebaseAnalytics nested types, so callers can reach both these names and the inherited members
 * through one class.
 */
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Analytics event name
 */
public class AnalyticsNames {
    /**
     * Each constant here is a fixed event name, and every one except VPN_CORE_ACTION starts with
     * "ud_". Changing a value renames the event in logged analytics data, so earlier and later
     * data will no longer line up under one name.
     */
    public static class UdEvents extends FirebaseAnalytics.DemoBioExaShow_2 {

        /**
         * Splash, app-open and "uac" names cover launch and user actions such as ad shows, ad
         * clicks by format, VPN connect, region clicks, time grants and server unlocks.
         */
        public static final String HOST_SPLASH_SHOW = "ud_host_splash_show";
        public static final String APP_OPEN = "ud_app_open";
        public static final String UAC_AD_SHOW = "ud_uac_ad_show";
        public static final String UAC_AD_CLICK_INTERSTITIAL = "ud_uac_ad_click_interstitial";
        public static final String UAC_AD_CLICK_REWARD_VIDEO = "ud_uac_ad_click_reward_video";
        public static final String UAC_AD_CLICK_NATIVE = "ud_uac_ad_click_native";
        public static final String UAC_CONNECT_VPN = "ud_uac_connect_vpn";
        public static final String UAC_CLICK_REGIONS = "ud_uac_click_regions";
        public static final String UAC_GET_NORMAL_TIME = "ud_uac_get_normal_time";
        public static final String UAC_GET_VIP_TIME = "ud_uac_get_vip_time";
        public static final String UAC_UNLOCKED_VIP_SERVERS = "ud_uac_unlocked_vip_servers";
        public static final String INSTALL_REQUEST_INSTALL_URL = "ud_install_request_install_url";

        /**
         * Names from here on cover install, notification, ad, server timeout, connection,
         * retention, review, network-fix and onboarding events.
         */
        public static final String APP_PLAY_STORE_INSTALL = "ud_app_play_store_install";
        public static final String NOTIFICATION_CLICK = "ud_notification_click";
        public static final String AD_ACTION_INFO = "ud_ad_action_info";
        public static final String ALL_SERVERS_TIME_OUT = "ud_all_servers_time_out";
        /**
         * Uses the "e_" prefix rather than "ud_", so it will not match filters that select events
         * by the "ud_" prefix.
         */
        public static final String VPN_CORE_ACTION = "e_vpn_core_action";
        public static final String API_2S = "ud_2s_api";
        public static final String CONNECT_VPN = "ud_connect_vpn";
        public static final String RETENTION_24H = "ud_24h_retention";
        public static final String SS_CONN_INFO = "ud_ss_conn_info";
        public static final String DISCONNECT_VPN = "ud_disconnect_vpn";
        public static final String IN_APP_REVIEW = "ud_in_app_review";
        public static final String FIX_NETWORK = "ud_fix_network";
        public static final String CONNECT_DIALOG = "ud_connect_dialog";
        public static final String WELCOME_FUNNEL = "ud_welcome_funnel";
        public static final String CONNECT = "ud_connect";
        public static final String GET_TIME = "ud_get_time";
        public static final String CONNECTED_FORCE_HTTPS_TEST = "ud_connected_force_https_test";
    }

    /**
     * Declares no members of its own and exposes only what it inherits.
     */
    public static class Events extends FirebaseAnalytics.NessEsquePolyMove_2 {
    }
}
