/*
 * Stores string values in SharedPreferences, choosing the file from the key itself. getPreferences
 * splits the key on underscores. The second piece names the file "base_storage_<piece>", and keys
 * without one go to "base_storage_common". get, put, contains and remove all resolve their file
 * this way, so a key always reads from the file it was written to. Every public method catches
 * Throwable and returns null or false instead of throwing.
 */
package SolraBex;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class StorageHelper {
    public static <T> T get(Context mContext, String key) {
        try {
            SharedPreferences prefs = getPreferences(mContext, key);
            // Values are always read as String. The unchecked cast means T must be String or a
            // supertype where the result is used.
            T v = (T) prefs.getString(key, null);
            return v;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Null context or empty key makes getPreferences return null, so edit() throws and put returns
     * false.
     */
    public static <T> boolean put(Context mContext, String key, T data) {
        try {
            SharedPreferences.Editor editor = getEditor(mContext, key);
            // String.valueOf stores a null data argument as the text "null". commit() writes
            // synchronously and reports success.
            boolean success = editor.putString(key, String.valueOf(data)).commit();
            return success;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns false, rather than throwing, when the context is null or the key is empty.
     */
    public static boolean contains(Context mContext, String key) {
        try {
            SharedPreferences prefs = getPreferences(mContext, key);
            boolean result = prefs.contains(key);
            return result;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    private static SharedPreferences.Editor getEditor(Context mContext, String key) throws Throwable {
        SharedPreferences pre = getPreferences(mContext, key);
        return pre.edit();
    }

    private static SharedPreferences getPreferences(Context mContext, String key) throws Throwable {
        if (null == mContext) {
            return null;
        }

        if (TextUtils.isEmpty(key)) {
            return null;
        }
        // Example: "user_profile_name" gives "base_storage_profile". "token" and "a_" both give
        // "base_storage_common", since split drops trailing empty pieces. "_x" gives
        // "base_storage_x".
        String[] splitRet = key.split("_");
        String code = splitRet.length > 1 ? splitRet[1] : "common";
        String spName = "base_storage_";
        spName += code;
        return mContext.getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public static boolean remove(Context mContext, String key) {
        try {
            SharedPreferences.Editor editor = getEditor(mContext, key);
            // Removes only from the file chosen by this key's second segment.
            boolean success = editor.remove(key).commit();
            return success;
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return false;
    }
}
