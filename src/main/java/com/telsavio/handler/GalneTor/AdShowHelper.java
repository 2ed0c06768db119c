/*
 * Shows an ad in a given container and requests the next one, gated by a global switch, per-path
 * time throttles and the fast-click check from AdCacheHelper. showSimple, showDefault and
 * showWithoutType all lead to showGated, which drops calls less than 200 ms apart and then calls
 * showAd. showAd shows a ready Tele ad, or else a ready native ad. With neither ready, it requests
 * a load, tries a banner and registers a load listener that retries showGated. The Tele and native
 * show listeners reveal the container, notify ShowCallback and request the next ad through
 * dispatchShow, and they pass each click to recordFastClick. All throttle timestamps are static,
 * so every key and caller shares them.
 */
package com.telsavio.handler.GalneTor;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.TransPyroUltraTime;

import com.telsavio.handler.MiniDeAeroBasic.IousPicoAutoHome_2;
import com.telsavio.handler.MiniDeAeroBasic.MiniDeAeroBasic_2;
import com.telsavio.handler.MiniDeAeroBasic.NessEsquePolyMove;
import com.telsavio.telsavio.listener.CryptoOxiHypoList_2;
import com.telsavio.telsavio.listener.DemoBioExaShow;

public class AdShowHelper extends AdCacheHelper {

    /**
     * Each starts at 0, so the first call on each path passes its throttle. The Ist and Neo stamps
     * guard 3 s request gaps, the Morpho and Tele stamps guard 15 s show gaps, and lastShowTime
     * guards the 200 ms gate in showGated.
     */
    private static long lastIstShowTime = 0L;
    private static long lastNeoShowTime = 0L;
    private static long lastMorphoShowTime = 0L;
    private static long lastTeleShowTime = 0L;
    private static long lastShowTime = 0L;

    /**
     * 两次广告展示的最小间隔时间（毫秒）
     */
    public static final long SHOW_INTERVAL_MS = 15 * 1000L;  //15s

    /**
     * 广告展示的最小间隔时间（毫秒），防止频繁调用
     */
    public static final long MIN_INTERVAL_MS = 200L;

    /**
     * Both checks return false while the key is fast clicking, so a blocked key reports no ad
     * ready.
     */
    public static boolean canShowAd(@NonNull Context context, String key) {
        if (isTeleReady(context, key)) {
            return true;
        }
        if (isNativeReady(context, key)) {
            return true;
        }
        return false;
    }

    /**
     * Runs the same MiniDeAeroBasic_2 MacroItyIdeoView call that the banner listener makes after a
     * show, then requests an Ist or Neo ad for the key.
     */
    public static void loadAndShow(Context context, String key) {
        //广告加载控制
        MiniDeAeroBasic_2.InfraTriNanoMenu().MacroItyIdeoView(context);
        dispatchShow(context, key);
    }

    /**
     * 展示广告 实际逻辑
     *
     * @param group    广告展示父容器
     * @param adType   展示广告类型 AdType
     * @param key      接入广告键
     * @param listener 广告行为监听
     */
    protected static void showAd(@NonNull Activity activity, ViewGroup group, @TransPyroUltraTime int adType, String key, DemoBioExaShow listener, ShowCallback showCallback) {
        // A null container ends the call before any click check or request.
        if (group == null) return;

        if (AdCacheHelper.isFastClicking(key)) {
            return;
        }

        if (AdCacheHelper.isFastClicking(key)) {
            return;
        }

        // Only one branch runs. A ready Tele ad is shown alone. A ready native ad is shown, an Ist
        // request is sent and a Tele load listener is registered. With neither ready, a load is
        // requested, a banner is tried and a load listener is registered that retries through
        // showGated.
        if (isTeleReady(activity, key)) {
            showTele(activity, group, adType, key, showCallback);
        } else if (isNativeReady(activity, key)) {
            showMorphoAd(activity, group, adType, key, showCallback);
            requestIst(activity, key);
            showTeleAd(activity, group, adType, key, listener, showCallback);
        } else {
            dispatchShow(activity, key);
            showBanner(activity, key, group, showCallback);
            showWithFallback(activity, group, adType, key, listener, showCallback);
        }
    }

    /**
     * Allowed-list users get an Ist request and everyone else a Neo request; requestIst checks the
     * list again itself.
     */
    protected static void dispatchShow(@NonNull Context context, String key) {
        if (AdCacheHelper.isInAllowedList()) {
            requestIst(context, key);
        } else {
            requestNeo(context, key);
        }
    }

    private static void showBanner(@NonNull Context context, String key, ViewGroup group, ShowCallback showCallback) {
        // The banner waits 15 s after either a Tele or a native show and needs MiniDeAeroBasic_2's
        // EvbeRen to return true; it stamps no throttle time of its own.
        if (System.currentTimeMillis() - lastTeleShowTime < SHOW_INTERVAL_MS)
            return;

        if (System.currentTimeMillis() - lastMorphoShowTime < SHOW_INTERVAL_MS)
            return;

        if (!MiniDeAeroBasic_2.InfraTriNanoMenu().EvbeRen(context)) {
            return;
        }

        MiniDeAeroBasic_2.InfraTriNanoMenu().OrthoMegaIdeoReward(context, key, group, new CryptoOxiHypoList_2() {

            @Override
            public void GalneTor(String adKey, String adId, String message) {
            }

            @Override
            public void GeoFulOxiPhotoAD(String adKey, String adId, String message) {
            }

            @Override
            public void TechnoPseudoMenu(String adKey, String adId, String message) {
                // On show, the container and its parent are made visible before onShow; the cast
                // needs the container's parent to be a View.
                group.setVisibility(View.VISIBLE);
                ((View) group.getParent()).setVisibility(View.VISIBLE);
                if (showCallback != null){
                    showCallback.onShow();
                }
                MiniDeAeroBasic_2.InfraTriNanoMenu().MacroItyIdeoView(context);
            }
        });
    }

    private static void showTeleAd(@NonNull Activity activity, ViewGroup group, @TransPyroUltraTime int adType, String key, DemoBioExaShow listener, ShowCallback showCallback) {
        // Registers a listener for a load result. It forwards the result to the caller's listener
        // or, with no listener, retries showGated with the same arguments, then passes itself to
        // TriNanoAlOctoGlide on the instance it was registered with.
        IousPicoAutoHome_2.TeleMacroNanoFrame().OusThermoInfraSpeical(new DemoBioExaShow() {

            @Override
            public void DemoBioExaShow(@NonNull Context context, com.telsavio.telsavio.ad.bean.DemoBioExaShow bean, String errorMsg, int loadCount) {
                if (listener != null) {
                    listener.DemoBioExaShow(context, bean, errorMsg, loadCount);
                } else {
                    showGated(activity, group, adType, key, null, showCallback);
                }
                IousPicoAutoHome_2.TeleMacroNanoFrame().TriNanoAlOctoGlide(this);
            }

            @Override
            public void NessEsquePolyMove(@NonNull Context context, String key, String adUnitId, int mediation, String message, String extra) {

            }
        });
    }

    protected static void requestIst(@NonNull Context context, String key) {
        if (!adEnabled) {
            return;
        }

        // Uses <=, so a request exactly 3000 ms after the last one is still dropped: with the last
        // at 10000, a call at 13000 is dropped and one at 13001 passes. The stamp is set only
        // after a request is made.
        if (System.currentTimeMillis() - lastIstShowTime <= 3000) {
            return;
        }

        if (AdCacheHelper.isFastClicking(key)) {
            return;
        }

        if (!isInAllowedList()) {
            return;
        }

        IousPicoAutoHome_2.TeleMacroNanoFrame().MacroItyIdeoView(context);
        lastIstShowTime = System.currentTimeMillis();
    }

    public static boolean isNativeReady(@NonNull Context context, String key) {
        if (AdCacheHelper.isFastClicking(key)) {
            return false;
        }

        return NessEsquePolyMove.TeleMacroNanoFrame().EvbeRen(context);
    }

    private static void showMorphoAd(@NonNull Activity activity, ViewGroup group, @TransPyroUltraTime int adType, String key, ShowCallback showCallback) {
        long duration = System.currentTimeMillis() - lastMorphoShowTime;
        if (duration < SHOW_INTERVAL_MS) {
            String msg = "normal native show ad is so frequently...;;duration = " + duration + ";;mLastShowNormalTime=" + lastMorphoShowTime;
            return;
        }

        // The stamp is taken before the ad is shown, so a show that never appears still blocks
        // this path for 15 s.
        lastMorphoShowTime = System.currentTimeMillis();

        CryptoOxiHypoList_2 showListener = new CryptoOxiHypoList_2() {

            @Override
            public void TechnoPseudoMenu(String adKey, String adId, String message) {
                // On show, the container and its parent are revealed, the caller is told, and the
                // next ad is requested through dispatchShow.
                group.setVisibility(View.VISIBLE);
                ((View) group.getParent()).setVisibility(View.VISIBLE);
                if (showCallback != null){
                    showCallback.onShow();
                }
                dispatchShow(activity, key);
            }

            @Override
            public void GeoFulOxiPhotoAD(String adKey, String adId, String message) {
                // Each click raises the key's fast-click count, so repeated clicks on these ads
                // can make isFastClicking block the key once the count reaches 10.
                AdCacheHelper.recordFastClick(key);
                if (showCallback != null){
                    showCallback.onClick();
                }
            }

            @Override
            public void GalneTor(String adKey, String adId, String message) {

            }
        };

        NessEsquePolyMove.TeleMacroNanoFrame().OrthoMegaIdeoReward(activity, key, group, adType, showListener);
    }

    public static void showDefault(@NonNull Activity activity, ViewGroup group, @TransPyroUltraTime int adType, String key, ShowCallback showCallback) {
        showGated(activity, group, adType, key, null, showCallback);
    }

    /**
     * onShow fires after the container is made visible. onClick fires after the click is recorded,
     * and only from the Tele and native paths.
     */
    public interface ShowCallback {
        void onShow();
        void onClick();
    }

    /**
     * Needs both switches, a 3 s gap under the same <= rule as requestIst, and no fast clicking,
     * but it does not check the allowed list.
     */
    public static void requestNeo(@NonNull Context context, String key) {
        if (!nativeEnabled) {
            return;
        }
        if (!adEnabled) {
            return;
        }

        if (System.currentTimeMillis() - lastNeoShowTime <= 3000) {
            return;
        }

        if (AdCacheHelper.isFastClicking(key)) {
            return;
        }
        NessEsquePolyMove.TeleMacroNanoFrame().MacroItyIdeoView(context);
        lastNeoShowTime = System.currentTimeMillis();
    }

    public static boolean isTeleReady(@NonNull Context context, String key) {
        if (AdCacheHelper.isFastClicking(key)) {
            return false;
        }

        return IousPicoAutoHome_2.TeleMacroNanoFrame().EvbeRen(context);
    }

    /**
     * Allowed-list users wait on a Tele load through showTeleAd; others register a matching load
     * listener with the NessEsquePolyMove instance used by isNativeReady.
     */
    private static void showWithFallback(@NonNull Activity activity, ViewGroup group, @TransPyroUltraTime int adType, String key, DemoBioExaShow listener, ShowCallback showCallback) {
        if (AdCacheHelper.isInAllowedList()) {
            showTeleAd(activity, group, adType, key, listener, showCallback);
        } else {
            NessEsquePolyMove.TeleMacroNanoFrame().OusThermoInfraSpeical(new DemoBioExaShow() {

                @Override
                public void DemoBioExaShow(@NonNull Context context, com.telsavio.telsavio.ad.bean.DemoBioExaShow bean, String errorMsg, int loadCount) {
                    if (listener != null) {
                        listener.DemoBioExaShow(context, bean, errorMsg, loadCount);
                    } else {
                        // Retries through showGated with the same adType, which goes back
                        // through the same gates.
                        showGated(activity, group, adType, key, null, showCallback);
                    }
                    NessEsquePolyMove.TeleMacroNanoFrame().TriNanoAlOctoGlide(this);
                }

                @Override
                public void NessEsquePolyMove(@NonNull Context context, String key, String adUnitId, int mediation, String message, String extra) {

                }
            });
        }
    }

    /**
     * 展示广告 外部调用
     *
     * @param group    广告展示父容器
     * @param adType   展示广告类型 AdType
     * @param key      接入广告键
     * @param listener 广告行为监听
     */
    public static void showGated(@NonNull Activity activity, ViewGroup group, @TransPyroUltraTime int adType, String key, DemoBioExaShow listener, ShowCallback showCallback) {
        String msg = "activity state, activity.isDestroyed=" + activity.isDestroyed() + ";;activity.isFinishing=" + activity.isFinishing();

        //开关判断
        if(!adEnabled){
            return;
        }

        //广告展示时间控制
        if(System.currentTimeMillis() - lastShowTime < MIN_INTERVAL_MS){
            return;
        }
        // The stamp is set before showAd runs, even when showAd then returns early. After a call
        // at 1000 ms, a call at 1199 ms is dropped and one at 1200 ms passes.
        lastShowTime = System.currentTimeMillis();

        showAd(activity, group, adType, key, listener, showCallback);
    }

    /**
     * 展示广告 外部调用
     *
     * @param group                     广告展示父容器
     * @param key                       接入广告键
     * @param listener                  广告行为监听
     */
    public static void showWithoutType(@NonNull Activity activity, ViewGroup group, String key, DemoBioExaShow listener, ShowCallback showCallback) {
        // Passes -1 as adType for callers with no type.
        showGated(activity, group, -1, key, listener, showCallback);
    }

    private static void showTele(@NonNull Context context, ViewGroup group, @TransPyroUltraTime int adType, String key, ShowCallback showCallback) {
        // Follows the same 15 s rule as showMorphoAd, stamped before the show, and its listener
        // acts like the native one.
        if (System.currentTimeMillis() - lastTeleShowTime < SHOW_INTERVAL_MS) {
            return;
        }
        lastTeleShowTime = System.currentTimeMillis();

        CryptoOxiHypoList_2 show = new CryptoOxiHypoList_2() {

            @Override
            public void TechnoPseudoMenu(String adKey, String adId, String message) {
                group.setVisibility(View.VISIBLE);
                ((View) group.getParent()).setVisibility(View.VISIBLE);
                if (showCallback != null){
                    showCallback.onShow();
                }
                dispatchShow(context, key);
            }

            @Override
            public void GeoFulOxiPhotoAD(String adKey, String adId, String message) {
                AdCacheHelper.recordFastClick(key);
                if (showCallback != null){
                    showCallback.onClick();
                }
            }

            @Override
            public void GalneTor(String adKey, String adId, String message) {

            }
        };
        IousPicoAutoHome_2.TeleMacroNanoFrame().OrthoMegaIdeoReward(context, key, group, adType, show);
    }

    /**
     * 展示广告 外部调用
     *
     * @param group                     广告展示父容器
     * @param key                       接入广告键
     */
    public static void showSimple(@NonNull Activity activity, ViewGroup group, String key, ShowCallback showCallback) {
        // Goes through showDefault, so no load listener is forwarded and a load result retries
        // showGated instead.
        showDefault(activity, group, -1, key, showCallback);
    }
}
