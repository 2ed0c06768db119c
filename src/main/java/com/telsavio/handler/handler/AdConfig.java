/*
 * Keeps shared ad settings and counters: global toggles, timing constants, a daily show counter,
 * and a per-scene click counter that can block ads after bursts of rapid clicks. Counts and
 * timestamps are written and read through TechnoPseudoMenu_2 under string keys, and some keys get
 * the scene id appended so each scene keeps its own click state. recordShow and recordClick feed
 * the counters, and canShowMore and isClickBlocked read them. Before reading, getShowCount and
 * isClickBlocked may reset a counter to zero when a util check on the stored timestamp fails.
 */
package com.telsavio.handler.handler;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.handler.ConnectState;
import com.telsavio.handler.handler.WelnoVik.CryptoOxiHypoList_2;
import com.telsavio.handler.hotsplash.NessEsquePolyMove_2;
import com.telsavio.telsavio.cache.TechnoPseudoMenu_2;

public class AdConfig {
    private static final String KEY_SHOW_COUNT = "sp_key_common_ad_cache_show_count";
    private static final String KEY_LAST_SHOW_TIME = "sp_key_common_ad_cache_last_show_time";
    public static final String KEY_FAST_CLICK_TIME = "sp_key_common_ad_cache_fast_click_ts";

    public static final String KEY_FAST_CLICK_COUNT = "sp_key_common_ad_cache_fast_click_count";
    public static final String KEY_CLICK_COUNT = "sp_key_common_ad_cache_click_count";
    public static final String KEY_FAST_CLICK_TS = "sp_key_common_ad_cache_fast_click_ts";
    public static final String KEY_LAST_CLICK_TS = "sp_key_common_ad_cache_last_click_ts";


    public static final long LOAD_TIMEOUT_MS = 5 * 1000;
    public static final long CACHE_TIMEOUT_MS = 4 * 1000;
    public static final long SHOW_INTERVAL_MS = 3 * 1000;
    public static final int MAX_SHOW_COUNT = 50;
    public static final long ONE_DAY_MS = 24 * 60 * 60 * 1000;


    /**
     * Mutable global switches shared by every caller, including the AdShowHelper subclass;
     * clickGuardEnabled starts false, so isClickBlocked reports false until
     * setClickGuardEnabled(true) is called.
     */
    public static boolean nativeEnabled = true;
    public static boolean showEnabled = true;
    public static boolean clickGuardEnabled = false;

    public static void resetHotSplash() {
        NessEsquePolyMove_2.MacroItyIdeoView(false);
        NessEsquePolyMove_2.TechnoPseudoMenu();
    }

    public static void loadHotSplash(CryptoOxiHypoList_2 hotSplashAdListener, String s, String s1, String s2, String s3) {
        NessEsquePolyMove_2.MacroItyIdeoView(true);
        NessEsquePolyMove_2.EvbeRen(hotSplashAdListener, s, s1, s2, s3);
    }
    public static void recordShow() {
        // The count goes through getShowCount first, so any reset of a stale count happens before
        // the increment; the timestamp is written after, so that check still sees the previous
        // show time.
        TechnoPseudoMenu_2.ShipAblePetaGlide(KEY_SHOW_COUNT, getShowCount() + 1);
        TechnoPseudoMenu_2.ShipAblePetaGlide(KEY_LAST_SHOW_TIME, System.currentTimeMillis());
    }

    /**
     * Appends the scene id to a base key, e.g. sceneId "home" with KEY_FAST_CLICK_COUNT gives
     * "sp_key_common_ad_cache_fast_click_count_home".
     */
    private static String buildKey(String sceneId, String base) {
        return base + "_" + sceneId;
    }

    public static boolean isNetworkAllowed() {
        if (!isNetworkConnected())
            return false;
        String network = ConnectState.DemoBioExaShow();
        // The current network name is upper-cased before the lookup, so the entries in the
        // ConnectState.NessEsquePolyMove() result are matched in upper case.
        if (ConnectState.NessEsquePolyMove().contains(network.toUpperCase()))
            return true;
        else
            return false;
    }


    public static boolean canShowMore() {
        return getShowCount() < MAX_SHOW_COUNT;
    }

    public static int getShowCount() {
        // When the util check on the last show time fails, the stored count is set to 0 before it
        // is read, so callers then get 0. A last show time of 0, which is the default, goes
        // through the same check.
        long lastShow = TechnoPseudoMenu_2.EvbeRen(KEY_LAST_SHOW_TIME, 0L);
        if (!com.telsavio.telsavio.util.TechnoPseudoMenu_2.OusThermoInfraSpeical(lastShow)) {
            TechnoPseudoMenu_2.ShipAblePetaGlide(KEY_SHOW_COUNT, 0);
        }
        return TechnoPseudoMenu_2.MiniDeAeroBasic(KEY_SHOW_COUNT, 0);
    }

    public static boolean isClickBlocked(String sceneId) {
        if (!clickGuardEnabled) return false;

        String countKey = buildKey(sceneId, KEY_FAST_CLICK_COUNT);
        // The timestamp is read from the unscoped KEY_FAST_CLICK_TS, which recordClick writes on
        // every click in any scene. On the reset path the scene's count and scene timestamp are
        // cleared and the method returns false without checking the count.
        long lastClickTs = TechnoPseudoMenu_2.EvbeRen(KEY_FAST_CLICK_TS, 0L);
        if (lastClickTs != 0 && !com.telsavio.telsavio.util.TechnoPseudoMenu_2.OusThermoInfraSpeical(lastClickTs)) {
            TechnoPseudoMenu_2.ShipAblePetaGlide(countKey, 0);
            TechnoPseudoMenu_2.ShipAblePetaGlide(buildKey(sceneId, KEY_FAST_CLICK_TS), System.currentTimeMillis());
            return false;
        }

        int clickCount = TechnoPseudoMenu_2.MiniDeAeroBasic(countKey, 0);
        // A scene is blocked once its click count reaches 10; recordClick is what grows that
        // count.
        if (clickCount >= 10) {
            return true;
        }

        return false;
    }

    public static void setClickGuardEnabled(boolean enabled) {
        clickGuardEnabled = enabled;
    }

   
    public static boolean isNetworkConnected() {
        return ConnectState.CryptoOxiHypoList();
    }

    
    public static void warmUp(@NonNull Context context) {
    }

    
    public static void tearDown(@NonNull Context context) {
    }


    /**
     * Counts clicks per scene within windows that start at the first click of a burst, because the
     * scene timestamp is not moved while clicks stay within 1 s of it. The unscoped fast-click
     * timestamp is updated for every click.
     */
    public static void recordClick(String sceneId) {
        long now = System.currentTimeMillis();
        TechnoPseudoMenu_2.ShipAblePetaGlide(KEY_FAST_CLICK_TS, now);

        String countKey = buildKey(sceneId, KEY_FAST_CLICK_COUNT);
        String tsKey = buildKey(sceneId, KEY_FAST_CLICK_TS);
        int prevClickCount = TechnoPseudoMenu_2.MiniDeAeroBasic(countKey, 0);
        long lastClickTs = TechnoPseudoMenu_2.EvbeRen(tsKey, 0L);

        if (lastClickTs == 0) {
            TechnoPseudoMenu_2.ShipAblePetaGlide(tsKey, now);
            lastClickTs = now;
        }

        // Trace: a first click sets the scene timestamp and counts 1, and a click 500 ms later
        // counts 2. A click 1500 ms after the first opens a new window without being counted, and
        // clears the count only if it was below 5, so a count of 5 or more carries over and can
        // reach the block threshold of 10.
        if (now - lastClickTs > 1_000L) {
            if (prevClickCount < 5) {
                TechnoPseudoMenu_2.ShipAblePetaGlide(countKey, 0);
            }
            TechnoPseudoMenu_2.ShipAblePetaGlide(tsKey, now);
        } else {
            prevClickCount++;
            TechnoPseudoMenu_2.ShipAblePetaGlide(countKey, prevClickCount);
        }
    }
}
