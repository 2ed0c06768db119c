/*
 * Holds the load state for one rewarded interstitial unit: the loaded ad, the request id, and a
 * loading flag with its start time. load only forwards the request to the SDK and does not store
 * the result itself.
 */
package com.telsavio.telsavio.ad.platform.admob.reward.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public class RewardLoadState {
    private RewardedInterstitialAd ad;
    private String requestId;
    private boolean loading = false;
    private long loadStartTime = 0;

    public boolean isLoading() {
        // A load older than ten seconds counts as not loading, whatever the flag says. For
        // example, for a load started at T, this returns false from T+10001 ms. With the default
        // start time of 0 it is always false.
        if (System.currentTimeMillis() - loadStartTime > 10 * 1000) {
            return false;
        }
        return loading;
    }

    public void setAd(RewardedInterstitialAd ad) {
        this.ad = ad;
    }

    public String getRequestId() {
        return requestId;
    }

    public void load(Context context, String adUnitId, AdRequest build, RewardedInterstitialAdLoadCallback adLoadCallback) {
        RewardedInterstitialAd.load(context,adUnitId,build,adLoadCallback);
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public boolean hasAd() {
        return ad != null;
    }

    public void setLoading(boolean loading, long loadStartTime) {
        this.loading = loading;
        this.loadStartTime = loadStartTime;
    }
}
