/*
 * Reads and writes string values in SharedPreferences, choosing the preferences file from the key
 * itself. Every value is written as String.valueOf text and committed synchronously.
 */
package com.bribeza.cache.storage.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class SpStorage {

    /**
     * commit writes synchronously and returns whether the write succeeded.
     */
    public static boolean remove(Context context, String key) {
        return getEditor(context, key).remove(key).commit();
    }

    /**
     * Any throwable from building or committing the edit is printed and reported as false.
     */
    public static <T> boolean putValue(Context context, String key, T value) {
        {
            try {
                return getEditor(context, key).putString(key, String.valueOf(value)).commit();
            } catch (Throwable e) {
                e.printStackTrace();
            }
            return false;
        }
    }

    public static String getString(Context context, String key) {
        return getPreferences(context, key).getString(key, null);
    }

    public static boolean contains(Context context, String key) {
        return getPreferences(context, key).contains(key);
    }

    private static SharedPreferences.Editor getEditor(Context context, String sharedPreferenceName) {
        return getPreferences(context, sharedPreferenceName).edit();
    }

    /**
     * Callers need a non-null context and non-empty key, because the public methods use the result
     * directly. A key such as "sp_user_token" splits into three parts and selects
     * "base_storage_user"; a key without "_" selects "sp_base_storage_common".
     */
    private static SharedPreferences getPreferences(Context context, String sharedPreferenceName) {
        if (context == null) {
            return null;
        }
        if (TextUtils.isEmpty(sharedPreferenceName)) {
            return null;
        }
        String[] split = sharedPreferenceName.split("_");
        String commonPreferenceName = "sp_base_storage_common";
        if (split.length > 1) {
            commonPreferenceName = "base_storage_" + split[1];
        }
        return context.getSharedPreferences(commonPreferenceName, Context.MODE_PRIVATE);
    }
}
