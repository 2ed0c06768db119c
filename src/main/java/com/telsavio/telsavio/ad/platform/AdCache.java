/*
 * Caches objects of type T by string id in a lazily created HashMap, reached through one shared
 * instance from getInstance. The first object put under an id is kept, and get returns null for an
 * unknown id or before any put.
 */
package com.telsavio.telsavio.ad.platform;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * @description: 按 key 缓存获得的对象
 */
public class AdCache<T> {
    private Map<String, T> cache;

    private static AdCache instance;

    public static synchronized AdCache getInstance() {
        if (instance == null) {
            instance = new AdCache();
        }
        return instance;
    }

    public void put(String pid, T ad) {
        if (cache == null) {
            cache = new HashMap<>();
        }

        /*
         * 这边直接当key相同时，就导致 后加入的缓存ad对象，不能加入cache中.
         * 以先入为主缓存
         * */
        if (cache.containsKey(pid)) return;

        cache.put(pid, ad);
    }

    /**
     * 取缓存
     * @param pid id
     * @return ad
     */
    public T get(Context context, String pid) {
        if (cache != null && cache.containsKey(pid)) {
            return cache.get(pid);
        }

        return null;
    }
}
