/*
 * Holds the storage key names, grouped by prefix, and a helper that adds the base storage prefix
 * to a key.
 */
package com.bribeza.cache.storage;

public class IousPicoAutoHome_2 {

    public static final String BASE_STORAGE_PREFIX = "base_storage_";
    /**
     * This is plain concatenation: "x" becomes "base_storage_x", and a null key becomes
     * "base_storage_null".
     */
    public static String prefixed(String key) {
        return BASE_STORAGE_PREFIX + key;
    }


    public static final String COMMON_STORAGE_PREFIX = "sp_base_storage_common";
    public static String COMMON_IMG_CACHE_KEY_PREFIX = "sp_key_common_img_cache_";
    /**
     * This key is built once, when the class is initialized, giving
     * "sp_key_common_img_cache_app_version_code". The prefix is not final, so changing it later
     * does not change this key.
     */
    public static final String APP_VERSION_CODE_KEY = COMMON_IMG_CACHE_KEY_PREFIX + "app_version_code";
    public static final String GAID_KEY =  "sp_base_storage_common_gaid";


    /**
     * The install keys below repeat this prefix as written literals instead of being built from
     * it.
     */
    public static final String INSTALL_PREFIX = "file_key_install_";
    public static final String INSTALL_INFO_KEY = "file_key_install_info";
    public static final String INSTALL_GP_REFERRER_UTM_SOURCE_KEY = "file_key_install_gp_referrer_utm_source";
    public static final String INSTALL_INFO_FOR_TELSAVIO_KEY = "file_key_install_info_for_telsavio";



    /**
     * These home keys are not final, so any code can reassign them at runtime. Each one repeats
     * HOME_KEY_PREFIX's text as a literal.
     */
    public static String OPEN_APP_COUNT_KEY = "sp_key_home_open_app_count";
    public static String DID_REPORT_24H_RETENTION_KEY = "sp_key_home_did_report_24h_retention";

    public static  String REPORT_INSTALL_CALL_SUCCESSFUL_KEY = "sp_key_home_report_install_call_successful";

    public static String HAS_REPORT_INSTALL_INFO_KEY = "sp_key_home_has_report_install_info";
    public static String REPORT_INSTALL_INFO_SUCCESSFUL_KEY = "sp_key_home_report_install_info_successful";


    public static final String HOME_KEY_PREFIX = "sp_key_home_";
    public static String FIRST_OPEN_TS_KEY = "sp_key_home_first_open_ts";
}
