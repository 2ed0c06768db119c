/*
 * Wraps one disk cache as a static key-value store whose values are all kept as strings. init must
 * run first: it tries to open a cache under the external cache directory when storage is mounted,
 * then one under the internal cache directory, and each successful open replaces the shared
 * fileCache handle, so the internal one wins when both succeed. Typed puts convert with
 * String.valueOf and go through putString; typed getters read through getString and parse, falling
 * back to the caller's default. Until a cache opens, writes return false and reads return
 * defaults.
 */
package CymeLor;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bribeza.cache.storage.storage.file.DemoBioExaShow_2;
import com.bribeza.cache.storage.storage.file.NessEsquePolyMove_2;

import java.io.File;

public class CacheUtils {
    /**
     * Used as the percentage multiplier for the external cache; the internal cache gets half of
     * it, 2 / 2 = 1.
     */
    private static final int DEFAULT_COUNT = 2;
    /**
     * 8 * 1024 * 1024 = 8,388,608, the floor on the external cache's maxSize; the internal floor
     * is half, 4,194,304.
     */
    private static final long DEFAULT_MAX_SIZE = 8 * 1024 * 1024;
    private static final String DIR_NAME = "persistance_cache";
    private static final String TAG = "DemoBioExaShow";

    /**
     * Stays null until openCache succeeds, and each public method checks it before touching the
     * cache.
     */
    private static NessEsquePolyMove_2 fileCache = null;// file cache

    public static void init(Context context) {
        initDiskCache(context, DIR_NAME, DEFAULT_COUNT, DEFAULT_MAX_SIZE);
    }

    public static boolean contains(String key) {
        // lookups are not supported; a key is always reported as absent
        return false;
    }

    /**
     * Returns the result of putString.
     */
    public static <T> boolean putObject(String key, T value) {
        // A null value becomes the text "null" and is stored like any other string.
        return putString(key, String.valueOf(value));
    }

    /**
     * The stored string is cast to T without a check, so reading works only when T is String; any
     * other T fails with ClassCastException where the result is assigned.
     */
    public static <T> T getObject(String key) {
        final String value = getString(key);
        return (T) value;
    }

    public static boolean putInt(String key, int value) {
        boolean hasChanged = false;
        if (fileCache != null && !TextUtils.isEmpty(key)) {
            try {
                hasChanged = putString(key, String.valueOf(value));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return hasChanged;
    }

    public static int getInt(String key) {
        return getInt(key, 0);
    }

    public static int getInt(String key, int defTypeInt) {
        if (fileCache == null) {
            return defTypeInt;
        }

        final String valueInt = getString(key);
        int value = defTypeInt;
        // An absent key yields "" from getString, Integer.valueOf("") throws, and the catch keeps
        // the default, so getInt("k", 5) returns 5.
        try {
            value = Integer.valueOf(valueInt);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return value;
    }

    public static boolean putBoolean(String key, boolean value) {
        return putString(key, String.valueOf(value));
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    /**
     * Boolean.valueOf never throws and gives false for anything except "true" ignoring case; an
     * absent key returns defTypeBoo.
     */
    public static boolean getBoolean(String key, boolean defTypeBoo) {
        if (fileCache == null) {
            return defTypeBoo;
        }

        final String valueBool = getString(key);
        // Returns the default for an absent key instead of letting it parse to false.
        if (TextUtils.isEmpty(valueBool)) {
            return defTypeBoo;
        }
        boolean value = defTypeBoo;
        try {
            value = Boolean.valueOf(valueBool);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return value;
    }

    public static boolean putDouble(String key, double value) {
        boolean hasChanged = false;
        if (fileCache != null && !TextUtils.isEmpty(key)) {
            try {
                hasChanged = putString(key, String.valueOf(value));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return hasChanged;
    }

    public static double getDouble(String key) {
        return getDouble(key, 0.00);
    }

    public static double getDouble(String key, double defTypeDou) {
        if (fileCache == null) {
            return defTypeDou;
        }

        final String valueDou = getString(key);
        double value = defTypeDou;
        try {
            // Empty or non-numeric text throws NumberFormatException here and the catch keeps
            // defTypeDou.
            value = Double.valueOf(valueDou);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return value;
    }

    public static boolean putString(String key, @NonNull String value) {
        boolean hasChanged = false;

        // Empty keys and null values are refused and the method returns false.
        if (fileCache != null && !TextUtils.isEmpty(key) && value != null) {
            try {
                // Any Throwable from the cache is swallowed, leaving hasChanged false.
                hasChanged = fileCache.FyUltraScriboView(key, value);
            } catch (Throwable t) {
            }
        }
        return hasChanged;
    }

    public static String getString(String key) {
        return getString(key, "");
    }

    /**
     * defWord is returned when no cache is open or the key has no stored value.
     */
    public static String getString(String key, String defWord) {
        if (fileCache == null ) {
            return defWord;
        }

        final String value = fileCache.NeoIcHemiThermoDesign(key);
        return value == null ? defWord : value;
    }

    public static boolean remove(String key) {
        boolean hasChanged = false;
        if (fileCache != null && !TextUtils.isEmpty(key)) {
            try {
                hasChanged = fileCache.HypoNessTionBanner(key);
            } catch (Throwable e) {
            }
        }
        return hasChanged;
    }

    public static void clear() {
        if (fileCache == null) {
            return;
        }
        fileCache.DemoBioExaShow();
    }


    private static void initDiskCache(Context context, String cachePath, int percent, long sizeLimit) {
        try {
            // The external attempt runs only when storage is mounted; any exception, including the
            // size check in createCache, is swallowed so the internal attempt still runs.
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                File externalCacheDir = DemoBioExaShow_2.CryptoOxiHypoList(context);
                createCache(externalCacheDir, cachePath, percent, sizeLimit);
            }
        } catch (Exception e) {
        }

        try {
            File cacheDir = context.getCacheDir();
            if (cacheDir != null) {
                // Halves both the percentage and the floor, 2 to 1 and 8,388,608 to 4,194,304.
                createCache(cacheDir, cachePath, percent / 2, sizeLimit / 2);
            }
        } catch (Exception e) {
        }
    }

    private static void createCache(File dir, String cacheName, int percentage, long sizeLimit) {
        final long diskFreeSpace;

        StatFs stats = new StatFs(dir.getPath());
        long blockSize;
        long blockCount;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            blockSize = stats.getBlockSizeLong();
            blockCount = stats.getBlockCountLong();
        } else {
            blockSize = stats.getBlockSize();
            blockCount = stats.getBlockCount();
        }
        // Example: blockSize 4096, blockCount 1,000,000 and percentage 2 give 4096 × 1,000,000 × 2
        // / 1024 = 8,000,000.
        diskFreeSpace = (blockSize * blockCount * percentage) / 1024 ;
        // Takes the larger of the computed value and sizeLimit, so the example above with
        // sizeLimit 8,388,608 opens with 8,388,608.
        long maxSize = diskFreeSpace >= sizeLimit ? diskFreeSpace : sizeLimit;
        String file = dir + File.separator + cacheName;
        // Values above Integer.MAX_VALUE throw IllegalArgumentException, which initDiskCache
        // catches.
        if (maxSize > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("maxSize exceeds the FileCache size limit!");
        }
        openCache(file, maxSize);
    }

    private static void openCache(String cacheFile, long maxSize) {
        if (maxSize > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("maxSize exceeds the FileCache size limit!");
        }
        try {
            // On failure fileCache keeps its previous value, so an earlier successful open
            // survives a later failed one.
            fileCache = NessEsquePolyMove_2.TechnoPseudoMenu(new File(cacheFile),
                    maxSize, Integer.MAX_VALUE);
        } catch (Exception e) {
        }
    }
}
