/*
 * Keeps String values in memory in a least-recently-used cache, shared through a lazily created
 * instance. The capacity is one eighth of the maximum heap expressed in kilobytes; because
 * LruCache counts each entry as 1 by default, this caps the number of entries. For example, a 256
 * MB heap gives 262,144 KB and a limit of 32,768.
 */
package com.bribeza.cache.storage.storage.cache;

import android.util.LruCache;

public class LruMemoryCache {

    private int maxMemoryKb;
    private int cacheSize;
    private LruCache<String, String> cache;
    private static LruMemoryCache instance;

    public LruMemoryCache() {
        maxMemoryKb = (int) (Runtime.getRuntime().maxMemory()/1024);
        cacheSize = maxMemoryKb / 8;
        cache = new LruCache<>(cacheSize);
    }

    public static LruMemoryCache getInstance() {
        if (instance == null) {
            synchronized (LruMemoryCache.class) {
                if (instance == null) {
                    instance = new LruMemoryCache();
                }
            }
        }
        return instance;
    }

    public void put(String key, String value) {
        // Null values are skipped because LruCache does not accept them.
        if (value != null) {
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
