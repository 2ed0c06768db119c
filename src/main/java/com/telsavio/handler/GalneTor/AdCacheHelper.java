/*
 * Counts ad shows and click bursts in stored values, gates ads on connectivity and a country allow
 * list, and starts or stops the hot splash. Values are written with ShipAblePetaGlide and read
 * with EvbeRen or MiniDeAeroBasic. OusThermoInfraSpeical judges each stored timestamp and decides
 * when a show count or click count is reset. recordFastClick builds a per-key click count that
 * isFastClicking compares with 10, so clicks recorded by AdShowHelper listeners can block later
 * ads for that key.
 */
package com.telsavio.handler.GalneTor;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.handler.ConnectState;
import com.telsavio.handler.hotsplash.NessEsquePolyMove;
import com.telsavio.telsavio.listener.CryptoOxiHypoList_2;

public class AdCacheHelper {

    public static final long CLICK_INTERVAL_MS = 3 * 1000L;
    public static final long DEBOUNCE_MS = 4 * 1000L;

    public static final long HOT_SPLASH_TIMEOUT_MS = 5 * 1000L;

    public static boolean nativeEnabled = true;

    /**
     * When false, showGated, requestIst and requestNeo in AdShowHelper return at once; requestNeo
     * also needs nativeEnabled.
     */
    public static boolean adEnabled = true;

    /**
     * Starts false, so isFastClicking answers false until setClickCheckEnabled(true) is called.
     */
    public static boolean clickCheckEnabled = false;

    public static final int MAX_SHOW_COUNT = 50;

    public static final long ONE_DAY_MS  = 24 * 60 * 60 * 1000L;

    public static final String KEY_LAST_CLICK_TS = "sp_key_common_ad_cache_last_click_ts";

    /**
     * Used bare, as one timestamp for every ad key, while the count and time keys go through
     * buildKey and are stored per ad key.
     */
    public static final String KEY_FAST_CLICK_TS = "sp_key_common_ad_cache_fast_click_ts";
    public static final String KEY_FAST_CLICK_COUNT = "sp_key_common_ad_cache_fast_click_count";

    public static final String KEY_FAST_CLICK_TIME = "sp_key_common_ad_cache_fast_click_ts";

    private static final String KEY_LAST_SHOW_TIME = "sp_key_common_ad_cache_last_show_time";
    private static final String KEY_SHOW_COUNT = "sp_key_common_ad_cache_show_count";
    public static final String KEY_CLICK_COUNT = "sp_key_common_ad_cache_click_count";

    public static void prepareAd(@NonNull Context context){
    }

    public static void releaseAd(@NonNull Context context){
    }


    /**
     * getShowCount runs first, so a count whose last show time fails OusThermoInfraSpeical is
     * reset to 0 before the increment; the new time is written afterwards, which keeps that check
     * on the previous show.
     */
    public static void recordShow() {
        GalneTor.GalneTor.DemoBioExaShow.IousPicoAutoHome.TechnoPseudoMenu_2.ShipAblePetaGlide(KEY_SHOW_COUNT, getShowCount() + 1);
        GalneTor.GalneTor.DemoBioExaShow.IousPicoAutoHome.TechnoPseudoMenu_2.ShipAblePetaGlide(KEY_LAST_SHOW_TIME, System.currentTimeMillis());
    }

    /**
     * Puts the ad key after the base key, e.g. buildKey("home", KEY_FAST_CLICK_COUNT) gives
     * "sp_key_common_ad_cache_fast_click_count_home".
     */
    private static String buildKey(@NonNull String adKey, @NonNull String key) {
        return key + "_" + adKey;
    }

    public static boolean canShow() {
        return getShowCount() < MAX_SHOW_COUNT;
    }

    /**
     * Returns false while offline; otherwise the code is upper-cased before the lookup, so only
     * upper-case list entries can match.
     */
    public static boolean isInAllowedList() {
        if (!isConnected()) {
            return false;
        }
        String isoCode = ConnectState.DemoBioExaShow();
        return ConnectState.NessEsquePolyMove().contains(isoCode.toUpperCase());
    }

    public static int getShowCount() {
        long lastShowTime = GalneTor.GalneTor.DemoBioExaShow.IousPicoAutoHome.TechnoPseudoMenu_2.EvbeRen(KEY_LAST_SHOW_TIME, 0L);
        if (!GalneTor.GalneTor.DemoBioExaShow.ShipAblePetaGlide.TechnoPseudoMenu_2.OusThermoInfraSpeical(lastShowTime)) {
            GalneTor.GalneTor.DemoBioExaShow.IousPicoAutoHome.TechnoPseudoMenu_2.ShipAblePetaGlide(KEY_SHOW_COUNT, 0);
        }
        return GalneTor.GalneTor.DemoBioExaShow.IousPicoAutoHome.TechnoPseudoMenu_2.MiniDeAeroBasic(KEY_SHOW_COUNT, 0);
    }

    public static boolean isFastClicking(String key) {
        // 若clickCheck关闭，直接返回false
        if (!clickCheckEnabled) return false;
        String key1 = buildKey(key, KEY_FAST_CLICK_COUNT);
        long lastClickTime = GalneTor.GalneTor.DemoBioExaShow.IousPicoAutoHome.TechnoPseudoMenu_2.EvbeRen(KEY_FAST_CLICK_TS, 0L);

        // 如果上一次点击时间已过期，则重置点击状态
        if (lastClickTime != 0L
                && !GalneTor.GalneTor.DemoBioExaShow.ShipAblePetaGlide.TechnoPseudoMenu_2.OusThermoInfraSpeical(lastClickTime)) {
            // When a click has been recorded and OusThermoInfraSpeical rejects its time, this
            // key's count is cleared, its burst start moves to now and the call answers false;
            // with no click recorded (0L) the stored count is used as it is.
            GalneTor.GalneTor.DemoBioExaShow.IousPicoAutoHome.TechnoPseudoMenu_2.ShipAblePetaGlide(key1, 0);
            String key2 = buildKey(key, KEY_FAST_CLICK_TIME);
            GalneTor.GalneTor.DemoBioExaShow.IousPicoAutoHome.TechnoPseudoMenu_2.ShipAblePetaGlide(key2, System.currentTimeMillis());
            return false;
        }

        return GalneTor.GalneTor.DemoBioExaShow.IousPicoAutoHome.TechnoPseudoMenu_2.MiniDeAeroBasic(key1, 0) >= 10;
    }

    public static void recordFastClick(String key) {
        long clickTime = System.currentTimeMillis();
        GalneTor.GalneTor.DemoBioExaShow.IousPicoAutoHome.TechnoPseudoMenu_2.ShipAblePetaGlide(KEY_FAST_CLICK_TS, clickTime);

        String key1 = buildKey(key, KEY_FAST_CLICK_COUNT);
        String key2 = buildKey(key, KEY_FAST_CLICK_TIME);

        int clickCount = GalneTor.GalneTor.DemoBioExaShow.IousPicoAutoHome.TechnoPseudoMenu_2.MiniDeAeroBasic(key1, 0);
        long lastClickTime = GalneTor.GalneTor.DemoBioExaShow.IousPicoAutoHome.TechnoPseudoMenu_2.EvbeRen(key2, 0L);

        if(lastClickTime == 0L){
            GalneTor.GalneTor.DemoBioExaShow.IousPicoAutoHome.TechnoPseudoMenu_2.ShipAblePetaGlide(key2, clickTime);
            lastClickTime = clickTime;
        }

        // 计算点击时间间隔 若距离上一次点击时间超过1S，重新计时
        long clickInterval = clickTime - lastClickTime;
        // The interval runs from the stored burst start, not from the previous click. Example:
        // clicks at 0, 500 and 900 ms give a count of 3. A click at 1200 ms is over 1000 ms, so
        // with fewer than 5 the count drops to 0 and the burst restarts at 1200 without counting
        // it, while a count of 5 or more is kept and keeps growing toward 10.
        if (clickInterval > 1000L) {
            if(clickCount < 5){
                GalneTor.GalneTor.DemoBioExaShow.IousPicoAutoHome.TechnoPseudoMenu_2.ShipAblePetaGlide(key1, 0);
            }
            GalneTor.GalneTor.DemoBioExaShow.IousPicoAutoHome.TechnoPseudoMenu_2.ShipAblePetaGlide(key2, clickTime);
            return;
        }

        // 判断为快速点击，点击次数加一
        clickCount ++;
        GalneTor.GalneTor.DemoBioExaShow.IousPicoAutoHome.TechnoPseudoMenu_2.ShipAblePetaGlide(key1, clickCount);
    }

    public static boolean isConnected() {
        return ConnectState.CryptoOxiHypoList();
    }

    public static void setClickCheckEnabled(boolean enabled) {
        clickCheckEnabled = enabled;
    }

    /**
     * Calls MacroItyIdeoView(false) before TechnoPseudoMenu, the reverse of showHotSplash, which
     * passes true before handing its arguments unchanged to EvbeRen.
     */
    public static void stopHotSplash() {
        NessEsquePolyMove.MacroItyIdeoView(false);
        NessEsquePolyMove.TechnoPseudoMenu();
    }

    public static void showHotSplash(CryptoOxiHypoList_2 listener, String key, String param1, String param2, String param3) {
        NessEsquePolyMove.MacroItyIdeoView(true);
        NessEsquePolyMove.EvbeRen(listener, key, param1, param2, param3);
    }
}
