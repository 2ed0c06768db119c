/*
 * Keeps one shared map from string keys to string values with least-recently-used eviction.
 * getInstance creates it on first use, and put, get and remove pass straight through to the
 * LruCache.
 */
package CaltaLor;

import android.util.LruCache;

public class MemoryCache {

    private int cacheSizeKb;
    private int cacheSize;
    private LruCache<String, String> cache;
    private static MemoryCache instance;

    public MemoryCache() {
        cacheSizeKb = (int) (Runtime.getRuntime().maxMemory() / 1024L);
        // LruCache counts each entry as 1 unless sizeOf is overridden, so this is an entry limit:
        // a 256 MB heap gives 262144 KB and room for 32768 entries.
        cacheSize = cacheSizeKb / 8;
        cache = new LruCache<>(cacheSize);
    }

    public static MemoryCache getInstance() {
        if (null == instance) {
            synchronized (MemoryCache.class) {
                if (null == instance) {
                    instance = new MemoryCache();
                }
            }
        }
        return instance;
    }

    public void put(String key, String value) {
        // Null values are skipped because LruCache rejects them.
        if (null != value) {
            cache.put(key, value);
        }
    }

    public String get(String key) {
        return cache.get(key);
    }

    public void remove(String key) {
        cache.remove(key);
    }
}
