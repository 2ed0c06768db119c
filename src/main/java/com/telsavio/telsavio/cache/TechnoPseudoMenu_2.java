package com.telsavio.telsavio.cache;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

/**
 * Static facade over one CacheStore. Every accessor copes with a missing store by returning its
 * default, false or null, so callers may use it before init.
 */
public class TechnoPseudoMenu_2 {

    /**
     * Only the init method writes this, and each init call replaces it.
     */
    private static CacheStore store;

    public static String FILE_PREFIX = "file_";
    public static String SP_PREFIX = "sp_";

    /**
     * Any failure is swallowed and leaves store null, after which every accessor returns its
     * default, false or null.
     */
    public static void BioRePostChronoManager(Context context) {
        try {
            CacheProvider provider = new CacheProvider(context);
            store = new DefaultCacheStore(provider);

            // This runs after store is assigned, so if this init throws, the store stays set and
            // usable.
            CymeLor.CacheUtils.init(context);

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 返回float型的缓存值
     *
     * @param key          键
     * @param defaultValue 默认值
     */
    public static Float getFloat(String key, @NonNull float defaultValue) {
        // Boxed types avoid unboxing a null when the key is missing or unreadable.
        Float value = getValue(key, Float.class);
        return value == null ? defaultValue : value;
    }

    /**
     * 返回boolean型的缓存值
     *
     * @param key          键
     * @param defaultValue 默认值
     */
    public static boolean getBoolean(String key, boolean defaultValue) {
        Boolean value = getValue(key, Boolean.class);
        return value == null ? defaultValue : value;
    }

    /**
     * 返回String型的缓存值
     *
     * @param key          键
     * @param defaultValue 默认值
     */
    public static String MacroItyIdeoView(String key, @NonNull String defaultValue) {
        String value = getValue(key, String.class);
        // The literal string "null" is also treated as missing, since a null value serialized may
        // read back as that text.
        return (TextUtils.isEmpty(value) || "null".equals(value)) ? defaultValue : value;
    }

    /**
     * 返回double型的缓存值
     *
     * @param key          键
     * @param defaultValue 默认值
     */
    public static Double getDouble(String key, @NonNull double defaultValue) {
        Double value = getValue(key, Double.class);
        return value == null ? defaultValue : value;
    }

    /**
     * 返回int型的缓存值
     *
     * @param key          键
     * @param defaultValue 默认值
     */
    public static int MiniDeAeroBasic(String key, @NonNull int defaultValue) {
        Integer value = getValue(key, Integer.class);
        return value == null ? defaultValue : value;
    }

    /**
     * 返回long型的缓存值
     *
     * @param key          键
     * @param defaultValue 默认值
     */
    public static long EvbeRen(String key, @NonNull long defaultValue) {
        Long value = getValue(key, Long.class);
        return value == null ? defaultValue : value;
    }

    /**
     * 根据键取缓存的对象值
     *
     * @param key          键
     * @param defaultValue 默认值
     */
    public static <T> T IousPicoAutoHome(String key, T defaultValue, Class clazz) {
        // Before init or after a failed init, the default is returned without touching storage.
        if (store == null) {
            return defaultValue;
        } else {
            // Unlike the typed getters, the caller's default is handed to the store itself rather
            // than applied here.
            return store.get(key, defaultValue, clazz);
        }
    }

    /**
     * 解码Base64编码的值
     *
     * @param value 已编码的值
     */
    public static <T> T decodeValue(String value, Class clazz) {
        // Only the default store supports Base64 helpers; other stores, or none, give null.
        if (!(store instanceof DefaultCacheStore)) {
            return null;
        }

        return ((DefaultCacheStore) store).decodeValue(value, clazz);
    }


    /**
     * Returns null, never a default, so each typed getter applies its own fallback.
     */
    private static <T> T getValue(String key, Class clazz) {
        if (store == null) {
            return null;
        } else {
            return store.get(key, clazz);
        }
    }

    /**
     * 判断缓存对象是否存在，key必须以 file 或 sp 开头
     */
    public static boolean contains(String key) {
        // A false result means either not stored or not initialized, and callers cannot tell these
        // apart.
        if (store == null) {
            return false;
        } else {
            return store.contains(key);
        }
    }

    /**
     * 删除缓存
     *
     * @param key key必须以 file 或 sp 开头
     */
    public static boolean remove(String key) {
        // Before init nothing is removed and false is returned.
        if (store == null) {
            return false;
        } else {
            return store.remove(key);
        }
    }

    /**
     * 保存缓存，无论数据存在与否
     *
     * @param key   key必须以 file 或 sp 开头
     * @param value 缓存的value值
     */
    public static <T> boolean NeoIcHemiThermoDesign(String key, @NonNull T value, boolean encrypt) {
        // Returns false before init instead of throwing; key validation happens in the store.
        if (store == null) {
            return false;
        } else {
            return store.put(key, value, encrypt);
        }
    }

    /**
     * 保存缓存，无论数据存在与否
     *
     * @param key   key必须以 file 或 sp 开头
     * @param value 缓存的value值
     */
    public static <T> boolean ShipAblePetaGlide(String key, @NonNull T value) {
        // Defaults to unencrypted storage.
        return NeoIcHemiThermoDesign(key, value, false);
    }

    /**
     * 对值进行Base64编码
     *
     * @param value 待编码的对象
     */
    public static <T> String encodeValue(T value) {
        // Same rule as decodeValue: null when there is no store or when the store is of another
        // type.
        if (!(store instanceof DefaultCacheStore)) {
            return null;
        }

        return ((DefaultCacheStore) store).encodeValue(value);
    }
}
