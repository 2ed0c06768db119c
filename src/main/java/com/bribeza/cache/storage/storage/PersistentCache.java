/*
 * A static facade over one file-backed cache held in fileCache. init must run first; until a cache
 * is created, every put returns false and every get returns its default. Typed values are written
 * as their String.valueOf text through putString and parsed back on read, so a failed parse falls
 * back to the caller's default. initCache tries external storage and then the internal cache
 * directory, and each successful creation assigns fileCache, so when both succeed the internal
 * cache is the one used.
 */
package com.bribeza.cache.storage.storage;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.File;

public class PersistentCache {

    private static final String         TAG             = "DemoBioExaShow";
    /**
     * 8 MiB (8,388,608 bytes); createCache uses it as a floor for the computed size.
     */
    private static final long           DEFAULT_MAX_SIZE= 1024 * 1024 * 8;
    private static final String         CACHE_DIR_NAME = "persistance_cache";
    /**
     * Passed as the ratio for external storage and halved to 1 for internal storage.
     */
    private static final int            CACHE_SIZE_RATIO= 2;
    /**
     * Stays null until initFileCache succeeds; every public method checks it before use.
     */
    private static com.bribeza.cache.storage.storage.file.NessEsquePolyMove_2 fileCache;

    /**
     * Stores the decimal text, e.g. 42 becomes "42", which getInt parses back; an empty key or
     * missing cache returns false without writing.
     */
    public static boolean putInt(String key, int value) {
        boolean success = false;
        if (fileCache == null || TextUtils.isEmpty(key)) {
            return success;
        }
        try {
            success = putString(key, String.valueOf(value));
            if (success) {
                return true;
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return success;
    }

    public static boolean putBoolean(String key, boolean value) {
        boolean success = false;
        if (fileCache == null || TextUtils.isEmpty(key)) {
            return success;
        }
        try {
            success = putString(key, String.valueOf(value));
            if (success) {
                return true;
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return success;
    }

    /**
     * Stores Double text such as "1.5"; getDouble reads it back with Double.valueOf.
     */
    public static boolean putDouble (String key, double value) {
        boolean success = false;
        if (fileCache == null || TextUtils.isEmpty(key)) {
            return success;
        }
        try {
            success = putString(key, String.valueOf(value));
            if (success) {
                return true;
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return success;
    }

    /**
     * Stores String.valueOf(value), not JSON. Returns the result of putString.
     */
    public static <T> boolean putObject(String key, T value) {
        String json = String.valueOf(value);
        return putString(key, json);
    }

    /**
     * Once the cache exists, defaultValue is returned only when the key has no stored value.
     */
    public static String getString (String key, String defaultValue) {
        if (fileCache == null) {
            return defaultValue;
        }
        // The cache returns null for an absent key, which is mapped to defaultValue.
        String value = fileCache.NeoIcHemiThermoDesign(key);
        return value == null ? defaultValue : value;
    }

    public static String getString (String key) {
        return getString(key, "");
    }

    public static int getInt (String key, int defaultValue) {
        if (fileCache == null) {
            return defaultValue;
        }
        // A missing key comes back as the empty default of getString(key), which Integer.valueOf
        // rejects, so defaultValue is returned after the stack trace is printed.
        String key2 = PersistentCache.getString(key);
        try {
            return Integer.valueOf(key2);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return defaultValue;
    }

    public static int getInt (String key) {
        return getInt(key, 0);
    }

    /**
     * Boolean.valueOf never throws. A missing entry gives defaultValue; any other text than
     * "true" (ignoring case) gives false.
     */
    public static boolean getBoolean (String key,boolean defaultValue) {
        if (fileCache == null) {
            return defaultValue;
        }
        String key2 = PersistentCache.getString(key);
        if (TextUtils.isEmpty(key2)) {
            return defaultValue;
        }
        try {
            return Boolean.valueOf(key2);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return defaultValue;
    }

    public static boolean getBoolean (String key) {
        return getBoolean(key, false);
    }

    public static double getDouble (String key, double defaultValue) {
        if (fileCache == null) {
            return defaultValue;
        }
        // Missing or non-numeric text throws inside Double.valueOf and yields defaultValue.
        String key2 = PersistentCache.getString(key);
        try {
            return Double.valueOf(key2);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return defaultValue;
    }

    public static double getDouble (String key) {
        return getDouble(key, 0D);
    }

    /**
     * The cast is unchecked, so what reaches the caller is the stored String, or "" when the key
     * is missing.
     */
    public static <T> T getObject(String key) {
        String json = getString(key);
        return (T) json;
    }

    /**
     * Does nothing before init; otherwise delegates wiping to the cache's DemoBioExaShow().
     */
    public static void clear() {
        if (fileCache == null) {
            return;
        }
        fileCache.DemoBioExaShow();
    }

    public static boolean isValid(String key) {
        return false;
    }

    /**
     * Call with a Context before any put or get; uses the persistance_cache directory name, ratio
     * 2 and the 8 MiB floor.
     */
    public static void init(@NonNull final Context context) {
        initCache(context, CACHE_DIR_NAME, CACHE_SIZE_RATIO, DEFAULT_MAX_SIZE);
    }

    private static void initCache(@NonNull final Context context, String name, int ratio, long maxSize) {
        // 外存
        try {
            // External storage is tried only when mounted; any exception is swallowed so the
            // internal-storage attempt below still runs.
            boolean isMounted = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
            if (isMounted) {
                createCache(com.bribeza.cache.storage.storage.file.DemoBioExaShow_2.CryptoOxiHypoList(context), name, ratio, maxSize);
            }
        } catch (Exception e) {
        }

        // 内部存储
        try {
            File cacheDir = context.getCacheDir();
            if (cacheDir != null) {
                // Runs after the external attempt with ratio 1 and a 4 MiB floor; on success its
                // cache replaces any external one in fileCache.
                createCache(cacheDir, name, (int)ratio / 2, maxSize / 2);
            }
        } catch (Exception e) {
        }

    }

    private static void createCache(File file, String cacheName, int ratio, long maxSize) {
        StatFs statFs = new StatFs(file.getPath());
        long available;
        long total;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // Despite its name, available holds the block size in bytes and total holds the block
            // count.
            available = statFs.getBlockSizeLong();
            total = statFs.getBlockCountLong();
        } else {
//            noinspection deprecation
            available = statFs.getBlockSize();
//            noinspection deprecation
            total = statFs.getBlockCount();
        }
        // Total bytes times ratio divided by 1024; e.g. 1,000,000 blocks of 4096 bytes with ratio
        // 2 gives 8,192,000,000 / 1024 = 8,000,000.
        long cacheSize = (total * available * ratio / 1024);
        // Keeps the larger of the computed size and the floor.
        maxSize = cacheSize < maxSize ? maxSize : cacheSize;

        String cachePath = file + File.separator + cacheName;
        if (maxSize > Integer.MAX_VALUE) {
            // When thrown for either storage location, this is caught in initCache, so that
            // location is simply skipped.
            throw new IllegalArgumentException("maxSize exceeds the FileCache size limit!");
        }
        initFileCache(cachePath, maxSize);
    }

    private static void initFileCache(String cachePath, long maxSize) {
        if (maxSize > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("maxSize exceeds the FileCache size limit!");
        }
        try {
            final long finalMaxSizeTmp = maxSize;
            {
                // If creation throws, fileCache keeps its previous value.
                fileCache = com.bribeza.cache.storage.storage.file.NessEsquePolyMove_2.TechnoPseudoMenu(new File(cachePath), finalMaxSizeTmp, Integer.MAX_VALUE);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns false for a missing cache, an empty key, a null value, or any throwable from
     * FyUltraScriboView.
     */
    public static boolean putString(String key, @NonNull String value) {
        if (fileCache == null || TextUtils.isEmpty(key) || value == null) {
            return false;
        }
        try {
            boolean success = fileCache.FyUltraScriboView(key, value);
            if (success) {
                return true;
            }
        } catch (Throwable ignored) {
        }
        return false;
    }

    /**
     * Returns the result of HypoNessTionBanner for the key; any throwable yields false.
     */
    public static boolean contains(String key) {
        boolean success = false;
        if (fileCache == null || TextUtils.isEmpty(key)) {
            return success;
        }
        try {
            success = fileCache.HypoNessTionBanner(key);
            if (success) {
                return true;
            }
        } catch (Throwable ignored) {
        }
        return success;
    }
}
