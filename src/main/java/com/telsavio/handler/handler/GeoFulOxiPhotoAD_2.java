/*
 * Shows interstitial ads from three sources, the reward pool, the neo cache and the local source,
 * and starts loads to refill them. Each show entry first reports the request. It then returns with
 * a reported code when the 5 second show interval or the inherited click check blocks it, and
 * otherwise shows from the first ready source in that entry's own order. The callbacks wrapped
 * around each show stamp lastShowTime, add to the show count, feed the click counter and raise or
 * lower the hotsplash flag before passing events to the caller's listener. The two loaders are
 * throttled by separate timestamps and register listeners that forward load events to the one-shot
 * showCallbacks list.
 */
package com.telsavio.handler.handler;

import ValsaTix.CryptoOxiHypoList_2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.handler.hotsplash.NessEsquePolyMove_2;
import com.telsavio.handler.view.LoadingMaskView;
import com.telsavio.telsavio.ad.manager.MiniDeAeroBasic_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Inherits the statics of DemoBioExaShow_2, so the unqualified GeoFulOxiPhotoAD, DemoBioExaShow,
 * IousPicoAutoHome and OusThermoInfraSpeical calls here resolve to that class's click check,
 * switch, show cap and load flag.
 */
public class GeoFulOxiPhotoAD_2 extends DemoBioExaShow_2 {

    /**
     * Set in each show callback's TechnoPseudoMenu event; it starts at 0, so the first interval
     * check always passes.
     */
    private static long lastShowTime;
    /**
     * This throttles OrthoMegaIdeoReward and is separate from lastLoadTime, so the two loaders do not
     * block each other.
     */
    private static long lastRequestTime;
    /**
     * Throttles loadNeoAd only.
     */
    private static long lastLoadTime;
    /**
     * Created by addShowCallback on first use; until then it is null, which the notify and remove
     * methods treat as an empty list.
     */
    private static List<ValsaTix.DemoBioExaShow_2> showCallbacks;
    
    /**
     * Set on the reward pool before every OrthoMegaIdeoReward load; its body matches
     * neoShowListener's, so events from both sources reach the same callback list.
     */
    private static ValsaTix.DemoBioExaShow_2 infraShowListener = new ValsaTix.DemoBioExaShow_2() {
        @Override
        public void CryptoOxiHypoList(@NonNull Context context, com.telsavio.telsavio.ad.bean.DemoBioExaShow_2 adm, String unitId, int impressionId) {
            GeoFulOxiPhotoAD_2.notifyShown(context, adm, unitId, impressionId);
        }

        @Override
        public void DemoBioExaShow(@NonNull Context context, String unitId, String message, int errorCode, String detail, String source) {
            GeoFulOxiPhotoAD_2.notifyCallbacks(context, unitId, message, errorCode, detail, source);
        }
    };

    private static ValsaTix.DemoBioExaShow_2 neoShowListener = new ValsaTix.DemoBioExaShow_2() {
        @Override
        public void CryptoOxiHypoList(@NonNull Context context, com.telsavio.telsavio.ad.bean.DemoBioExaShow_2 adm, String unitId, int impressionId) {
            GeoFulOxiPhotoAD_2.notifyShown(context, adm, unitId, impressionId);
        }

        @Override
        public void DemoBioExaShow(@NonNull Context context, String unitId, String message, int errorCode, String detail, String source) {
            GeoFulOxiPhotoAD_2.notifyCallbacks(context, unitId, message, errorCode, detail, source);
        }
    };

    /**
     * Checks the cache and local sources but not the reward pool; with neither ready, it only
     * starts a neo load, and nothing is shown on this call.
     */
    public static void showNormal(@NonNull final Activity activity, final String unitId, CryptoOxiHypoList_2 listener) {
        com.telsavio.telsavio.ad.report.DemoBioExaShow_2.GeoFulOxiPhotoAD(activity.getApplicationContext(), unitId, "interstitial");
        if (!AlMegaIveChronoReward()) {
            com.telsavio.telsavio.ad.report.DemoBioExaShow_2.EvbeRen(activity.getApplicationContext(), "interstitial", unitId, "The interval has not expired", 10001);
            return;
        }
        if (GeoFulOxiPhotoAD(unitId)) {
            com.telsavio.telsavio.ad.report.DemoBioExaShow_2.EvbeRen(activity.getApplicationContext(), "interstitial", unitId, "Click over limit", 10002);
            return;
        }
        if (isCacheReady(activity)) {
            showCache(activity, unitId, listener);
        } else if (isLocalAdReady(activity)) {
            showLocal(activity, unitId, listener);
            // After a local show a neo load is asked for so the cache can refill, but loadNeoAd
            // may still skip it because of its flag or its 3 second throttle.
            loadNeoAd(activity, unitId);
        } else {
            loadNeoAd(activity, unitId);
        }
    }

    // At least 5 seconds must pass between two shown interstitials.
    public static boolean AlMegaIveChronoReward() {
        // Example: with lastShowTime at 10,000 ms, a call at 14,999 returns false and one at
        // 15,000 returns true.
        return System.currentTimeMillis() - lastShowTime >= 5000L;
    }

    /**
     * The mask stays up for the full 2 s whatever the later checks decide, and the path ends in
     * OxiPolyNanoSpeical, so the reward pool is tried first and a load starts when no source is
     * ready.
     */
    public static void showWithLoading(final Activity activity, final String unitId, final CryptoOxiHypoList_2 listener) {
        LoadingMaskView loadingMaskView = new LoadingMaskView(activity);
        loadingMaskView.showPopupWindow();
        // The interval and click checks run in OxiPolyNanoSpeical after the 2000 ms delay, not when
        // this method is called.
        com.telsavio.telsavio.util.NessEsquePolyMove_2.DemoBioExaShow().postDelayed(() -> finishLoadingAndShow(loadingMaskView, activity, unitId, listener), 2000L);
    }

    private static void finishLoadingAndShow(LoadingMaskView loadingMaskView, Activity activity, String unitId, CryptoOxiHypoList_2 listener) {
        loadingMaskView.dismiss();
        OxiPolyNanoSpeical(activity, unitId, listener);
    }


    /**
     * Refills after a show. When the click check returns true nothing loads; otherwise the
     * inherited switch picks the reward pool load when on and the neo load when off, and each load
     * has its own 3 second throttle.
     */
    public static void RallaVex(@NonNull Context context, String unitId) {
        if (GeoFulOxiPhotoAD(unitId)) return;
        if (DemoBioExaShow()) {
            OrthoMegaIdeoReward(context, unitId);
        } else {
            loadNeoAd(context, unitId);
        }
    }

    /**
     * Uses EvbeRen on the reward pool, while hasCachedAd asks the same pool through
     * AlThermoPostSummary; the two calls are separate.
     */
    public static boolean isRewardReady(@NonNull Context context) {
        return JalvaTor.CryptoOxiHypoList_2.OrthoMegaIdeoReward().EvbeRen(context);
    }

    public static void showMore(@NonNull final Activity activity, final String unitId, CryptoOxiHypoList_2 listener) {
        com.telsavio.telsavio.ad.report.DemoBioExaShow_2.GeoFulOxiPhotoAD(activity.getApplicationContext(), unitId, "interstitial");
        // Of the show entries here, only showMore applies the MAX_SHOW_COUNT cap, and it does so
        // before the interval check.
        if (!IousPicoAutoHome()) {
            com.telsavio.telsavio.ad.report.DemoBioExaShow_2.EvbeRen(activity.getApplicationContext(), "interstitial", unitId, "Show over limit", 10003);
            return;
        }
        // This is the same 5 second rule as AlMegaIveChronoReward written inline. Both must change
        // together.
        if (System.currentTimeMillis() - lastShowTime < 5000L) {
            com.telsavio.telsavio.ad.report.DemoBioExaShow_2.EvbeRen(activity.getApplicationContext(), "interstitial", unitId, "The interval has not expired", 10001);
            return;
        }
        if (GeoFulOxiPhotoAD(unitId)) {
            com.telsavio.telsavio.ad.report.DemoBioExaShow_2.EvbeRen(activity.getApplicationContext(), "interstitial", unitId, "Click over limit", 10002);
            return;
        }
        // Priority is reward pool, then cache, then local. Unlike OxiPolyNanoSpeical, nothing is
        // loaded when no source is ready.
        if (isRewardReady(activity)) {
            showFromRewardPool(activity, unitId, listener);
        } else if (isCacheReady(activity)) {
            showCache(activity, unitId, listener);
        } else if (isLocalAdReady(activity)) {
            showLocal(activity, unitId, listener);
            // This refills after the local ad is used. RallaVex picks infra or neo and skips
            // loading when the click limit is reached.
            RallaVex(activity.getApplicationContext(), unitId);
        }
    }

    /**
     * Uses only the reward pool. When the pool is not ready, a reward pool load starts and nothing
     * is shown on this call.
     */
    public static void showGrand(@NonNull final Activity activity, final String unitId, CryptoOxiHypoList_2 listener) {
        com.telsavio.telsavio.ad.report.DemoBioExaShow_2.GeoFulOxiPhotoAD(activity.getApplicationContext(), unitId, "interstitial");
        if (!AlMegaIveChronoReward()) {
            com.telsavio.telsavio.ad.report.DemoBioExaShow_2.EvbeRen(activity.getApplicationContext(), "interstitial", unitId, "The interval has not expired", 10001);
            return;
        }
        if (GeoFulOxiPhotoAD(unitId)) {
            com.telsavio.telsavio.ad.report.DemoBioExaShow_2.EvbeRen(activity.getApplicationContext(), "interstitial", unitId, "Click over limit", 10002);
            return;
        }
        if (isRewardReady(activity)) {
            showFromRewardPool(activity, unitId, listener);
        } else {
            OrthoMegaIdeoReward(activity, unitId);
        }
    }

    /**
     * showCache and showLocal wrap their shows with the same three handlers, so a change to one of
     * them usually belongs in all three.
     */
    private static void showFromRewardPool(@NonNull final Activity activity, final String unitId, final CryptoOxiHypoList_2 listener) {
        JalvaTor.CryptoOxiHypoList_2.OrthoMegaIdeoReward().AlMegaIveChronoReward(activity, unitId, new CryptoOxiHypoList_2() {
            @Override
            public void GalneTor(final String unitId_, String message, String code) {
                // DemoBioExaShow_2.TechnoPseudoMenu already lowers the hotsplash flag, and the
                // next line sets it false again.
                DemoBioExaShow_2.TechnoPseudoMenu();
                NessEsquePolyMove_2.ShipAblePetaGlide(false);
                if (listener != null) listener.GalneTor(unitId_, message, code);
            }

            @Override
            public void GeoFulOxiPhotoAD(String unitId_, String message, String code) {
                // The click counter is fed with the outer unitId given to the show, while the
                // listener receives unitId_ from the event.
                DemoBioExaShow_2.ItySuperTechnoMove(unitId);
                if (listener != null) listener.GeoFulOxiPhotoAD(unitId_, message, code);
            }

            @Override
            public void TechnoPseudoMenu(final String unitId_, String message, String code) {
                // AlMegaIveChronoReward and showMore measure their 5 s from this stamp, and
                // MacroItyIdeoView then adds one to the stored show count that showMore caps.
                lastShowTime = System.currentTimeMillis();
                DemoBioExaShow_2.MiniDeAeroBasic(listener, unitId_, message, code, unitId);
                DemoBioExaShow_2.MacroItyIdeoView();
                NessEsquePolyMove_2.ShipAblePetaGlide(true);
                NessEsquePolyMove_2.EvbeRen(listener, unitId_, message, code, unitId);
                if (listener != null) listener.TechnoPseudoMenu(unitId_, message, code);
            }

        });
    }

    /**
     * This gives the same result as AlThermoPostSummary and checks the sources in the same order.
     */
    public static boolean ItyBioMacroLayout(@NonNull Context context) {
        if (isRewardReady(context)) return true;
        if (isCacheReady(context)) return true;
        return isLocalAdReady(context);
    }

    public static boolean AlThermoPostSummary(@NonNull Context context) {
        if (isRewardReady(context)) return true;
        if (isCacheReady(context)) return true;
        if (isLocalAdReady(context)) return true;
        return false;
    }

    /**
     * Does nothing before the first addShowCallback, because the list is still null.
     */
    public static void removeShowCallback(ValsaTix.DemoBioExaShow_2 callback) {
        if (showCallbacks != null) {
            synchronized (showCallbacks) {
                if (showCallbacks.contains(callback)) {
                    showCallbacks.remove(callback);
                }
            }
        }
    }
    // Requests are throttled to one per 3 seconds.
    public static void OrthoMegaIdeoReward(@NonNull Context context, String unitId) {
        // The window is inclusive, so a call exactly 3000 ms after the last request is still
        // skipped; the first call passes because lastRequestTime starts at 0.
        if (System.currentTimeMillis() - lastRequestTime <= 3000L)
            return;
        lastRequestTime = System.currentTimeMillis();
        // The listener is set again on every load that passes the throttle, before the load itself
        // is started.
        JalvaTor.CryptoOxiHypoList_2.OrthoMegaIdeoReward().OusThermoInfraSpeical(infraShowListener);
        JalvaTor.CryptoOxiHypoList_2.OrthoMegaIdeoReward().MacroItyIdeoView(context);
    }

    /**
     * Has the widest fallback of the show entries: it tries all three sources, and when none is
     * ready it reports code 10004 and still starts a refill through RallaVex. No show-count cap
     * applies here.
     */
    public static void OxiPolyNanoSpeical(@NonNull final Activity activity, final String unitId, final CryptoOxiHypoList_2 listener) {
        com.telsavio.telsavio.ad.report.DemoBioExaShow_2.GeoFulOxiPhotoAD(activity.getApplicationContext(), unitId, "interstitial");
        if (!AlMegaIveChronoReward()) {
            com.telsavio.telsavio.ad.report.DemoBioExaShow_2.EvbeRen(activity.getApplicationContext(), "interstitial", unitId, "The interval has not expired", 10001);
            return;
        }
        if (GeoFulOxiPhotoAD(unitId)) {
            com.telsavio.telsavio.ad.report.DemoBioExaShow_2.EvbeRen(activity.getApplicationContext(), "interstitial", unitId, "Click over limit", 10002);
            return;
        }

        if (isRewardReady(activity)) {
            showFromRewardPool(activity, unitId, listener);
        } else if (isCacheReady(activity)) {
            showCache(activity, unitId, listener);
        } else if (isLocalAdReady(activity)) {
            showLocal(activity, unitId, listener);
            RallaVex(activity, unitId);
        } else {
            com.telsavio.telsavio.ad.report.DemoBioExaShow_2.MacroItyIdeoView(activity.getApplicationContext(), "interstitial", unitId, "no cache", 10004);
            RallaVex(activity, unitId);
        }
    }

    // Requests are throttled to one per 3 seconds.
    public static void loadNeoAd(@NonNull Context context, String unitId) {
        // When this inherited flag is false, neo loads never start, and neither does the refill
        // that showNormal, showMore and OxiPolyNanoSpeical trigger through this path.
        if (!OusThermoInfraSpeical) return;
        // Example: with lastLoadTime at 1,000 ms, calls up to 4,000 return here and a call at
        // 4,001 starts a load.
        if (System.currentTimeMillis() - lastLoadTime <= 3000L) return;
        lastLoadTime = System.currentTimeMillis();
        JalvaTor.DemoBioExaShow_2.DeZooMonoEthnoTime().OusThermoInfraSpeical(neoShowListener);
        JalvaTor.DemoBioExaShow_2.DeZooMonoEthnoTime().MacroItyIdeoView(context);

    }

    /**
     * Shows from the neo cache with the same event handling as showFromRewardPool.
     */
    private static void showCache(@NonNull final Activity activity, final String unitId, final CryptoOxiHypoList_2 listener) {
        JalvaTor.DemoBioExaShow_2.DeZooMonoEthnoTime().AlMegaIveChronoReward(activity, unitId, new CryptoOxiHypoList_2() {
            @Override
            public void GalneTor(final String unitId_, String message, String code) {
                DemoBioExaShow_2.TechnoPseudoMenu();
                NessEsquePolyMove_2.ShipAblePetaGlide(false);
                if (listener != null) listener.GalneTor(unitId_, message, code);
            }

            @Override
            public void GeoFulOxiPhotoAD(String unitId_, String message, String code) {
                DemoBioExaShow_2.ItySuperTechnoMove(unitId);
                if (listener != null) listener.GeoFulOxiPhotoAD(unitId_, message, code);
            }

            @Override
            public void TechnoPseudoMenu(final String unitId_, String message, String code) {
                lastShowTime = System.currentTimeMillis();
                DemoBioExaShow_2.MiniDeAeroBasic(listener, unitId_, message, code, unitId);
                DemoBioExaShow_2.MacroItyIdeoView();
                NessEsquePolyMove_2.ShipAblePetaGlide(true);
                NessEsquePolyMove_2.EvbeRen(listener, unitId_, message, code, unitId);
                if (listener != null) listener.TechnoPseudoMenu(unitId_, message, code);
            }

        });
    }

    /**
     * Duplicates are refused by contains, which compares with equals, so the same callback is held
     * at most once.
     */
    public static void addShowCallback(ValsaTix.DemoBioExaShow_2 callback) {
        if (showCallbacks == null) {
            showCallbacks = Collections.synchronizedList(new ArrayList<>());
        }
        synchronized (showCallbacks) {
            if (!showCallbacks.contains(callback)) {
                showCallbacks.add(callback);
            }
        }

    }

    // Callbacks are one-shot: each is removed once notified.
    static void notifyShown(Context context, com.telsavio.telsavio.ad.bean.DemoBioExaShow_2 adm, String unitId, int impressionId) {
        // The list is copied under its lock and the copy is walked, so callbacks may add or remove
        // entries without disturbing the loop; a callback added during the walk is not in the
        // copy, so it is not notified now and stays for the next event.
        if (showCallbacks != null && !showCallbacks.isEmpty()) {
            List<ValsaTix.DemoBioExaShow_2> snapshot;
            synchronized (showCallbacks) {
                snapshot = new ArrayList<>(showCallbacks);
            }
            Iterator<ValsaTix.DemoBioExaShow_2> iterator = snapshot.iterator();
            while (iterator.hasNext()) {
                ValsaTix.DemoBioExaShow_2 solveCallback = iterator.next();
                solveCallback.CryptoOxiHypoList(context, adm, unitId, impressionId);
                showCallbacks.remove(solveCallback);
            }
        }
    }

    /**
     * Does for the other load event what notifyShown does for its event, removing each callback
     * once it is notified.
     */
    static void notifyCallbacks(Context context, String unitId, String message, int errorCode, String detail, String source) {
        if (showCallbacks != null && !showCallbacks.isEmpty()) {
            List<ValsaTix.DemoBioExaShow_2> snapshot;
            synchronized (showCallbacks) {
                snapshot = new ArrayList<>(showCallbacks);
            }
            Iterator<ValsaTix.DemoBioExaShow_2> iterator = snapshot.iterator();
            while (iterator.hasNext()) {
                ValsaTix.DemoBioExaShow_2 solveCallback = iterator.next();
                // The detail and source received by this method are not passed on; each callback
                // gets empty strings for both.
                solveCallback.DemoBioExaShow(context, unitId, message, errorCode, "", "");
                showCallbacks.remove(solveCallback);
            }
        }
    }

    /**
     * Leaves out the local source and asks both pools through AlThermoPostSummary rather than the
     * EvbeRen calls behind isRewardReady and isCacheReady; it returns false whenever the click
     * check on unitId returns true.
     */
    public static boolean hasCachedAd(@NonNull Context context, String unitId) {
        if (GeoFulOxiPhotoAD(unitId)) return false;
        boolean infraReady = JalvaTor.CryptoOxiHypoList_2.OrthoMegaIdeoReward().AlThermoPostSummary(context);
        if (infraReady) return true;
        return JalvaTor.DemoBioExaShow_2.DeZooMonoEthnoTime().AlThermoPostSummary(context);
    }

    public static boolean isCacheReady(@NonNull Context context) {
        return JalvaTor.DemoBioExaShow_2.DeZooMonoEthnoTime().EvbeRen(context);
    }

    public static boolean isLocalAdReady(@NonNull Context context) {
        return MiniDeAeroBasic_2.CryptoOxiHypoList().GeoFulOxiPhotoAD(context);
    }

    private static void showLocal(@NonNull final Activity activity, final String unitId, final CryptoOxiHypoList_2 listener) {
        final long startDurationTime = System.currentTimeMillis();
        MiniDeAeroBasic_2.CryptoOxiHypoList().GalneTor(activity, unitId, new CryptoOxiHypoList_2() {
            @Override
            public void TechnoPseudoMenu(final String unitId_, String message, String code) {
                long removeDurationTime = System.currentTimeMillis() - startDurationTime;
                lastShowTime = System.currentTimeMillis();
                DemoBioExaShow_2.MiniDeAeroBasic(listener, unitId_, message, code, unitId);
                DemoBioExaShow_2.MacroItyIdeoView();
                NessEsquePolyMove_2.ShipAblePetaGlide(true);
                NessEsquePolyMove_2.EvbeRen(listener, unitId_, message, code, unitId);
                if (listener != null) listener.TechnoPseudoMenu(unitId_, message, code);
            }

            @Override
            public void GalneTor(final String unitId_, String message, String code) {
                DemoBioExaShow_2.TechnoPseudoMenu();
                NessEsquePolyMove_2.ShipAblePetaGlide(false);
                if (listener != null) listener.GalneTor(unitId_, message, code);
            }

            @Override
            public void GeoFulOxiPhotoAD(String unitId_, String message, String code) {
                DemoBioExaShow_2.ItySuperTechnoMove(unitId);
                if (listener != null) listener.GeoFulOxiPhotoAD(unitId_, message, code);
            }

        });
    }

    /**
     * Works like showWithLoading, but after the 2 s delay it calls move.DemoBioExaShow first when
     * move is not null, then dismisses the mask and runs OxiPolyNanoSpeical.
     */
    public static void MireNo(final Activity activity, final String unitId, final CryptoOxiHypoList_2 listener, final DemoExaOusNormal.NessEsquePolyMove_2 move) {
        LoadingMaskView loadingMaskView = new LoadingMaskView(activity);
        loadingMaskView.showPopupWindow();
        com.telsavio.telsavio.util.NessEsquePolyMove_2.DemoBioExaShow().postDelayed(() -> dismissMoveAndShow(move, loadingMaskView, activity, unitId, listener), 2000L);
    }

    private static void dismissMoveAndShow(DemoExaOusNormal.NessEsquePolyMove_2 move, LoadingMaskView loadingMaskView, Activity activity, String unitId, CryptoOxiHypoList_2 listener) {
        if (move != null) move.DemoBioExaShow();
        loadingMaskView.dismiss();
        OxiPolyNanoSpeical(activity, unitId, listener);
    }

}
