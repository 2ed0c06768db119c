/*
 * Holds the event name strings used for analytics. Param and Event extend FirebaseAnalytics.Param
 * and FirebaseAnalytics.Event, so code can reach Firebase's own inherited constants through
 * AnalyticsKeys.Param and AnalyticsKeys.Event, next to the names this class adds. Param adds
 * nothing of its own.
 */
package com.altetec.pro.vpn.OctoEuroPhonoAction.EvbeRen.CryptoOxiHypoList;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsKeys {

    public static class Param extends FirebaseAnalytics.Param {
    }

    /**
     * Every value here is a lowercase string joined by underscores. All start with ud_ except
     * E_VPN_CORE_ACTION, which starts with e_. New names should follow the same form and stay
     * unique, because two constants with the same value could not be told apart once recorded.
     */
    public static class Event extends FirebaseAnalytics.Event {

        public static final String UD_GET_TIME = "ud_get_time";

        public static final String UD_CONNECT_VPN = "ud_connect_vpn";

        public static final String UD_UAC_CONNECT_VPN = "ud_uac_connect_vpn";

        public static final String UD_HOST_SPLASH_SHOW = "ud_host_splash_show";

        public static final String UD_IN_APP_REVIEW = "ud_in_app_review";

        public static final String UD_ALL_SERVERS_TIME_OUT = "ud_all_servers_time_out";

        public static final String UD_SS_CONN_INFO = "ud_ss_conn_info";

        public static final String UD_CONNECTED_FORCE_HTTPS_TEST = "ud_connected_force_https_test";

        public static final String UD_APP_PLAY_STORE_INSTALL = "ud_app_play_store_install";

        public static final String UD_WELCOME_FUNNEL = "ud_welcome_funnel";

        public static final String UD_AD_ACTION_INFO = "ud_ad_action_info";

        /**
         * 安装信息请求接口
         */
        public static final String UD_INSTALL_REQUEST_INSTALL_URL = "ud_install_request_install_url";

        public static final String E_VPN_CORE_ACTION = "e_vpn_core_action";

        /**
         * 选择dialog弹出
         */
        public static final String UD_CONNECT_DIALOG = "ud_connect_dialog";

        /**
         * connect按钮
         */
        public static final String UD_CONNECT = "ud_connect";

        /**
         * disconnect按钮
         */
        public static final String UD_DISCONNECT_VPN = "ud_disconnect_vpn";

        /**
         * fix-network
         */
        public static final String UD_FIX_NETWORK = "ud_fix_network";

        /**
         * 通知点击
         */
        public static final String UD_NOTIFICATION_CLICK = "ud_notification_click";

        /**
         * 留存率计算
         */
        public static final String UD_24H_RETENTION = "ud_24h_retention";

        /**
         * The UAC ad names split clicks by format (native, interstitial and reward video) and keep
         * one separate name for a show.
         */
        public static final String UD_UAC_AD_SHOW = "ud_uac_ad_show";
        public static final String UD_UAC_AD_CLICK_NATIVE = "ud_uac_ad_click_native";
        public static final String UD_UAC_AD_CLICK_INTERSTITIAL = "ud_uac_ad_click_interstitial";
        public static final String UD_UAC_AD_CLICK_REWARD_VIDEO = "ud_uac_ad_click_reward_video";

        /**
         * These are separate names for the VIP and normal cases of getting time, beside the plain
         * UD_GET_TIME above.
         */
        public static final String UD_UAC_GET_VIP_TIME = "ud_uac_get_vip_time";
        public static final String UD_UAC_GET_NORMAL_TIME = "ud_uac_get_normal_time";

        /**
         * 线路被点击
         */
        public static final String UD_UAC_CLICK_REGIONS = "ud_uac_click_regions";
        public static final String UD_APP_OPEN = "ud_app_open";
        public static final String UD_2S_API = "ud_2s_api";

        public static final String UD_UAC_UNLOCKED_VIP_SERVERS = "ud_uac_unlocked_vip_servers";
    }
}
