/*
 * Holds the state of one rewarded interstitial ad: the loaded ad, the id of the request that
 * produced it, and a loading flag that stops counting ten seconds after its timestamp.
 * AdStateRegistry keeps one instance per ad type and asks hasAd and isLoading whether a new load
 * may start.
 */
package GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.CryptoOxiHypoList.CryptoOxiHypoList.DemoBioExaShow;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public class AdState {
    private RewardedInterstitialAd ad;
    private boolean loading = false;
    private long loadTime = 0;
    private String requestId;
    public boolean isLoading() {
        // A loading flag older than 10 000 ms is ignored. With loadTime 1 000 and now 12 000 the
        // gap is 11 000, so false is returned even while loading is true; setLoading(false, 0)
        // also ends up here.
        if (System.currentTimeMillis() - loadTime > 10 * 1000) {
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

    public void load(Context context, String adType, AdRequest adRequest, RewardedInterstitialAdLoadCallback callback) {
        RewardedInterstitialAd.load(context, adType, adRequest, callback);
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
