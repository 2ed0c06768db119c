/*
 * Keeps one interstitial loader per type suffix in a static map that is created on the first
 * register call. Registering replaces any loader already held for that suffix. The queries return
 * false when no loader is held, and removal depends on the loader's request id.
 */
package com.telsavio.telsavio.ad.platform.admob.interstitial;

import java.util.HashMap;
import java.util.Map;

/**
 * @description: 专用收纳 插屏 广告的收纳袋
 */
public class InterstitialAdRegistry {

    public static Map<String, InterstitialLoader> registry;

    public static boolean isReady(String typeSuffix) {
        InterstitialLoader bag = find(typeSuffix);
        if (null == bag) return false;

        return bag.hasAd();
    }

    public static boolean isActive(String typeSuffix) {
        InterstitialLoader bag = find(typeSuffix);
        if (null == bag) return false;

        return bag.isLoading();
    }

    static InterstitialLoader find(String typeSuffix) {
        if (null == registry) return null;

        return registry.get(typeSuffix);
    }

    public static void removeIfMatch(String typeSuffix, String pid) {
        if (null == registry) return;
        if (!registry.containsKey(typeSuffix)) return;

        InterstitialLoader bag = registry.get(typeSuffix);
        // For example, a loader with request id "a" stays when removal is asked for id "b".
        if (null == bag.getRequestId() || bag.getRequestId().equals(pid)) registry.remove(typeSuffix);
    }

    public static InterstitialLoader register(String typeSuffix, String nameSuffix, String type, int ecpm) {

        if (null == registry) {
            registry = new HashMap<>();
        } else {
            // Any loader already held for the suffix is dropped, so only the newest loader is
            // kept.
            registry.remove(typeSuffix);
        }
        InterstitialLoader bag = new InterstitialLoader(typeSuffix, nameSuffix, type, ecpm);
        registry.put(typeSuffix, bag);
        return bag;
    }
}
