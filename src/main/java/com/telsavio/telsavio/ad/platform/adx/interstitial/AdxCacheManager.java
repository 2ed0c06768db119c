/*
 * Keeps one AdxCacheEntry per placement key in a static map shared by all callers. The map is
 * created lazily on the first replaceEntry. Every query treats a null map or a missing key as "not
 * loaded" and "not loading". setLoadingState silently ignores keys with no entry.
 */
package com.telsavio.telsavio.ad.platform.adx.interstitial;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class AdxCacheManager {
    public static Map<String, AdxCacheEntry> cache;

    /**
     * Always returns a fresh empty entry and discards any previous one for the key, including one
     * that already holds a loaded ad.
     */
    public static AdxCacheEntry replaceEntry(@NonNull Context context, String placementKey) {
        if (cache == null) {
            cache = new HashMap<>();
        } else {
            cache.remove(placementKey);
        }
        AdxCacheEntry entry = createEntry(context, placementKey);
        cache.put(placementKey, entry);
        return entry;
    }

    /**
     * Removes the entry if it has no request id yet, or if its id equals the one given. For
     * example, an entry whose load has not finished has a null id and is removed for any
     * requestId, while a loaded entry with a different id is kept.
     */
    public static void removeIfMatches(String placementKey, String requestId) {
        if (cache == null) {
            return;
        }
        if (!cache.containsKey(placementKey)) {
            return;
        }
        AdxCacheEntry existCache = cache.get(placementKey);
        if (existCache.getRequestId() == null) {
            cache.remove(placementKey);
        } else if (existCache.getRequestId().equals(requestId)) {
            cache.remove(placementKey);
        }
    }

    private static AdxCacheEntry createEntry(@NonNull Context context, String placementKey) {
        AdxCacheEntry entry = new AdxCacheEntry();
        return entry;
    }

    public static boolean isLoaded(String placementKey) {
        AdxCacheEntry adxCacheEntry = getEntry(placementKey);
        if (adxCacheEntry == null) {
            return false;
        }
        return adxCacheEntry.hasAd();
    }

    /**
     * Defers to AdxCacheEntry.isLoading, so an entry marked loading more than 10 seconds ago
     * reports false here.
     */
    public static boolean isLoading(String placementKey) {
        AdxCacheEntry adxCacheEntry = getEntry(placementKey);
        if (adxCacheEntry == null) {
            return false;
        }
        return adxCacheEntry.isLoading();
    }

    static AdxCacheEntry getEntry(String placementKey) {
        if (cache == null) {
            return null;
        }
        return cache.get(placementKey);
    }

    /**
     * An unknown key is ignored rather than creating an entry, so replaceEntry must run first for
     * the state to be kept.
     */
    public static void setLoadingState(String placementKey, boolean isLoading, long loadingTime) {
        AdxCacheEntry adxCacheEntry = getEntry(placementKey);
        if (adxCacheEntry == null) {
            return;
        }
        adxCacheEntry.setLoading(isLoading, loadingTime);
        cache.put(placementKey, adxCacheEntry);
    }
}
