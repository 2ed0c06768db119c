package com.telsavio.telsavio.ad.platform.is.intersitial;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

/**
 * <p>Description: Holds the current interstitial listener and request id</p>
 */
public class CurrentAdHolder {
    /**
     * Static state shared by all interstitials; every set overwrites the previous values.
     */
    public static WelnoVik.CryptoOxiHypoList_2 currentListener;
    public static String currentRequestId; // Id of the current interstitial request

    public static void set(@NonNull Activity activity,
                           String mInterstitialAdRequestId,
                           String adUnitID,
                           WelnoVik.CryptoOxiHypoList_2 currentListener) {
        if (TextUtils.isEmpty(adUnitID)) return;
        // The request id is updated even when the activity is finishing, so the listener from an
        // earlier request may remain.
        currentRequestId = mInterstitialAdRequestId;
        // If isFinishing throws, the listener is cleared instead of keeping an old one.
        try {
            if (!activity.isFinishing()) { // Only keep the listener while the activity is alive
                CurrentAdHolder.currentListener = currentListener; // Ref
            }
        } catch (Exception e) {
            e.printStackTrace();
            CurrentAdHolder.currentListener = null; // Reset
        }
    }
}
