/*
 * Static facade over one process-wide Storage. getInstance creates the singleton, whose
 * constructor builds a DefaultStorage from a StorageProvider and saves it in a static field; every
 * static getter, put, remove and contains then delegates to that field. Until construction has
 * succeeded, all calls fall back: getters return the default or null, and put, remove and contains
 * return false. The typed getters also return the caller's default whenever the stored value is
 * missing or could not be read back.
 */
package GalneTor.TechnoPseudoMenu.NessEsquePolyMove.DemoBioExaShow;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.FulPetaEuroSwitch;
import androidx.annotation.NonNull;

@SuppressWarnings({"unused", "WeakerAccess"})
public class CacheManager {

    private static CacheManager instance;
    // Shared by every static method; it stays null if construction threw, which sends every call
    // to its fallback result.
    private static Storage storage;

    private CacheManager(Context context) {
        if (context == null) {
            throw new IllegalStateException(" context is null");
        }
        // Any Throwable while building storage is printed and swallowed, so the singleton is still
        // created but storage may remain null.
        try {
            if (null == storage) {
                StorageProvider provider = new StorageProvider(context);
                storage = new DefaultStorage(provider);
                // The context is handed to this helper once, right after storage is built, and the
                // call is skipped when storage already exists.
                GalneTor.TechnoPseudoMenu.NessEsquePolyMove.DemoBioExaShow.NeoIcHemiThermoDesign.DemoBioExaShow.ShipAblePetaGlide(context);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static CacheManager getInstance(Context context) {
        // Double-checked creation: the outer test skips the lock once an instance exists, the
        // inner test stops two threads that both saw null from building twice; a context passed on
        // later calls is ignored.
        if (instance == null) {
            synchronized (CacheManager.class) {
                if (instance == null) {
                    instance = new CacheManager(context);
                }
            }
        }
        return instance;
    }

    private static <T> T getValue(String key, Class type) {
        // The result type is inferred from the caller's variable, so the class passed must match
        // it or the implicit cast at the call site fails.
        return null == storage ? null : storage.get(key, type);
    }

    public static Double getDouble(String key, @NonNull double defaultValue) {
        Double aDouble = getValue(key, Double.class);
        return aDouble == null ? defaultValue : aDouble;
    }

    public static boolean contains(String key) {
        return null == storage ? false : storage.contains(key);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        Boolean bool = getValue(key, Boolean.class);
        return null == bool ? defaultValue : bool;
    }

    /**
     * If the data does not exist or exceptions, Return default
     */
    public static <T> T get(String key, T defaultValue, Class type) {
        if (null == storage) {
            return defaultValue;
        }
        return storage.get(key, defaultValue, type);
    }

    /**
     * Restores a base64 encoded string to an object of type type
     *
     * @param base64Str base64 encoded string
     */
    public static <T> T getDecoded(String base64Str, Class type) {
        // getDecoded and encode need the concrete DefaultStorage; with no storage or another
        // implementation they return null.
        if (!(storage instanceof DefaultStorage)) {
            return null;
        }
        return ((DefaultStorage) storage).getDecoded(base64Str, type);
    }

    public static String getString(String key, @NonNull String defaultValue) {
        String str = getValue(key, String.class);
        // An empty value or the literal text "null" also yields the default, so a stored "null"
        // returns defaultValue.
        return TextUtils.isEmpty(str) || ("null".equals(str)) ? defaultValue : str;
    }

    public static int getInt(String key, @NonNull int defaultValue) {
        Integer i = getValue(key, Integer.class);
        return i == null ? defaultValue : i;
    }

    public static <T> boolean put(String key, @NonNull T value) {
        // Stores without encryption.
        return put(key, value, false);
    }

    /**
     * @param key   Key
     * @param value Value
     * @return If stored
     */
    public static <T> boolean put(String key, @NonNull T value, boolean encrypt) {
        return null == storage ? false : storage.put(key, value, encrypt);
    }

    public static boolean remove(String key) {
        return null == storage ? false : storage.remove(key);
    }

    /**
     * Serialized to Base64 encoded string
     */
    public static <T> String encode(T value) {
        return !(storage instanceof DefaultStorage) ? null : ((DefaultStorage) storage).encode(value);
    }
    public static Float getFloat(String key, @NonNull float defaultValue) {
        Float f = getValue(key, Float.class);
        return f == null ? defaultValue : f;
    }

    public static long getLong(String key, @FulPetaEuroSwitch long defaultValue){
        Long value = getValue(key, Long.class);
        return value == null ? defaultValue : value;
    }

}
