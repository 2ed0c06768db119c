/*
 * Holds the string keys and numeric codes that name ad analytics events and their parameters,
 * grouped into nested classes by purpose: event names, parameter keys, ss_-prefixed config keys,
 * splash and ad action keys, click zones, network and format names, and numeric codes. Nothing
 * here has behaviour, so changing a string changes the key that every use of that constant
 * produces.
 */
package QuameRio;

/**
 * Event names sit at the top level and the nested static classes hold parameter keys and values,
 * so each constant is reached as AdEventConstants.Group.NAME.
 */
public class AdEventConstants {
    // region Event
    public static final String UD_AD_ACTION_IMPRESSION = "ud_ad_action_impression";
    public static final String UD_AD_ACTION_REQUEST = "ud_ad_action_request";
    // endregion

    // region Event Param
    public static class UserAdKeys {
        /**
         * Keys for an ad event's parameters: identity, platform, format and unit, the value,
         * currency and precision trio, and timing.
         */
        public static final String AD_ID = "ad_id";
        public static final String AD_PLATFORM = "ad_platform";
        public static final String AD_ACTION = "ad_action";
        public static final String AD_FORMAT = "ad_format";
        public static final String AD_UNIT_NAME = "ad_unit_name";
        public static final String AD_UNIT_ID = "ad_unit_id";
        public static final String AD_ADAPTER = "ad_adapter";
        public static final String VALUE = "value";
        public static final String CURRENCY = "currency";
        public static final String PRECISION = "precision";
        public static final String AD_SHOW_TIME = "ad_show_time";
        public static final String AD_SHOW_DURATION_TIME = "ad_show_duration_time";
        public static final String APP_BACK_DURATION_TIME = "app_back_duration_time";

        /**
         * The user_utm_ keys further down are distinct strings, so a utm_ key and its user_utm_
         * counterpart are recorded as separate parameters.
         */
        public static final String UTM_CONTENT = "utm_content";
        public static final String AD_COUNTRY = "ad_country";
        public static final String AD_SOURCE = "ad_source";
        public static final String UTM_COUNTRY = "utm_country";
        public static final String USER_MEDIA_SOURCE = "user_media_source";
        public static final String CNL = "cnl";

        /**
         * UD_AD_ERROR is a parameter key string here, not an event name like the top-level
         * UD_AD_ACTION_ constants.
         */
        public static final String AD_ERROR_MSG = "ad_error_msg";
        public static final String AD_ERROR_CODE = "ad_error_code";
        public static final String AD_RESPONSE_TIME_MS = "ad_response_time_ms";
        public static final String UD_AD_ERROR = "ud_ad_error";
        public static final String AD_SCENES = "ad_scenes";

        public static final String AD_CACHE_TIME = "ad_cache_time";

        public static final String UD_ERROR_MSG = "ud_error_msg";
        public static final String UD_ERROR_CODE = "ud_error_code";


        /**
         * One key per UTM field: source, medium and its name, campaign and its name, creative name
         * and id.
         */
        public static final String USER_UTM_SOURCE = "user_utm_source";
        public static final String USER_UTM_MEDIUM = "user_utm_medium";
        public static final String USER_UTM_MEDIUM_NAME = "user_utm_medium_name";
        public static final String USER_UTM_CAMPAIGN = "user_utm_campaign";
        public static final String USER_UTM_CAMPAIGN_NAME = "user_utm_campaign_name";
        public static final String USER_UTM_CREATIVE_NAME = "user_utm_creative_name";
        public static final String USER_UTM_CREATIVE_ID = "user_utm_creative_id";

    }

    /**
     * These fields lack final, so, unlike every other group here, they can be reassigned at run
     * time and are not compile-time constants.
     */
    public static class SsConfigKeys {
        public static String SS_IP = "ss_ip";
        public static String SS_PORT = "ss_port";
        public static String SS_CITY = "ss_city";
        public static String SS_REGION = "ss_region";
        public static String SS_WEIGHT = "ss_weight";
        public static String SS_IS_FIRST_CONNECT = "ss_is_first_connect";
        public static String SS_CONN_TYPE = "ss_conn_type";
        public static String SS_RESPONSE_SOURCE = "ss_response_source";
        public static String SS_APP_CONN_LIMIT = "ss_app_conn_limit";
        public static String SS_ISP = "ss_isp";

    }

    /**
     * SplashKeys repeats several strings from AdKeys, such as "key_platform_id" and
     * "key_ad_action", so a parameter key alone does not show which group produced it.
     */
    public static class SplashKeys {
        public static final String KEY_AD_ACTION = "key_ad_action";

        public static final String KEY_PLATFORM_ID = "key_platform_id";
        public static final String KEY_PLATFORM_TYPE = "key_platform_type";


        public static final String EVENT_AD_SPLASH_UNIT = "event_ad_splash_unit";

        /**
         * Each VALUE_ constant here equals the number in its name.
         */
        public static final int VALUE_1 = 1;

        public static final int VALUE_2 = 2;
        public static final int VALUE_3 = 3;
        public static final int VALUE_4 = 4;


        public static final String KEY_AD_SKIP_TIME = "key_ad_skip_time";
        public static final int VALUE_5 = 5;
        public static final String KEY_AD_REWARD = "key_ad_reward";

    }

    /**
     * Shares KEY_AD_SKIP_TIME and the other common key strings with SplashKeys, but adds
     * KEY_AD_ID, KEY_AD_SHOW_TIME and its own event name.
     */
    public static class AdKeys {


        public static final String KEY_PLATFORM_ID = "key_platform_id";

        public static final String KEY_AD_ID = "key_ad_id";

        public static final String KEY_AD_ACTION = "key_ad_action";

        public static final String KEY_AD_REWARD = "key_ad_reward";
        public static final String KEY_PLATFORM_TYPE = "key_platform_type";


        public static final String EVENT_AD_TELSAVIO_UNIT = "event_ad_telsavio_unit";


        public static final String KEY_AD_SHOW_TIME = "key_ad_show_time";


        /**
         * The VALUE_ constants cover 1 to 7 but are declared out of order, and each equals the
         * number in its name.
         */
        public static final int VALUE_1 = 1;
        public static final int VALUE_6 = 6;
        public static final int VALUE_2 = 2;
        public static final int VALUE_3 = 3;
        public static final int VALUE_5 = 5;
        public static final int VALUE_7 = 7;
        public static final String KEY_AD_SKIP_TIME = "key_ad_skip_time";
        public static final int VALUE_4 = 4;

    }

    /**
     * One key with three int values, 0 to 2, each equal to the number in its name.
     */
    public static class ClickZone {
        public static final String KEY_AD_CLICK_ZONE = "key_ad_click_zone";
        public static final int VALUE_0 = 0;
        public static final int VALUE_1 = 1;
        public static final int VALUE_2 = 2;
    }

    // endregion

    // region Event Param value
    public static class MediationNetworks {
        /**
         * Network names TELSAVIO and IRONSOURCE use the same strings as in AdNetworks, so a value
         * alone does not tell the two groups apart.
         */
        public static final String TELSAVIO = "telsavio";
        /**
         * MOPUB appears only in this mediation group, not in AdNetworks.
         */
        public static final String MOPUB = "mopub";
        public static final String IRONSOURCE = "ironsource";
    }

    /**
     * Every value is a lowercase string, like the format names below.
     */
    public static class AdNetworks {
        public static final String TELSAVIO = "telsavio";
        public static final String ADMOB = "admob";
        public static final String IRONSOURCE = "ironsource";
        public static final String ADX = "adx";
        public static final String FACEBOOK = "facebook";
        public static final String PANGLE = "pangle";
    }

    public static class AdFormats {
        public static final String BANNER = "banner";
        public static final String NATIVE = "native";
        /**
         * NATIVE_2 holds the same string as NATIVE, so the two record identically.
         */
        public static final String NATIVE_2 = "native";
        public static final String INTERSTITIAL = "interstitial";
        public static final String REWARDED = "rewarded";
        public static final String REWARDED_INTERSTITIAL = "rewarded_interstitial";
        public static final String APP_OPEN = "app_open";

        // 内如 ad 转换的广告类型
        public static final String INTERNAL_AD = "internal_ad";
    }

    /**
     * Numeric codes whose names equal their values; declaration order differs from numeric order,
     * e.g. 27 comes before 25 and 26.
     */
    public static class AdCodes {
        public static final int VALUE_10 = 10;
        public static final int VALUE_11 = 11;
        public static final int VALUE_12 = 12;
        public static final int VALUE_13 = 13;

        public static final int VALUE_27 = 27;
        public static final int VALUE_25 = 25;
        public static final int VALUE_26 = 26;


        public static final int VALUE_28 = 28;
        public static final int VALUE_29 = 29;


        public static final int VALUE_30 = 30;
        public static final int VALUE_31 = 31;
        public static final int VALUE_32 = 32;
        public static final int VALUE_33 = 33;

        public static final int VALUE_34 = 34;
        public static final int VALUE_35 = 35;

        public static final int VALUE_41 = 41;

        public static final int VALUE_51 = 51;


        public static final int VALUE_60 = 60;
        public static final int VALUE_61 = 61;
        public static final int VALUE_62 = 62;


        public static final int VALUE_71 = 71;

    }


}
// endregion
