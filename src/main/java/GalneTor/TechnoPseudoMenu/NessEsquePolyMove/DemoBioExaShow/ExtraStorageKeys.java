package GalneTor.TechnoPseudoMenu.NessEsquePolyMove.DemoBioExaShow;

import android.text.TextUtils;

import java.security.InvalidParameterException;

/**
 * Adds more key prefixes; the "sp_" ones go to shared preferences and the "file_" ones to files.
 */
public class ExtraStorageKeys extends StorageKeys {

    // general file key prefix
    public static final String FILE_KEY_PREFIX = "file_key_";
    // general sp key prefix
    public static final String COMMON_KEY_PREFIX = "sp_key_common_";
    // app key prefix
    public static final String APP_KEY_PREFIX = "sp_key_app_";
    // core key prefix
    public static final String CORE_KEY_PREFIX = "sp_key_core_";
    // install file key prefix
    public static final String INSTALL_KEY_PREFIX = "file_key_install_";
    // invite key prefix
    public static final String INVITE_KEY_PREFIX = "sp_key_invite_";
    // auth user key
    public static final String AUTH_USER_KEY = "sp_key_auth_user";
    // install sp key prefix
    public static final String INSTALL_SP_KEY_PREFIX = "sp_key_install_";
    // cloud file key prefix
    public static final String CLOUD_KEY_PREFIX = "file_key_cloud_";

    // auth key prefix
    public static final String AUTH_KEY_PREFIX = "sp_key_auth_";

    // credit key prefix
    public static final String CREDIT_KEY_PREFIX = "sp_key_credit_";

    public static final String IMG_CACHE_PREFIX = StorageKeys.IMG_CACHE_KEY_PREFIX;

    /**
     * Throws when either part is null or empty, so no key is ever just a bare prefix.
     */
    public static String joinKey(String prefix, String key) {
        if (TextUtils.isEmpty(prefix) ||
                TextUtils.isEmpty(key)) {
            throw new InvalidParameterException();
        }
        return prefix + key;
    }
}
