/*
 * Key strings and prefixes for the cache; the leading "sp" or "file" of each key decides which
 * backend DefaultStorage writes to. Keys from baseStorageKey start with neither, so
 * DefaultStorage.put throws for them.
 */
package GalneTor.TechnoPseudoMenu.NessEsquePolyMove.DemoBioExaShow;

public class StorageKeys {

    /**
     * These keys are non-final static fields, so any code can reassign them at runtime.
     */
    public static String FIRST_OPEN_TS_KEY = "sp_key_home_first_open_ts";
    public static String FIRST_OPEN_DATE_KEY = "sp_key_home_first_open_date";

    public static String OPEN_APP_COUNT_KEY = "sp_key_home_open_app_count";

    public static String REPORT_INSTALL_INFO_SUCCESSFUL_KEY = "sp_key_home_report_install_info_successful";
    public static String REPORT_INSTALL_CALL_SUCCESSFUL_KEY = "sp_key_home_report_install_call_successful";
    public static String DID_REPORT_24H_RETENTION_KEY = "sp_key_home_did_report_24h_retention";
    public static String HAS_REPORT_INSTALL_INFO_KEY = "sp_key_home_has_report_install_info";
    public static String IMG_CACHE_KEY_PREFIX = "sp_key_common_img_cache_";

    /**
     * Evaluates to "sp_key_common_img_cache_app_version_code", an sp key; it copies the prefix's
     * value at class initialization, so a later change to IMG_CACHE_KEY_PREFIX does not affect it.
     */
    public static final String APP_VERSION_CODE_KEY = StorageKeys.IMG_CACHE_KEY_PREFIX + "app_version_code";

    /**
     * Keys starting with "sp" are kept in shared preferences, keys starting with "file" in files
     */
    public static final String HOME_KEY_PREFIX = "sp_key_home_";

    public static final String BASE_STORAGE_COMMON = "sp_base_storage_common";

    /**
     * start with file
     */
    public static final String INSTALL_INFO_KEY = "file_key_install_info";
    public static final String INSTALL_INFO_FOR_TELSAVIO_KEY = "file_key_install_info_for_telsavio";
    public static final String GP_REFERRER_UTM_SOURCE_KEY = "file_key_install_gp_referrer_utm_source";
    public static final String INSTALL_KEY_PREFIX = "file_key_install_";

    public static final String BASE_STORAGE_PREFIX = "base_storage_";

    /**
     * For example baseStorageKey("x") returns "base_storage_x".
     */
    public static String baseStorageKey(String key){
        return BASE_STORAGE_PREFIX + key;
    }

    /**
     * start with sp
     */
    public static final String GAID_STORAGE_KEY = BASE_STORAGE_COMMON + "_gaid";
}
