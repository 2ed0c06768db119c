/*
 * Chooses and shows an ad in a container. The public entry points go through showDebounced, which
 * drops calls closer than 200 ms apart, into dispatchShow. dispatchShow prefers a ready splash ad,
 * then a ready native ad, and otherwise warms ads up and registers one-shot listeners. Those
 * listeners either forward a loaded ad to the caller's adListener or call showDebounced again, so
 * the same gates and cooldowns apply. Static timestamps shared by all scenes drive 15 s show
 * cooldowns and 3 s warm-up throttles, and the toggles and click guard come from AdConfig.
 */
package com.telsavio.handler.handler;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.TransPyroUltraTime_2;

import com.telsavio.handler.handler.WelnoVik.CryptoOxiHypoList_2;
import com.telsavio.handler.handler.WelnoVik.DemoBioExaShow_2;
import com.telsavio.handler.manager.IousPicoAutoHome_2;
import com.telsavio.handler.manager.MiniDeAeroBasic_2;
import com.telsavio.handler.manager.NessEsquePolyMove_2;

public class AdShowHelper extends AdConfig {

    /**
     * Process-wide timestamps, not kept per scene, all starting at 0. So the first show or warm-up
     * always passes its interval check, because now minus 0 is far larger than any cooldown.
     */
    private static long lastSplashShowTime = 0;
    private static long lastSplashWarmTime = 0;
    private static long lastEntryTime = 0;
    private static long lastNativeWarmTime = 0;
    private static long lastNormalShowTime = 0;

    public static final long MIN_ENTRY_INTERVAL_MS = 200; // 防止方法被短时间多次调用
    public static final long SHOW_COOLDOWN_MS = 15000; //展示广告冷却 15s


    // 开屏或原生广告任一已就绪
    public static boolean isAnyAdReady(@NonNull Context context, String sceneId) {
        if (isSplashReady(context, sceneId)) {
            return true;
        }
        return isNativeReady(context, sceneId);
    }


    /**
     * Calls MacroItyIdeoView on the MiniDeAeroBasic_2 manager, the same call tryShowBanner makes
     * after a banner shows, then runs the network-dependent warm-up.
     */
    public static void preloadAndShow(Context context, String sceneId) {
        MiniDeAeroBasic_2.InfraTriNanoMenu().MacroItyIdeoView(context);
        prepareAd(context,sceneId);
    }


    // 统一入口方法，自动判断并展示广告
    protected static void dispatchShow(@NonNull Activity activity, ViewGroup container,
                                       @TransPyroUltraTime_2 int layoutId, String sceneId,
                                       DemoBioExaShow_2 adListener, ShowCallback callback) {
        // A null container ends the call before anything is loaded or registered, because every
        // show path below writes into it.
        if (container == null) {
            return;
        }
        if (isClickBlocked(sceneId)) {
            return;
        }

        if (isClickBlocked(sceneId)) {
            return;
        }

        // Splash takes priority. Each readiness check also returns false while the scene is
        // click-blocked, so a blocked scene never reaches a show call here.
        if (isSplashReady(activity, sceneId)) {
            showSplash(activity, container, layoutId, sceneId, callback);
        } else if (isNativeReady(activity, sceneId)) {
            showNormal(activity, container, layoutId, sceneId, callback);
            warmUpSplash(activity,sceneId);
            // The native path also registers a listener on the splash manager, so a splash ad that
            // loads later is passed to adListener or re-enters showDebounced.
            showViaManager(activity, container, layoutId, sceneId, adListener, callback);
        } else {
            // With neither ad ready, warm-up is started first, then a banner is tried if the
            // cooldowns allow, and a listener is registered to act when an ad arrives.
            prepareAd(activity,sceneId);
            tryShowBanner(activity, sceneId, container, callback);
            showOrFallback(activity, container, layoutId, sceneId, adListener, callback);
        }
    }


    /**
     * Only one kind is warmed per call: splash when the network check passes, native otherwise.
     */
    protected static void prepareAd(@NonNull Context context, String sceneId) {
        if (isNetworkAllowed()) {
            warmUpSplash(context, sceneId);
        } else {
            warmUpNative(context, sceneId);
        }
    }


    private static void tryShowBanner(@NonNull Context context, String sceneId,
                                      ViewGroup container, ShowCallback callback) {
        // A banner is skipped while either a splash or a normal native show is less than 15 s old.
        // For example, a native show 10 s ago blocks it even if no splash has been shown.
        if ((System.currentTimeMillis() - lastSplashShowTime) < SHOW_COOLDOWN_MS
            || (System.currentTimeMillis() - lastNormalShowTime) < SHOW_COOLDOWN_MS) {
            return;
        }
        if (MiniDeAeroBasic_2.InfraTriNanoMenu().EvbeRen(context)) {
            MiniDeAeroBasic_2.InfraTriNanoMenu().OrthoMegaIdeoReward(context, sceneId, container, new CryptoOxiHypoList_2() {
                @Override
                public void TechnoPseudoMenu(String s, String s1, String s2) {
                    // The cast requires the container to have a View parent; both are made visible
                    // only once the ad reports shown.
                    container.setVisibility(View.VISIBLE);
                    ((View) container.getParent()).setVisibility(View.VISIBLE);
                    if (callback != null) {
                        callback.onShow();
                    }
                    MiniDeAeroBasic_2.InfraTriNanoMenu().MacroItyIdeoView(context);
                }
                @Override
                public void GalneTor(String s, String s1, String s2) {}
                @Override
                public void GeoFulOxiPhotoAD(String s, String s1, String s2) {}
            });
        }
    }


    private static void showOrFallback(@NonNull Activity activity, ViewGroup container,
                                       @TransPyroUltraTime_2 int layoutId, String sceneId,
                                       DemoBioExaShow_2 adListener, ShowCallback callback) {
        if (isNetworkAllowed()) {
            showViaManager(activity, container, layoutId, sceneId, adListener, callback);
        } else {
            // With the network check failing, the listener goes to the native manager in the
            // manager package instead. On its first delivered ad it acts once, then passes itself
            // to TriNanoAlOctoGlide on that same manager.
            NessEsquePolyMove_2.TeleMacroNanoFrame().OusThermoInfraSpeical(new DemoBioExaShow_2() {
                @Override
                public void NessEsquePolyMove(@NonNull Context context, String s, String s1, int i, String s2, String s3) {
                    // 空实现
                }

                @Override
                public void DemoBioExaShow(@NonNull Context context, com.telsavio.telsavio.ad.bean.DemoBioExaShow_2 ad, String s1, int i) {
                    if (adListener != null) {
                        adListener.DemoBioExaShow(context, ad, s1, i);
                    } else {
                        // Re-entry goes through showDebounced with a null adListener, so the 200
                        // ms entry gate and the 15 s cooldowns still limit how often this can loop
                        // back.
                        showDebounced(activity, container, layoutId, sceneId, null, callback);
                    }
                    NessEsquePolyMove_2.TeleMacroNanoFrame().TriNanoAlOctoGlide(this);
                }
            });
        }
    }


    private static void showViaManager(@NonNull Activity activity, ViewGroup container,
                                       @TransPyroUltraTime_2 int layoutId, String sceneId,
                                       DemoBioExaShow_2 adListener, ShowCallback callback) {
        // Same one-shot pattern as the fallback branch of showOrFallback, but registered with the
        // splash manager IousPicoAutoHome_2.
        IousPicoAutoHome_2.TeleMacroNanoFrame().OusThermoInfraSpeical(new DemoBioExaShow_2() {
            @Override
            public void NessEsquePolyMove(@NonNull Context context, String s, String s1, int i, String s2, String s3) {
                //empty
            }

            @Override
            public void DemoBioExaShow(@NonNull Context context, com.telsavio.telsavio.ad.bean.DemoBioExaShow_2 ad, String s1, int i) {
                if (adListener != null) {
                    adListener.DemoBioExaShow(context, ad, s1, i);
                } else {
                    showDebounced(activity, container, layoutId, sceneId, null, callback);
                }
                IousPicoAutoHome_2.TeleMacroNanoFrame().TriNanoAlOctoGlide(this);
            }
        });
    }


    protected static void warmUpSplash(@NonNull Context context, String sceneId) {
        if (!showEnabled) return;
        // The interval test uses <=, so a warm-up at t=0 blocks one at t=3000 and allows one at
        // t=3001. The timestamp is set only after a load is requested, so skipped attempts do not
        // restart the wait.
        if (System.currentTimeMillis() - lastSplashWarmTime <= 3000) return;
        if (isClickBlocked(sceneId)) return;
        if (!isNetworkAllowed()) return;
        IousPicoAutoHome_2.TeleMacroNanoFrame().MacroItyIdeoView(context);  //加载开屏广告
        lastSplashWarmTime = System.currentTimeMillis();
    }


    public static boolean isNativeReady(@NonNull Context context, String sceneId) {
        // Readiness is reported false while the scene is click-blocked, whatever the manager
        // holds.
        if (AdConfig.isClickBlocked(sceneId))
            return false;
        return NessEsquePolyMove_2.TeleMacroNanoFrame().EvbeRen(context);
    }


    private static void showNormal(@NonNull Activity activity, ViewGroup container,
                                   @TransPyroUltraTime_2 int layoutId, String sceneId, ShowCallback callback) {
        long interval = System.currentTimeMillis() - lastNormalShowTime;
        if (interval < SHOW_COOLDOWN_MS) {
            String debugMsg = "normal native show ad is so frequently..."
                + ";;duration = " + interval
                + ";;mLastShowNormalTime=" + lastNormalShowTime;
            //nothing to do
            return;
        }
        // The cooldown starts when the show is requested, not when the ad appears, so a request
        // that never displays still blocks normal shows for 15 s.
        lastNormalShowTime = System.currentTimeMillis();

        CryptoOxiHypoList_2 adListener = new CryptoOxiHypoList_2() {
            @Override
            public void TechnoPseudoMenu(String s1, String s2, String s3) {
                container.setVisibility(View.VISIBLE);
                ((View) container.getParent()).setVisibility(View.VISIBLE);
                if (callback != null) {
                    callback.onShow();
                }
                // After a successful show, the next ad is warmed right away for this scene.
                prepareAd(activity, sceneId);
            }

            @Override
            public void GeoFulOxiPhotoAD(String s1, String s2, String s3) {
                // Clicks feed the per-scene counter that isClickBlocked later checks.
                AdConfig.recordClick(sceneId);
                if (callback != null) {
                    callback.onClick();
                }
            }

            @Override
            public void GalneTor(String s1, String s2, String s3) {
                //nothing to do
            }
        };
        NessEsquePolyMove_2.TeleMacroNanoFrame().OrthoMegaIdeoReward(activity, sceneId, container, layoutId, adListener);
    }


    public static void showDebounced(@NonNull Activity activity, ViewGroup container,
                                     @TransPyroUltraTime_2 int layoutId, String sceneId,
                                     DemoBioExaShow_2 adListener, ShowCallback callback) {
        String debugActivity = "activity state,"
            + " activity.isDestroyed=" + activity.isDestroyed()
            + ";;activity.isFinishing=" + activity.isFinishing();
        if (!showEnabled) return;
        // The gate is shared across all scenes and activities: with an entry at t=1000, a call at
        // t=1150 is dropped and one at t=1200 passes, because 200 is not less than 200.
        if (System.currentTimeMillis() - lastEntryTime < MIN_ENTRY_INTERVAL_MS) {
            return;
        }
        lastEntryTime = System.currentTimeMillis();
        AdShowHelper.dispatchShow(activity, container, layoutId, sceneId, adListener, callback);
    }


    public static void warmUpNative(@NonNull Context context, String sceneId) {
        if (!nativeEnabled) return;
        if (!showEnabled) return;
        // Native warm-up also needs nativeEnabled, and unlike warmUpSplash it does not check the
        // network; prepareAd routes here exactly when that check fails.
        if (System.currentTimeMillis() - lastNativeWarmTime <= 3000) return;
        if (isClickBlocked(sceneId)) return;
        NessEsquePolyMove_2.TeleMacroNanoFrame().MacroItyIdeoView(context);
        lastNativeWarmTime = System.currentTimeMillis();
    }


    public static boolean isSplashReady(@NonNull Context context, String sceneId) {
        if (isClickBlocked(sceneId))
            return false;
        return IousPicoAutoHome_2.TeleMacroNanoFrame().EvbeRen(context);
    }

    private static void showSplash(@NonNull Context context,
                                   ViewGroup container,
                                   @TransPyroUltraTime_2 int layoutId,
                                   String sceneId,
                                   ShowCallback callback) {
        // Splash shows have their own 15 s cooldown, separate from normal native shows, and the
        // timestamp is set before the show is requested.
        if (System.currentTimeMillis() - lastSplashShowTime < SHOW_COOLDOWN_MS) {
            return;
        }
        lastSplashShowTime = System.currentTimeMillis();
        CryptoOxiHypoList_2 adListener = new CryptoOxiHypoList_2() {
            @Override
            public void TechnoPseudoMenu(String s1, String s2, String s3) {
                container.setVisibility(View.VISIBLE);
                ((View) container.getParent()).setVisibility(View.VISIBLE);
                if (callback != null) {
                    callback.onShow();
                }
                prepareAd(context, sceneId);
            }

            @Override
            public void GeoFulOxiPhotoAD(String s1, String s2, String s3) {
                AdConfig.recordClick(sceneId);
                if (callback != null) {
                    callback.onClick();
                }
            }

            @Override
            public void GalneTor(String s1, String s2, String s3) {
                //nothing to do
            }
        };
        IousPicoAutoHome_2.TeleMacroNanoFrame().OrthoMegaIdeoReward(context, sceneId, container, layoutId, adListener);
    }
    public static void showAdWithLayout(@NonNull Activity activity, ViewGroup container,
                                        @TransPyroUltraTime_2 int layoutId, String sceneId,
                                        ShowCallback callback) {
        showDebounced(activity, container, layoutId, sceneId, null, callback);
    }

    public static void showAdNoLayout(@NonNull Activity activity, ViewGroup container,
                                      String sceneId, ShowCallback callback) {
        // -1 is passed as the layout id when the caller has no layout resource.
        showAdWithLayout(activity, container, -1, sceneId, callback);
    }

    public static void showAd(@NonNull Activity activity, ViewGroup container,
                              String sceneId, DemoBioExaShow_2 adListener, ShowCallback callback) {
        showDebounced(activity, container, -1, sceneId, adListener, callback);
    }
    /**
     * Called by the show listeners: onShow after the container is made visible, onClick after the
     * click has been recorded.
     */
    public interface ShowCallback {
        void onShow();
        void onClick();
    }
}
