/*
 * Holds only constants, grouped in nested classes: two top-level event names, then parameter key
 * strings, network, SDK and format names, numeric codes, and key sets for two unit events. Callers
 * read the fields directly, and nothing here runs logic or keeps state. The one exception is that
 * the ServerStatusKeys fields lack final, so any code can reassign them and every later reader
 * sees the new string. Several groups reuse the same strings, so equality between groups follows
 * from the literals, not from any link between the classes.
 */
package com.telsavio.telsavio.constants;

public class AdEventNames {

    public static final String AD_ACTION_REQUEST = "ud_ad_action_request"; //广告请求事件
    public static final String AD_ACTION_IMPRESSION = "ud_ad_action_impression"; //广告展示事件


    /**
     * KEY_AD_CLICK_ZONE is a string key, while the ZONE_ fields are plain ints whose values equal
     * their suffixes, 0 to 2; nothing in this class ties a zone value to that key or rejects other
     * numbers.
     */
    public static class ClickZone {
        public static final String KEY_AD_CLICK_ZONE = "key_ad_click_zone"; //广告点击区域
        public static final int ZONE_0 = 0;
        public static final int ZONE_1 = 1;
        public static final int ZONE_2 = 2;
    }

    /**
     * Every value here is the lowercase form of its field name, so AD_UNIT_ID is "ad_unit_id" and
     * CNL is "cnl", and a key's string can be read straight off its name.
     */
    public static class AdParamKeys {

        public static final String AD_SOURCE = "ad_source";             //广告联盟名称
        public static final String AD_PLATFORM = "ad_platform";          //广告平台标识
        public static final String AD_FORMAT = "ad_format";             //广告格式
        public static final String AD_UNIT_ID = "ad_unit_id";            //广告位id
        public static final String AD_UNIT_NAME = "ad_unit_name";         //广告位名称
        /**
         * AD_ID and AD_SHOW_TIME are different strings from AdEventKeys.KEY_AD_ID and
         * KEY_AD_SHOW_TIME, which add a key_ prefix, so the pairs do not match when compared.
         */
        public static final String AD_ID = "ad_id";                   //广告ID
        public static final String AD_COUNTRY = "ad_country";           //国家
        public static final String AD_SCENES = "ad_scenes";            //广告场景
        public static final String AD_ACTION = "ad_action";            //广告操作
        public static final String AD_CACHE_TIME = "ad_cache_time";       //广告缓存时长
        public static final String AD_RESPONSE_TIME_MS = "ad_response_time_ms"; //广告响应时长
        public static final String AD_SHOW_TIME = "ad_show_time";
        public static final String AD_ERROR_CODE = "ad_error_code";        //错误码
        public static final String AD_ERROR_MSG = "ad_error_msg";         //错误信息
        /**
         * UD_ERROR_CODE and UD_ERROR_MSG differ from AD_ERROR_CODE and AD_ERROR_MSG only in the
         * ud_ prefix, so the two pairs are separate keys although their comments read the same.
         */
        public static final String UD_ERROR_CODE = "ud_error_code";        //错误码
        public static final String UD_ERROR_MSG = "ud_error_msg";         //错误信息
        public static final String UD_AD_ERROR = "ud_ad_error";         //错误信息
        public static final String PRECISION = "precision";           //广告展示精准度
        public static final String CURRENCY = "currency";            //基币符号
        public static final String VALUE = "value";               //基币金额
        public static final String AD_ADAPTER = "ad_adapter";

        /**
         * UTM_COUNTRY and UTM_CONTENT lack the user_ prefix the other UTM keys carry, and
         * UTM_COUNTRY is a separate key from AD_COUNTRY.
         */
        public static final String UTM_COUNTRY = "utm_country";      //国家
        public static final String USER_UTM_SOURCE = "user_utm_source";      //utm资源
        public static final String USER_UTM_MEDIUM = "user_utm_medium";
        public static final String USER_UTM_CAMPAIGN = "user_utm_campaign";
        public static final String UTM_CONTENT = "utm_content";
        public static final String USER_UTM_CAMPAIGN_NAME = "user_utm_campaign_name";
        public static final String USER_MEDIA_SOURCE = "user_media_source";
        public static final String USER_UTM_MEDIUM_NAME = "user_utm_medium_name";
        public static final String USER_UTM_CREATIVE_NAME = "user_utm_creative_name";
        public static final String USER_UTM_CREATIVE_ID = "user_utm_creative_id";
        public static final String CNL = "cnl";               //渠道

    }

    /**
     * Network names; ADX has no comment and is a separate value from TELSAVIO.
     */
    public static class AdNetworks {
        public static final String TELSAVIO = "telsavio";       //自建
        public static final String FACEBOOK = "facebook";   //facebook 联盟
        public static final String ADMOB = "admob";       //admob 联盟
        public static final String PANGLE = "pangle";     //穿山甲 联盟
        public static final String IRONSOURCE = "ironsource";   //ironsource 联盟
        public static final String ADX = "adx";
    }

    /**
     * SDK names; IRONSOURCE and TELSAVIO match the AdNetworks strings exactly, so the two sets
     * compare equal when checked against each other.
     */
    public static class SdkNames {
        /**
         * MOPUB has no counterpart in AdNetworks, so only the other two names here can equal a
         * network string.
         */
        public static final String MOPUB = "mopub";
        public static final String IRONSOURCE = "ironsource";
        public static final String TELSAVIO = "telsavio";
    }

    public static class AdFormats {
        public static final String NATIVE = "native";
        public static final String APP_OPEN = "app_open";
        public static final String BANNER = "banner";
        /**
         * NATIVE_AD and NATIVE are both "native", so they compare equal, and a switch on strings
         * cannot list both as cases because Java rejects duplicate case labels.
         */
        public static final String NATIVE_AD = "native";   //原生
        public static final String INTERSTITIAL = "interstitial";
        public static final String REWARDED = "rewarded";
        public static final String REWARDED_INTERSTITIAL = "rewarded_interstitial";//插屏激励
        public static final String INTERNAL_AD = "internal_ad";
    }


    /**
     * Each CODE_n holds exactly n, and the set has gaps, for example from 13 straight to 25 and
     * from 41 to 51, so a value outside these twenty numbers has no constant here.
     */
    public static class Codes {
        public static final int CODE_10 = 10;
        public static final int CODE_11 = 11;
        public static final int CODE_12 = 12;
        public static final int CODE_13 = 13;
        public static final int CODE_25 = 25;
        public static final int CODE_26 = 26;
        public static final int CODE_27 = 27;
        public static final int CODE_28 = 28;
        public static final int CODE_29 = 29;
        public static final int CODE_30 = 30;
        public static final int CODE_31 = 31;
        public static final int CODE_32 = 32;
        public static final int CODE_33 = 33;
        public static final int CODE_34 = 34;
        public static final int CODE_35 = 35;
        public static final int CODE_41 = 41;
        public static final int CODE_51 = 51;
        public static final int CODE_60 = 60;
        public static final int CODE_61 = 61;
        public static final int CODE_62 = 62;
    }

    /**
     * Keys for the telsavio unit event; KEY_PLATFORM_ID, KEY_PLATFORM_TYPE, KEY_AD_ACTION,
     * KEY_AD_SKIP_TIME and KEY_AD_REWARD have the same strings as in SplashEventKeys.
     */
    public static class AdEventKeys {
        public static final String EVENT_AD_TELSAVIO_UNIT = "event_ad_telsavio_unit";
        public static final String KEY_PLATFORM_TYPE = "key_platform_type";
        public static final String KEY_PLATFORM_ID = "key_platform_id";
        public static final String KEY_AD_ID = "key_ad_id";    //广告id
        public static final String KEY_AD_ACTION = "key_ad_action";
        public static final String KEY_AD_SHOW_TIME = "key_ad_show_time";        //广告展示时长
        public static final String KEY_AD_SKIP_TIME = "key_ad_skip_time";        //跳过时间
        public static final String KEY_AD_REWARD = "key_ad_reward";        //广告奖励

        /**
         * ORDER_n equals n here and in SplashEventKeys, which stops at ORDER_5, so ORDER_6 and
         * ORDER_7 exist only in this class.
         */
        public static final int ORDER_1 = 1;
        public static final int ORDER_2 = 2;
        public static final int ORDER_3 = 3;
        public static final int ORDER_4 = 4;
        public static final int ORDER_5 = 5;
        public static final int ORDER_6 = 6;

        public static final int ORDER_7 = 7;
    }

    /**
     * Shares the five key strings listed above but names its own event, "event_ad_splash_unit",
     * and has no ad ID or show-time key.
     */
    public static class SplashEventKeys {
        public static final String KEY_PLATFORM_ID = "key_platform_id";
        public static final String KEY_PLATFORM_TYPE = "key_platform_type";
        public static final String KEY_AD_ACTION = "key_ad_action";
        public static final String KEY_AD_SKIP_TIME = "key_ad_skip_time";        //跳过时间
        public static final String KEY_AD_REWARD = "key_ad_reward";        //广告奖励
        public static final String EVENT_AD_SPLASH_UNIT = "event_ad_splash_unit";
        public static final int ORDER_1 = 1;
        public static final int ORDER_2 = 2;
        public static final int ORDER_3 = 3;
        public static final int ORDER_4 = 4;
        public static final int ORDER_5 = 5;

    }


    /**
     * Each key starts with ss_, which keeps it distinct from the ad_ and user_ keys in
     * AdParamKeys; PORT is "ss_port", for example.
     */
    public static class ServerStatusKeys {
        public static String PORT = "ss_port";         //端口
        public static String IS_FIRST_CONNECT = "ss_is_first_connect"; //是否首次连接
        public static String REGION = "ss_region";       //地区
        public static String CITY = "ss_city";         //城市
        public static String ISP = "ss_isp";          //网络供应商
        public static String IP = "ss_ip";           //IP地址
        public static String WEIGHT = "ss_weight";       //权重
        public static String RESPONSE_SOURCE = "ss_response_source";     //响应来源
        public static String CONN_TYPE = "ss_conn_type";     //连接类型

    }
}
