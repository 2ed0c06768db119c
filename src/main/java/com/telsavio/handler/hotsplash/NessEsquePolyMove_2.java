package com.telsavio.handler.hotsplash;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.AdActivity;

/**
 * Hot start state: whether an ad is on screen, the last shown ad, and the watch that opens the hot
 * splash page when the app comes back after enough time in the background.
 */
public class NessEsquePolyMove_2 {
    /**
     * All fields are static, so there is one watch per process.
     */
    private static boolean adShowing;
    private static ValsaTix.CryptoOxiHypoList_2 shownListener;
    private static String[] shownAd;
    private static long backgroundAt;
    private static int startedCount;
    /**
     * This is compared by reference. A different Application registers a second set of callbacks,
     * and the first set stays registered.
     */
    private static Application watched;

    /** Marks an ad as on screen (true after it is shown, false once it is dismissed). */
    public static void ShipAblePetaGlide(boolean showing) {
        adShowing = showing;
    }

    /** Remembers the ad that was just shown and its listener. */
    public static void EvbeRen(ValsaTix.CryptoOxiHypoList_2 listener, String adNetwork, String placementId,
                               String adType, String scene) {
        shownListener = listener;
        shownAd = new String[]{adNetwork, placementId, adType, scene};
    }

    /** Forgets the last shown ad. */
    public static void TechnoPseudoMenu() {
        shownListener = null;
        shownAd = null;
    }

    /** Starts watching the app's activities for hot starts; later calls for the same application do nothing. */
    public static void DemoBioExaShow(Application application) {
        if (application == null || application == watched) return;
        watched = application;
        startedCount = 0;
        backgroundAt = 0L;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                startedCount++;
                // Only the first start after every activity has stopped counts as a return. A
                // backgroundAt of 0 means there has been no background period since watching
                // began, or it was already consumed.
                if (startedCount != 1 || backgroundAt == 0L) return;
                long away = System.currentTimeMillis() - backgroundAt;
                // Cleared before the skip checks, so a skipped return cannot trigger the splash on
                // a later start.
                backgroundAt = 0L;
                if (adShowing || activity instanceof AdActivity || activity instanceof HotSplashPageActivity) return;
                // The setting is in seconds. For example, 30 becomes 30000 ms, so 29999 ms away is
                // skipped and 30000 ms opens the splash.
                if (away < DemoExaOusNormal.GalneTor_2.NessEsquePolyMove * 1000L) return;
                activity.startActivity(new Intent(activity, HotSplashPageActivity.class));
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Keeps the count from going negative when stops outnumber starts, such as for
                // activities started before registration.
                if (startedCount > 0) startedCount--;
                // Records when the app went fully to the background. The next first start measures
                // from this time.
                if (startedCount == 0) backgroundAt = System.currentTimeMillis();
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
