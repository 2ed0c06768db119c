/*
 * Holds string constants that name shared-preference and file cache entries, grouped by prefix,
 * and builds full keys by joining a prefix with a suffix through combine.
 */
package com.bribeza.cache.storage;

import android.text.TextUtils;

import java.security.InvalidParameterException;

/**
 * Cache store base keys
 */
public class CacheKeys extends IousPicoAutoHome_2 {
    /**
     * Re-exposes the inherited base storage prefix under this class's name.
     */
    public static final String BASE_PREFIX = BASE_STORAGE_PREFIX;

    public static final String SP_KEY_AUTH_USER = "sp_key_auth_user";

    // shared preference prefix
    public static final String SP_KEY_INSTALL_PREFIX = "sp_key_install_";
    public static final String SP_KEY_APP_PREFIX = "sp_key_app_";
    public static final String SP_KEY_CORE_PREFIX = "sp_key_core_";
    public static final String SP_KEY_INVITE_PREFIX = "sp_key_invite_";
    public static final String SP_KEY_COMMON_PREFIX = "sp_key_common_";
    public static final String SP_KEY_AUTH_PREFIX = "sp_key_auth_";
    public static final String SP_KEY_CREDIT_PREFIX = "sp_key_credit_";

    // file prefix
    public static final String FILE_KEY_PREFIX = "file_key_";
    public static final String FILE_KEY_INSTALL_PREFIX = "file_key_install_";
    public static final String FILE_KEY_CLOUD_PREFIX = "file_key_cloud_";

    /**
     * Rejects a null or empty prefix or suffix with InvalidParameterException, so combine never
     * returns a bare prefix; for example combine(SP_KEY_APP_PREFIX, "token") returns
     * "sp_key_app_token".
     */
    public static String combine(String prefix, String suffix) {
        if (TextUtils.isEmpty(prefix) || TextUtils.isEmpty(suffix)) {
            throw new InvalidParameterException();
        }

        return prefix + suffix;
    }

}
