/*
 * Holds the state for one interstitial placement: the request id, the loaded ad, and a loading
 * flag with its start time. load only forwards to AdManagerInterstitialAd.load, so the ad and
 * request id must be filled in afterwards by the caller's callback.
 */
package com.telsavio.telsavio.ad.platform.adx.interstitial;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdxCacheEntry {
    private String requestId;
    private InterstitialAd ad;
    private boolean loading = false;
    private long loadTime = 0;

    public boolean isLoading() {
        // The loading flag counts only within 10 seconds of loadTime. For example, a flag set at t
        // and checked at t + 12000 reads false. With loadTime 0 the difference is always large, so
        // the flag reads false.
        if (System.currentTimeMillis() - loadTime > 10 * 1000) {
            return false;
        }
        return loading;
    }

    public void setAd(InterstitialAd ad) {
        this.ad = ad;
    }

    public String getRequestId() {
        return requestId;
    }

    /**
     * Does not store the result; the supplied callback must call setAd and setRequestId itself.
     */
    public void load(@NonNull Context context, @NonNull String adUnitId, @NonNull AdManagerAdRequest adRequest, AdManagerInterstitialAdLoadCallback adLoadCallback) {
        AdManagerInterstitialAd.load(context, adUnitId, adRequest, adLoadCallback);
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public boolean hasAd() {
        return ad != null;
    }

    public void setLoading(boolean loading, long loadTime) {
        this.loading = loading;
        this.loadTime = loadTime;
    }
}
