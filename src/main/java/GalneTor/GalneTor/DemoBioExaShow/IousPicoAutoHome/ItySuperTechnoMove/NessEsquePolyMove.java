/*
 * Reads, writes, checks and removes string values in Android SharedPreferences. getPrefs chooses
 * the preference file for each call from the key itself. Every public method catches any
 * Throwable, prints it, and returns null or false instead of letting the failure escape.
 */
package GalneTor.GalneTor.DemoBioExaShow.IousPicoAutoHome.ItySuperTechnoMove;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class NessEsquePolyMove {
    public static <T> T CryptoOxiHypoList(Context context, String key) {
        try {
            // The cast to T is unchecked because of type erasure, so a caller expecting a type
            // other than String fails at its own assignment, outside this try block.
            return (T) getPrefs(context,key).getString(key, null);
        }catch (Throwable e){
            e.printStackTrace();
        }
        return null;
    }

    public static <T> boolean GalneTor(Context context, String key, T value) {
        try {
            // String.valueOf turns a null value into the text "null". commit writes synchronously
            // and returns whether the write succeeded.
            return getEditor(context, key).putString(key, String.valueOf(value)).commit();
        }catch (Throwable e){
            e.printStackTrace();
        }
        return false;
    }

    public static boolean DemoBioExaShow(Context context,String key) {
        try {
            return getPrefs(context, key).contains(key);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    private static SharedPreferences.Editor getEditor(Context context,String key) throws Throwable {
        return getPrefs(context, key).edit();
    }

    // 文件名取 key 中第一个 "_" 之后的分段，没有分段时使用 common
    private static SharedPreferences getPrefs(Context context, String key) throws Throwable {
        // A null context or an empty key gives null, so the caller's next call throws
        // NullPointerException, which that caller catches and turns into null or false.
        if (context == null) return null;
        if (TextUtils.isEmpty(key)) return null;
        String preName = "base_storage_";
        // For example, "user_token_x" splits into user, token and x, giving file
        // base_storage_token, while "token" alone uses base_storage_common.
        String[] keyNames = key.split("_");
        if (keyNames.length > 1) {
            preName += keyNames[1];
        } else {
            preName += "common";
        }
        return context.getSharedPreferences(preName, Context.MODE_PRIVATE);
    }

    public static boolean NessEsquePolyMove(Context context,String key){
        try {
            return getEditor(context, key).remove(key).commit();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

}
