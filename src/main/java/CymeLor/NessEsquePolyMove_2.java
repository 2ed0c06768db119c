/*
 * Writes, reads, removes and checks string values in SharedPreferences, picking the preferences
 * file from the key itself. Every public method goes through prefs, so a given key always maps to
 * the same file, and values written by GalneTor can be read back by CryptoOxiHypoList and checked
 * by DemoBioExaShow.
 */
package CymeLor;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class NessEsquePolyMove_2 {
    /**
     * @return success or error
     */
    public static <T> boolean GalneTor(Context context, String key, T value) {
        // Stays false unless the commit reports success; a null context or empty key makes prefs
        // return null, and the catch below turns the resulting failure into false.
        boolean hasChanged = false;
        try {
            // Every value is stored as text through String.valueOf, so 42 is kept as "42" and a
            // null value as "null"; commit writes synchronously and returns whether the write
            // succeeded.
            hasChanged = editor(context, key).putString(key, String.valueOf(value)).commit();
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return hasChanged;
    }

    /**
     * @return success or error
     */
    public static boolean NessEsquePolyMove(Context context, String key) {
        return editor(context, key).remove(key).commit();
    }


    /**
     * @return value
     */
    public static String CryptoOxiHypoList(Context context, String key) {
        // Returns null when the key has never been written or was removed.
        return prefs(context, key).getString(key, null);
    }

    /**
     * exist in sp or not
     *
     * @return exist or not
     */
    public static boolean DemoBioExaShow(Context context, String key) {
        return prefs(context, key).contains(key);
    }


    /// below just internal functions
    private static SharedPreferences.Editor editor(Context context, String key) {
        return prefs(context, key).edit();
    }

    private static SharedPreferences prefs(Context context, String key) {
        if (context == null) {
            return null;
        }

        if (TextUtils.isEmpty(key)) {
            return null;
        }

        // File used when the key has no underscore, e.g. "counter" goes to
        // "sp_base_storage_common".
        String prefName = "sp_base_storage_common";
        // The second underscore-separated piece names the file: "sp_key_five_star_rated" splits
        // into sp, key, five, star, rated and so goes to "base_storage_key".
        final String[] splitKey = key.split("_");
        if (splitKey.length > 1) {
            prefName = "base_storage_" + splitKey[1];
        }

        return context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
    }
}
