/*
 * Holds the state of one rewarded-ad unit for RewardAdStates: the loaded ad, a loading flag with
 * its start time, and the request ID. loadAd only sends the request, so callers must record the
 * loaded ad, the request ID and the loading state themselves.
 */
package com.telsavio.telsavio.ad.platform.admob.reward;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class RewardAdState {

    private RewardedAd ad;

    private boolean loading = false;

    private long loadStartTime = 0;

    private String requestId;


    /**
     * The flag counts only within 10000 ms of the start time, so a load whose callback never
     * clears the flag stops counting as loading after that.
     */
    public boolean isLoading() {
        if (System.currentTimeMillis() - loadStartTime > 10000L) {
            return false;
        }

        return loading;
    }

    public void setAd(RewardedAd ad) {
        this.ad = ad;
    }

    public String getRequestId() {
        return requestId;
    }

    public void loadAd(@NonNull Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback listener) {
        RewardedAd.load(context, adUnitId, adRequest, listener);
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
