/*
 * Prefixes keys with "base_storage_"; for example, forKey("user") returns "base_storage_user".
 */
package com.telsavio.telsavio.cache;

public class StorageKeys {
    public static final String BASE_STORAGE_PREFIX = "base_storage_";
    public static final String BASE_STORAGE_COMMON = BASE_STORAGE_PREFIX + "common";

    public static String forKey(final String key) {
        return BASE_STORAGE_PREFIX + key;
    }
}
