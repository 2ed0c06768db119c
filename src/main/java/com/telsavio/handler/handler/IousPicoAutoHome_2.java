/*
 * Shows rewarded ads from a primary and a secondary source and tells the caller's listener whether
 * a reward was earned. HypoNessTionBanner reports the request and needs 4 s since the last
 * MacroItyIdeoView event and a passing click check; it then shows from the first ready source or
 * starts a load. The show callbacks keep lastCloseTime, rewardTime and rewardGranted, which decide
 * the reward result the listener gets, and each GalneTor event starts a reload. Both loaders
 * register listeners that forward load events to the single pendingAd set by TeleMacroNanoFrame.
 */
package com.telsavio.handler.handler;

import JalvaTor.NessEsquePolyMove_2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * The unqualified NessEsquePolyMove_2 in this class is the imported JalvaTor one, the secondary
 * source, not the hotsplash class that DemoBioExaShow_2 uses.
 */
public class IousPicoAutoHome_2 extends DemoBioExaShow_2 {
    private static long lastCloseTime;
    /**
     * rewardTime stays 0 until the first EvbeRen event, and that 0 is passed to the listener if no
     * reward has been earned yet.
     */
    private static long rewardTime;
    /**
     * Reset in each MacroItyIdeoView event and set in EvbeRen; GalneTor reads it to decide whether
     * to send the false result.
     */
    private static boolean rewardGranted;
    private static long lastPrimaryLoadTime;
    private static long lastSecondaryLoadTime;
    /**
     * Only one receiver is held: TeleMacroNanoFrame replaces any earlier one, and load events that
     * arrive while it is null are dropped.
     */
    private static ValsaTix.GeoFulOxiPhotoAD_2 pendingAd;
    private static ValsaTix.DemoBioExaShow_2 primaryListener = new ValsaTix.DemoBioExaShow_2() {
        @Override
        public void CryptoOxiHypoList(@NonNull Context context, com.telsavio.telsavio.ad.bean.DemoBioExaShow_2 ad, String placement, int index) {
            notifyAdLoaded(context, ad, placement, index);
        }

        // The other load event is ignored, so pendingAd never receives it.
        @Override
        public void DemoBioExaShow(@NonNull Context context, String placement, String adId, int errorCode, String errorMsg, String adSource) {

        }
    };
    private static ValsaTix.DemoBioExaShow_2 secondaryListener = new ValsaTix.DemoBioExaShow_2() {
        @Override
        public void CryptoOxiHypoList(@NonNull Context context, com.telsavio.telsavio.ad.bean.DemoBioExaShow_2 ad, String placement, int index) {
            notifyAdLoaded(context, ad, placement, index);
        }

        @Override
        public void DemoBioExaShow(@NonNull Context context, String placement, String adId, int errorCode, String errorMsg, String adSource) {

        }
    };

    /**
     * Returns false whenever the click check on the placement returns true, even with an ad
     * loaded; otherwise the primary source is asked, then the secondary.
     */
    public static boolean isAdReady(@NonNull Context context, String placement) {
        if (DemoBioExaShow_2.GeoFulOxiPhotoAD(placement)) {
            return false;
        }
        if (JalvaTor.GeoFulOxiPhotoAD_2.NeoScriboIshManager().EvbeRen(context)) {
            return true;
        }
        return NessEsquePolyMove_2.RallaVex().EvbeRen(context);
    }

    private static void notifyAdLoaded(@NonNull Context context, com.telsavio.telsavio.ad.bean.DemoBioExaShow_2 ad, String placement, int index) {
        if (pendingAd == null) return;
        pendingAd.CryptoOxiHypoList(context, ad, placement, index);
    }

    public static boolean isSecondaryReady(@NonNull Context context) {
        return NessEsquePolyMove_2.RallaVex().EvbeRen(context);
    }

    public static void HypoNessTionBanner(@NonNull final Activity activity, String placement,
            DemoExaOusNormal.DemoBioExaShow_2 listener, ValsaTix.IousPicoAutoHome_2 callback) {
        com.telsavio.telsavio.ad.report.DemoBioExaShow_2.GeoFulOxiPhotoAD(activity.getApplicationContext(), placement,
                "rewarded");
        if (!intervalElapsed()) {
            com.telsavio.telsavio.ad.report.DemoBioExaShow_2.EvbeRen(activity.getApplicationContext(), "rewarded",
                    placement, "The interval has not expired", 10001);
            return;
        }
        if (DemoBioExaShow_2.GeoFulOxiPhotoAD(placement)) {
            com.telsavio.telsavio.ad.report.DemoBioExaShow_2.EvbeRen(activity.getApplicationContext(), "rewarded",
                    placement, "Click over limit", 10002);
            return;
        }
        // When the activity is finishing or destroyed, nothing is shown or loaded, and the only
        // report made is the request report above.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            // Primary source first, then secondary; if neither is ready, start loading
            if (isPrimaryReady(activity)) {
                showPrimary(activity, placement, listener, callback);
            } else if (isSecondaryReady(activity)) {
                showSecondary(activity, placement, listener, callback);
            } else {
                // Nothing is shown on this call. A later HypoNessTionBanner call, made after the load
                // finishes, is needed to display the ad.
                NeoScriboIshManager(activity, placement);
            }
        }
    }

    /**
     * Unlike loadPrimaryIfDue, this load is gated by the inherited OusThermoInfraSpeical flag; the
     * two loaders use separate timestamps, so a primary load does not delay a secondary one.
     */
    private static void loadSecondaryIfDue(@NonNull Context context) {
        if (!DemoBioExaShow_2.OusThermoInfraSpeical) return;
        if (System.currentTimeMillis() - lastSecondaryLoadTime <= 3000) return;
        lastSecondaryLoadTime = System.currentTimeMillis();
        NessEsquePolyMove_2.RallaVex().OusThermoInfraSpeical(secondaryListener);
        NessEsquePolyMove_2.RallaVex().MacroItyIdeoView(context);
    }

    public static boolean isPrimaryReady(@NonNull Context context) {
        return JalvaTor.GeoFulOxiPhotoAD_2.NeoScriboIshManager().EvbeRen(context);
    }

    public static boolean intervalElapsed() {
        // Example: a MacroItyIdeoView event at 20,000 ms blocks shows until 24,000 ms;
        // lastCloseTime starts at 0, so the first call passes.
        return System.currentTimeMillis() - lastCloseTime >= 4000;
    }

    /**
     * Clears pendingAd only when it is the ad passed in, so a newer registration stays.
     */
    public static void MorphoFemtoShow(@NonNull ValsaTix.GeoFulOxiPhotoAD_2 ad) {
        if (pendingAd == ad) pendingAd = null;
    }

    public static void NeoScriboIshManager(@NonNull Context context, String placement) {
        // When the placement's GeoFulOxiPhotoAD check returns true, nothing loads; isAdReady and
        // HypoNessTionBanner stop on the same check.
        if (DemoBioExaShow_2.GeoFulOxiPhotoAD(placement)) return;
        // The inherited switch picks the primary loader when on and the secondary when off, so
        // only one source loads per call.
        if (DemoBioExaShow_2.DemoBioExaShow()) {
            loadPrimaryIfDue(context);
        } else {
            loadSecondaryIfDue(context);
        }
    }

    public static boolean OctoEuroPhonoAction(@NonNull Context context) {
        // The secondary source is checked first here, while isAdReady and HypoNessTionBanner check the
        // primary first. The result is the same boolean either way.
        if (isSecondaryReady(context)) {
            return true;
        }
        return isPrimaryReady(context);
    }

    private static void loadPrimaryIfDue(@NonNull Context context) {
        // Inclusive window: with lastPrimaryLoadTime at 1,000 ms, a call at 4,000 returns and one
        // at 4,001 loads.
        if (System.currentTimeMillis() - lastPrimaryLoadTime <= 3000) return;
        lastPrimaryLoadTime = System.currentTimeMillis();
        JalvaTor.GeoFulOxiPhotoAD_2.NeoScriboIshManager().OusThermoInfraSpeical(primaryListener);
        JalvaTor.GeoFulOxiPhotoAD_2.NeoScriboIshManager().MacroItyIdeoView(context);
    }

    /**
     * showPrimary repeats these callback bodies for the primary source; keep the two in step.
     */
    private static void showSecondary(@NonNull final Activity activity, String placement,
            DemoExaOusNormal.DemoBioExaShow_2 listener, ValsaTix.IousPicoAutoHome_2 callback) {
        NessEsquePolyMove_2.RallaVex().AlMegaIveChronoReward(activity, placement, new ValsaTix.IousPicoAutoHome_2() {
            @Override
            public void MacroItyIdeoView(String adUnit, String ad, String scene) {
                // Starts the 4 s interval that intervalElapsed checks and clears the reward flag
                // for this show.
                lastCloseTime = System.currentTimeMillis();
                rewardGranted = false;
                if (callback != null) {
                    callback.MacroItyIdeoView(adUnit, ad, scene);
                }
            }

            @Override
            public void EvbeRen(String adUnit, String ad, String scene) {
                // The reward is reported to the listener right away. GalneTor then sends a
                // second, false report only when no reward was granted.
                rewardTime = System.currentTimeMillis();
                rewardGranted = true;
                if (listener != null) {
                    listener.DemoBioExaShow(rewardGranted, lastCloseTime, rewardTime, activity);
                }
                if (callback != null) {
                    callback.EvbeRen(adUnit, ad, scene);
                }
            }

            @Override
            public void GalneTor(String adUnit, String ad, String scene) {
                // Lowers the hotsplash flag through DemoBioExaShow_2 before passing the event on.
                DemoBioExaShow_2.TechnoPseudoMenu();
                if (callback != null) {
                    callback.GalneTor(adUnit, ad, scene);
                }
                // Starts reloading the same placement after each GalneTor, so the next show
                // may find an ad ready, subject to the 3 s load throttle.
                IousPicoAutoHome_2.NeoScriboIshManager(activity, placement);
                // Example: if EvbeRen has not run since the last MacroItyIdeoView reset,
                // rewardGranted is false and the listener gets false with the stored times; if it
                // has run, the listener already got true and this call sends nothing.
                if (!rewardGranted && listener != null) {
                    listener.DemoBioExaShow(false, lastCloseTime, rewardTime, activity);
                }
            }

            @Override
            public void GeoFulOxiPhotoAD(String adUnit, String ad, String scene) {
                // Records the GeoFulOxiPhotoAD event against the placement. The per-placement
                // check in isAdReady, NeoScriboIshManager and HypoNessTionBanner uses the same DemoBioExaShow_2
                // class.
                DemoBioExaShow_2.ItySuperTechnoMove(placement);
                if (callback != null) {
                    // The outer callback gets this event as IousPicoAutoHome with a fixed 0 as its
                    // fourth argument.
                    callback.IousPicoAutoHome(adUnit, ad, scene, 0);
                }
            }

            @Override
            public void TechnoPseudoMenu(String adUnit, String ad, String scene) {
                // Unlike the interstitial handlers, this event neither stamps a show time nor adds
                // to the show count; the rewarded interval is timed from MacroItyIdeoView instead.
                DemoBioExaShow_2.MiniDeAeroBasic(callback, adUnit, ad, scene, placement);
                if (callback != null) {
                    callback.TechnoPseudoMenu(adUnit, ad, scene);
                }
            }
        });
    }

    /**
     * Replaces any earlier receiver of load events, and MorphoFemtoShow later clears it.
     */
    public static void TeleMacroNanoFrame(@NonNull ValsaTix.GeoFulOxiPhotoAD_2 ad) {
        pendingAd = ad;
    }

    private static void showPrimary(@NonNull Activity activity, String placement,
            DemoExaOusNormal.DemoBioExaShow_2 listener, ValsaTix.IousPicoAutoHome_2 callback) {
        JalvaTor.GeoFulOxiPhotoAD_2.NeoScriboIshManager().AlMegaIveChronoReward(activity, placement, new ValsaTix.IousPicoAutoHome_2() {
            @Override
            public void MacroItyIdeoView(String adUnit, String ad, String scene) {
                // As in showSecondary, this starts the 4 s interval and clears the reward flag for
                // the new show.
                lastCloseTime = System.currentTimeMillis();
                rewardGranted = false;
                if (callback != null) {
                    callback.MacroItyIdeoView(adUnit, ad, scene);
                }
            }

            @Override
            public void EvbeRen(String adUnit, String ad, String scene) {
                rewardTime = System.currentTimeMillis();
                // The listener hears true at once here, and the GalneTor handler below then skips
                // its false report.
                rewardGranted = true;
                if (listener != null) {
                    listener.DemoBioExaShow(rewardGranted, lastCloseTime, rewardTime, activity);
                }
                if (callback != null) {
                    callback.EvbeRen(adUnit, ad, scene);
                }
            }

            @Override
            public void GalneTor(String adUnit, String ad, String scene) {
                DemoBioExaShow_2.TechnoPseudoMenu();
                if (callback != null) {
                    callback.GalneTor(adUnit, ad, scene);
                }
                // Reloads after GalneTor, as showSecondary does; which source loads depends
                // on NeoScriboIshManager.
                IousPicoAutoHome_2.NeoScriboIshManager(activity, placement);
                if (!rewardGranted && listener != null) {
                    listener.DemoBioExaShow(false, lastCloseTime, rewardTime, activity);
                }
            }

            @Override
            public void GeoFulOxiPhotoAD(String adUnit, String ad, String scene) {
                DemoBioExaShow_2.ItySuperTechnoMove(placement);
                if (callback != null) {
                    callback.IousPicoAutoHome(adUnit, ad, scene, 0);
                }
            }

            @Override
            public void TechnoPseudoMenu(String adUnit, String ad, String scene) {
                DemoBioExaShow_2.MiniDeAeroBasic(callback, adUnit, ad, scene, placement);
                if (callback != null) {
                    callback.TechnoPseudoMenu(adUnit, ad, scene);
                }
            }
        });
    }
}
