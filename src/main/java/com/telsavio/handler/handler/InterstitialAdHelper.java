/*
 * Chooses and shows interstitial ads from a primary manager, a backup manager, a cached expired ad
 * or a third manager, and preloads the next one. Static timestamps hold primary and backup
 * preloads to one per 3000 ms each and space successful shows at least 5000 ms apart. Every show
 * entry point reports the request, checks the spacing and the click limit, then tries the sources
 * in its own fixed order. Each source's callback restamps the last show time, runs the shared show
 * and close hooks, and then forwards to the caller's callback. Outside listeners wait in a shared
 * list and are each notified once when the primary or backup manager reports a show or a failure.
 */
package com.telsavio.handler.handler;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.handler.hotsplash.HotSplashHelper;
import com.telsavio.handler.manager.AdManager;
import com.telsavio.handler.manager.BackupAdManager;
import com.telsavio.handler.manager.ThirdAdManager;
import com.telsavio.telsavio.AppSettings;
import com.telsavio.telsavio.ad.bean.AdInfo;
import com.telsavio.telsavio.ad.manager.ExpiredAdManager;
import com.telsavio.telsavio.ad.report.AdReporter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * All state is static, so every caller in the process shares the same timers and pending-listener
 * list.
 */
public class InterstitialAdHelper extends BaseAdHelper {
    /**
     * Both load stamps start at 0, so the first preload always passes its 3000 ms check because
     * the current epoch time is far larger.
     */
    private static long lastPrimaryLoadTime = 0;
    private static long lastSecondaryLoadTime = 0;
    /**
     * Set only inside a source's onAdShown, so a failed or skipped show does not restart the 5000
     * ms spacing.
     */
    private static long lastShowTime = 0;
    private static final long LOAD_INTERVAL = 3000; 
    private static final long SHOW_INTERVAL = 5000; 
    /**
     * Created on the first addShowListener call and null until then, which is why every reader
     * checks it for null.
     */
    private static List<AdListeners.ShowListener> pendingListeners;
    
    /**
     * Registered on the primary manager by preloadPrimary; it forwards that manager's show and
     * failure events to the pending listeners.
     */
    private static AdListeners.ShowListener primaryListener = new AdListeners.ShowListener() {
        @Override
        public void onShowRequest(@NonNull Context context, AdInfo info, String type, int displayTimes) {
            notifyShowListeners(context, info, type, displayTimes);
        }

        @Override
        public void onShowFailed(@NonNull Context context, String eventName, String type, int errorCode, String media, String msg) {
            notifyFailedListeners(context, eventName, type, errorCode, media, msg);
        }
    };
    
    /**
     * Same forwarding as primaryListener, but registered on the backup manager by
     * preloadSecondary.
     */
    private static AdListeners.ShowListener secondaryListener = new AdListeners.ShowListener() {
        @Override
        public void onShowRequest(@NonNull Context context, AdInfo info, String type, int displayTimes) {
            notifyShowListeners(context, info, type, displayTimes);
        }

        @Override
        public void onShowFailed(@NonNull Context context, String eventName, String type, int errorCode, String media, String msg) {
            notifyFailedListeners(context, eventName, type, errorCode, media, msg);
        }
    };
    
    /**
     * Registered on the third manager and ignores both events, so third-manager results never
     * reach the pending listeners.
     */
    private static AdListeners.ShowListener emptyListener = new AdListeners.ShowListener() {
        @Override
        public void onShowRequest(@NonNull Context context, AdInfo info, String type, int displayTimes) {
        }

        @Override
        public void onShowFailed(@NonNull Context context, String eventName, String type, int errorCode, String media, String msg) {
        }
    };
    
    /**
     * When the placement is over its click limit, only the third source is preloaded. Otherwise
     * isPrimarySource picks either the primary or the backup manager, never both, and the third
     * source is preloaded as well.
     */
    public static void preloadAll(@NonNull Context context, String placement) {
        if (isClickOverLimit(placement)) {
            preloadThird(context);
            return;
        }
        
        if (isPrimarySource()) {
            preloadPrimary(context, placement);
        } else {
            preloadSecondary(context, placement);
        }
        preloadThird(context);
    }

    public static void preloadPrimary(@NonNull Context context, String placement) {
        long currentTime = System.currentTimeMillis();
        // The check is inclusive. With a last load at 10,000 ms, a call at 13,000 ms returns early
        // (gap 3000) and a call at 13,001 ms goes ahead.
        if (currentTime - lastPrimaryLoadTime <= LOAD_INTERVAL) {
            return;
        }
        // The stamp is taken before preload runs, so a preload that later fails still blocks
        // retries for the next 3000 ms.
        lastPrimaryLoadTime = currentTime;
        
        // The listener is added again on every preload that passes the throttle. Whether the
        // manager ignores duplicates depends on AdManager.
        AdManager.getInstance().addListener(primaryListener);
        AdManager.getInstance().preload(context);
    }

    public static void preloadSecondary(@NonNull Context context, String placement) {
        // The enabled flag is checked before the throttle, so a disabled call leaves
        // lastSecondaryLoadTime unchanged.
        if (!enabled) {
            return;
        }
        
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastSecondaryLoadTime <= LOAD_INTERVAL) {
            return;
        }
        lastSecondaryLoadTime = currentTime;
        
        BackupAdManager.getInstance().addListener(secondaryListener);
        BackupAdManager.getInstance().preload(context);
    }

    public static void preloadThird(@NonNull Context context) {
        if (!AppSettings.isEnabled()) {
            return;
        }
        
        // Unlike the other two sources, this one has no time throttle and preloads before it
        // attaches its listener.
        ThirdAdManager.getInstance().preload(context);
        ThirdAdManager.getInstance().addListener(emptyListener);
    }

    public static boolean isPrimaryReady(@NonNull Context context) {
        return AdManager.getInstance().isReady(context);
    }

    public static boolean isSecondaryReady(@NonNull Context context) {
        return BackupAdManager.getInstance().isReady(context);
    }

    public static boolean isExpiredReady(@NonNull Context context) {
        return ExpiredAdManager.getInstance().isAvailable(context);
    }

    /**
     * Leaves out the third manager. isAdReady below is the variant that includes it.
     */
    public static boolean isAnyReady(@NonNull Context context) {
        return isPrimaryReady(context) ||
               isSecondaryReady(context) ||
               isExpiredReady(context);
    }

    public static boolean isReadyForPlacement(@NonNull Context context, String placement) {
        if (isClickOverLimit(placement)) {
            return false;
        }
        // Uses isAvailable rather than the isReady calls above, looks at only the primary and
        // backup managers, and answers false whenever the click limit is reached.
        return AdManager.getInstance().isAvailable(context) ||
               BackupAdManager.getInstance().isAvailable(context);
    }

    public static void showInterstitial(@NonNull Activity activity, String placement, AdListeners.ShowCallback callback) {
        // The request is reported before any check, so rejected calls are counted as requests too.
        AdReporter.reportRequest(activity.getApplicationContext(), placement, "interstitial");
        // A rejected call reports code 10001 and returns without calling the callback.
        if (!isIntervalPassed()) {
            AdReporter.reportFailure(activity.getApplicationContext(), "interstitial", placement, "The interval has not expired", 10001);
            return;
        }
        
        // Over the click limit, failure 10002 is reported and the third source is still tried, so
        // the report does not mean nothing is shown.
        if (isClickOverLimit(placement)) {
            AdReporter.reportFailure(activity.getApplicationContext(), "interstitial", placement, "Click over limit", 10002);
            showFromTertiary(activity, placement, callback);
            return;
        }
        
        // Priority is primary, backup, expired, then third. Only the last two branches preload
        // right away, because the primary and backup show callbacks call preload once an ad
        // appears.
        if (isPrimaryReady(activity)) {
            showFromPrimary(activity, placement, callback);
        } else if (isSecondaryReady(activity)) {
            showFromSecondary(activity, placement, callback);
        } else if (isExpiredReady(activity)) {
            showExpiredAd(activity, placement, callback);
            preloadAll(activity, placement);
        } else {
            showFromTertiary(activity, placement, callback);
            preloadAll(activity, placement);
        }
        
    }

    /**
     * The caller's callback is always called last in each event, after the timestamp, the reports,
     * the preload and the HotSplashHelper state have been updated.
     */
    private static void showFromPrimary(@NonNull Activity activity, String placement, AdListeners.ShowCallback callback) {
        AdManager.getInstance().loadAd(activity, placement, new AdListeners.ShowCallback() {
            @Override
            public void onAdShown(String adType, String adId, String location) {
                // Restamping here starts the 5000 ms gap that isIntervalPassed checks on the next
                // request.
                lastShowTime = System.currentTimeMillis();
                
                reportShow(callback, adType, adId, location, placement);
                preload(activity);
                InterstitialAdHelper.onAdShown();
                // The placement state is set true while the ad is on screen and set back to false
                // in onAdClosed.
                HotSplashHelper.setPlacementState(true);
                HotSplashHelper.reportShow(callback, adType, adId, location, placement);
                if (callback != null) {
                    callback.onAdShown(adType, adId, location);
                }
            }

            @Override
            public void onAdClosed(String adType, String adId, String location) {
                InterstitialAdHelper.onAdClosedReport();
                InterstitialAdHelper.onClosedCleanup(activity);
                HotSplashHelper.setPlacementState(false);
                
                if (callback != null) {
                    callback.onAdClosed(adType, adId, location);
                }
            }

            @Override
            public void onAdFailed(String adType, String adId, String error) {
                // On failure only setPlacementState runs before forwarding. lastShowTime is not
                // touched, so another show can be tried at once.
                setPlacementState(placement);
                if (callback != null) {
                    callback.onAdFailed(adType, adId, error);
                }
            }
        });
    }

    /**
     * Same event handling as showFromPrimary, but served by the backup manager.
     */
    private static void showFromSecondary(@NonNull Activity activity, String placement, AdListeners.ShowCallback callback) {
        BackupAdManager.getInstance().loadAd(activity, placement, new AdListeners.ShowCallback() {
            @Override
            public void onAdShown(String adType, String adId, String location) {
                lastShowTime = System.currentTimeMillis();
                
                reportShow(callback, adType, adId, location, placement);
                preload(activity);
                InterstitialAdHelper.onAdShown();

                HotSplashHelper.setPlacementState(true);
                HotSplashHelper.reportShow(callback, adType, adId, location, placement);
                if (callback != null) {
                    callback.onAdShown(adType, adId, location);
                }
            }

            @Override
            public void onAdClosed(String adType, String adId, String location) {
                InterstitialAdHelper.onAdClosedReport();
                InterstitialAdHelper.onClosedCleanup(activity);
                HotSplashHelper.setPlacementState(false);
                
                if (callback != null) {
                    callback.onAdClosed(adType, adId, location);
                }
            }

            @Override
            public void onAdFailed(String adType, String adId, String error) {
                setPlacementState(placement);
                if (callback != null) {
                    callback.onAdFailed(adType, adId, error);
                }
            }
        });
    }

    private static void showFromTertiary(@NonNull Activity activity, String placement, AdListeners.ShowCallback callback) {
        // With the setting off, this returns before loading, so the caller's callback receives no
        // event at all.
        if (!AppSettings.isEnabled()) {
            return;
        }
        ThirdAdManager.getInstance().loadAd(activity, placement, new AdListeners.ShowCallback() {
            @Override
            public void onAdShown(String adType, String adId, String location) {
                // This path leaves out the InterstitialAdHelper.onAdShown() hook that the other
                // three sources call, but it still restamps the show time and preloads.
                lastShowTime = System.currentTimeMillis();
                
                reportShow(callback, adType, adId, location, placement);
                preload(activity);
                HotSplashHelper.setPlacementState(true);
                HotSplashHelper.reportShow(callback, adType, adId, location, placement);
                if (callback != null) {
                    callback.onAdShown(adType, adId, location);
                }
            }

            @Override
            public void onAdClosed(String adType, String adId, String location) {
                InterstitialAdHelper.onAdClosedReport();
                InterstitialAdHelper.onClosedCleanup(activity);
                HotSplashHelper.setPlacementState(false);
                
                if (callback != null) {
                    callback.onAdClosed(adType, adId, location);
                }
            }

            @Override
            public void onAdFailed(String adType, String adId, String error) {
                // Unlike the other sources, a failure here does not call setPlacementState; it
                // only forwards to the caller.
                if (callback != null) {
                    callback.onAdFailed(adType, adId, error);
                }
            }
        });
    }

    /**
     * Shows the stored expired ad through ExpiredAdManager. Its show, close and failure handling
     * is the same as showFromPrimary.
     */
    private static void showExpiredAd(@NonNull Activity activity, String placement, AdListeners.ShowCallback callback) {
        long startTime = System.currentTimeMillis();
        ExpiredAdManager.getInstance().showExpired(activity, placement, new AdListeners.ShowCallback() {
            @Override
            public void onAdShown(String adType, String adId, String location) {
                long showOne = System.currentTimeMillis();
                new StringBuilder().append("interstitial do onShow expired ads;;showDurationTime ==")
                        .append(showOne - startTime);

                lastShowTime = System.currentTimeMillis();
                
                reportShow(callback, adType, adId, location, placement);
                preload(activity);
                InterstitialAdHelper.onAdShown();
                HotSplashHelper.setPlacementState(true);
                HotSplashHelper.reportShow(callback, adType, adId, location, placement);
                if (callback != null) {
                    callback.onAdShown(adType, adId, location);
                }
            }

            @Override
            public void onAdClosed(String adType, String adId, String location) {
                InterstitialAdHelper.onAdClosedReport();
                InterstitialAdHelper.onClosedCleanup(activity);
                HotSplashHelper.setPlacementState(false);
                
                if (callback != null) {
                    callback.onAdClosed(adType, adId, location);
                }
            }

            @Override
            public void onAdFailed(String adType, String adId, String error) {
                setPlacementState(placement);
                if (callback != null) {
                    callback.onAdFailed(adType, adId, error);
                }
            }
        });
    }

    public static boolean isIntervalPassed() {
        // The check is inclusive. With a last show at 20,000 ms, a request at 25,000 ms passes and
        // one at 24,999 ms does not.
        return System.currentTimeMillis() - lastShowTime >= SHOW_INTERVAL;
    }

    /**
     * Skips the primary manager entirely. The fallback branches preload only the backup manager,
     * which does nothing while enabled is false.
     */
    public static void showInterstitialAlt(@NonNull Activity activity, String placement,
                                           AdListeners.ShowCallback callback) {
        AdReporter.reportRequest(activity.getApplicationContext(), placement, "interstitial");

        if (!isIntervalPassed()) {
            AdReporter.reportFailure(activity.getApplicationContext(), "interstitial", placement, "The interval has not expired", 10001);
            return;
        }

        if (isClickOverLimit(placement)) {
            AdReporter.reportFailure(activity.getApplicationContext(), "interstitial", placement, "Click over limit", 10002);
            showFromTertiary(activity, placement, callback);
            return;
        }

        // Логика приоритета: ВТОРАЯ -> EXPIRED -> ТРЕТЬЯ
        if (isSecondaryReady(activity)) {
            showFromSecondary(activity, placement, callback);
        } else if (isExpiredReady(activity)) {
            showExpiredAd(activity, placement, callback);
            preloadSecondary(activity, placement);
        } else {
            showFromTertiary(activity, placement, callback);
            preloadSecondary(activity, placement);
        }
    }

    public static void showInterstitialLegacy(@NonNull Activity activity, String placement,
                                              AdListeners.ShowCallback callback) {
        AdReporter.reportRequest(activity.getApplicationContext(), placement, "interstitial");

        // The show-count check comes first, so exceeding it reports 10003 even when the interval
        // has also not passed.
        if (!canShowMore()) {
            AdReporter.reportFailure(activity.getApplicationContext(), "interstitial", placement, "Show over limit", 10003);
            return;
        }

        // Same test as !isIntervalPassed(), written inline.
        if (System.currentTimeMillis() - lastShowTime < SHOW_INTERVAL) {
            AdReporter.reportFailure(activity.getApplicationContext(), "interstitial", placement, "The interval has not expired", 10001);
            return;
        }

        if (isClickOverLimit(placement)) {
            AdReporter.reportFailure(activity.getApplicationContext(), "interstitial", placement, "Click over limit", 10002);
            showFromTertiary(activity, placement, callback);
            return;
        }

        // Логика приоритета: ПЕРВАЯ -> ВТОРАЯ -> EXPIRED
        if (isPrimaryReady(activity)) {
            showFromPrimary(activity, placement, callback);
        } else if (isSecondaryReady(activity)) {
            showFromSecondary(activity, placement, callback);
        } else if (isExpiredReady(activity)) {
            // There is no third-source fallback here. When nothing is ready, the method returns
            // with nothing shown, no failure reported and no callback.
            showExpiredAd(activity, placement, callback);
            preloadAll(activity.getApplicationContext(), placement);
        }
    }

    /**
     * Tries only the primary manager, falls back straight to the third source, and then preloads
     * only the primary, which its 3000 ms throttle may skip.
     */
    public static void showInterstitialNoTimeout(@NonNull Activity activity, String placement,
                                                 AdListeners.ShowCallback callback) {
        AdReporter.reportRequest(activity.getApplicationContext(), placement, "interstitial");

        if (!isIntervalPassed()) {
            AdReporter.reportFailure(activity.getApplicationContext(), "interstitial", placement, "The interval has not expired", 10001);
            return;
        }

        if (isClickOverLimit(placement)) {
            AdReporter.reportFailure(activity.getApplicationContext(), "interstitial", placement, "Click over limit", 10002);
            showFromTertiary(activity, placement, callback);
            return;
        }

        if (isPrimaryReady(activity)) {
            showFromPrimary(activity, placement, callback);
        } else {
            showFromTertiary(activity, placement, callback);
            preloadPrimary(activity, placement);
        }
    }

    /**
     * The widest readiness check, counting all four sources, including the third, which isAnyReady
     * leaves out.
     */
    public static boolean isAdReady(@NonNull Context context) {
        return isPrimaryReady(context) ||
               isSecondaryReady(context) ||
               isExpiredReady(context) ||
               ThirdAdManager.getInstance().isReady(context);
    }

    public static void addShowListener(AdListeners.ShowListener listener) {
        // The list is created lazily and wrapped with Collections.synchronizedList, so single add,
        // remove and isEmpty calls are locked individually.
        if (pendingListeners == null) {
            pendingListeners = Collections.synchronizedList(new ArrayList<AdListeners.ShowListener>());
        }
        synchronized (pendingListeners) {
            // The contains and add run under one lock so that two threads cannot both add the same
            // listener. Equality comes from the listener's equals.
            if (!pendingListeners.contains(listener)) {
                pendingListeners.add(listener);
            }
        }
    }

    public static void removeShowListener(AdListeners.ShowListener listener) {
        if (pendingListeners != null) {
            synchronized (pendingListeners) {
                // Removing a listener that is absent is a no-op, and if no listener was ever added
                // the list is still null and nothing happens.
                if (pendingListeners.contains(listener)) {
                    pendingListeners.remove(listener);
                }
            }
        }
    }

    // Each pending listener is notified once and then dropped
    static void notifyShowListeners(Context applicationContext, AdInfo info, String location, int displayTimes) {
        if (pendingListeners != null && !pendingListeners.isEmpty()) {
            List<AdListeners.ShowListener> snapshot;
            synchronized (pendingListeners) {
                // Callbacks run on a copy taken under the lock, so a callback can add or remove
                // listeners without breaking the loop.
                snapshot = new ArrayList<>(pendingListeners);
            }
            Iterator<AdListeners.ShowListener> iterator = snapshot.iterator();
            while (iterator.hasNext()) {
                AdListeners.ShowListener listener = iterator.next();
                listener.onShowRequest(applicationContext, info, location, displayTimes);
                // Each listener is removed by itself after its callback. One added during the loop
                // is not in the copy, so it stays for the next event.
                pendingListeners.remove(listener);
            }
        }
    }

    /**
     * Callers pass the manager's eventName, type and errorCode in the first three value slots, so
     * location carries the event name and displayTimes carries the error code.
     */
    static void notifyFailedListeners(Context applicationContext, String location, String type, int displayTimes, String s, String eventName) {
        if (pendingListeners != null && !pendingListeners.isEmpty()) {
            List<AdListeners.ShowListener> snapshot;
            synchronized (pendingListeners) {
                snapshot = new ArrayList<>(pendingListeners);
            }
            Iterator<AdListeners.ShowListener> iterator = snapshot.iterator();
            while (iterator.hasNext()) {
                AdListeners.ShowListener listener = iterator.next();
                // Only the first three values are forwarded, and the media and message arguments
                // always arrive as empty strings. As with shows, each listener is dropped after
                // this one call.
                listener.onShowFailed(applicationContext, location, type, displayTimes, "", "");
                pendingListeners.remove(listener);
            }
        }
    }
}
