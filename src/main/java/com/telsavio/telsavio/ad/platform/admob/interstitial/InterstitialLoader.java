/*
 * Wraps one AdMob InterstitialAd.load request for a unit ID. loadAd stamps a start time and sends
 * the request. The callback then either wraps the loaded ad in an AdmobInterstitialAd for the
 * viewer or passes the error to it. Both outcomes are filed with the report class along with the
 * elapsed time, and the stamp is reset to 0 afterwards. isLoading and hasAd expose this state, and
 * setLoadStartTime and setLoadedAd let callers set it directly.
 */
package com.telsavio.telsavio.ad.platform.admob.interstitial;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialLoader {
    private InterstitialAd ad;
    /**
     * A value of 0 means no load is being timed; reports then send a duration of 0 and isLoading
     * returns false.
     */
    private long loadStartTime = 0;
    private String adUnitId;
    private String placement;
    private String requestId;
    private int position;

    public InterstitialLoader(String adUnitId, String placement, String requestId, int position) {
        this.adUnitId = adUnitId;
        this.placement = placement;
        this.requestId = requestId;
        this.position = position;
    }

    /**
     * A null ad is dropped, so the viewer hears nothing in that case.
     */
    private void deliver(@NonNull Context context, final InterstitialAd ad, String requestId, final ValsaTix.DemoBioExaShow_2 viewer) {
        if (ad == null) {
            return;
        }

        AdmobInterstitialAd telsavioAd = new AdmobInterstitialAd();
        telsavioAd.OctoEuroPhonoAction(ad, adUnitId, placement, position);
        telsavioAd.AlMegaIveChronoReward(requestId);

        if (viewer != null)
            viewer.CryptoOxiHypoList(context, telsavioAd, placement, position);
    }

    public void loadAd(@NonNull final Context context, final String placement, @NonNull final ValsaTix.DemoBioExaShow_2 viewer) {

        loadStartTime = System.currentTimeMillis();
        InterstitialAdLoadCallback listener = new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                String msg = "admob loaded successful ==" + InterstitialLoader.this.placement + " ;;" + adUnitId;

                // The viewer gets the wrapped ad before it is stored in the ad field, so hasAd is
                // still false during that call.
                InterstitialLoader.this.deliver(context, interstitialAd, requestId, viewer);

                ad = interstitialAd;

                // Both the field placement and the loadAd placement argument are sent. For
                // example, a load started at 5000 that finishes at 7500 reports 2500 ms.
                com.telsavio.telsavio.ad.report.NessEsquePolyMove_2.MacroItyIdeoView("admob", context, adUnitId, InterstitialLoader.this.placement
                        , loadStartTime == 0 ? 0 : (System.currentTimeMillis() - loadStartTime), requestId, placement);

                loadStartTime = 0;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                // An error code equal to the one returned by CryptoOxiHypoList() is filed through
                // MiniDeAeroBasic, and any other code through TechnoPseudoMenu, with the same
                // fields in both cases.
                if (loadAdError != null && loadAdError.getCode() == com.telsavio.telsavio.ad.report.DemoBioExaShow_2.DemoBioExaShow.CryptoOxiHypoList()) {
                    com.telsavio.telsavio.ad.report.NessEsquePolyMove_2.MiniDeAeroBasic("admob", context, adUnitId, InterstitialLoader.this.placement
                            , loadStartTime == 0 ? 0 : (System.currentTimeMillis() - loadStartTime), requestId, placement, loadAdError.getMessage(), loadAdError.getCode());

                } else {
                    com.telsavio.telsavio.ad.report.NessEsquePolyMove_2.TechnoPseudoMenu("admob", context, adUnitId, InterstitialLoader.this.placement
                            , loadStartTime == 0 ? 0 : (System.currentTimeMillis() - loadStartTime), requestId, placement, loadAdError.getMessage(), loadAdError.getCode());
                }
                loadStartTime = 0;
                String msg = "admob loaded failed ==" + InterstitialLoader.this.placement + " ;;" + adUnitId +
                        ";;errorCode=" + loadAdError.getCode() + ";;errorInfo==" + loadAdError.getMessage() + ";;domain==" + loadAdError.getDomain()
                        + ";;" + loadAdError.getResponseInfo();

                // The viewer is given the field placement, not the loadAd argument.
                if (viewer != null)
                    viewer.DemoBioExaShow(context, InterstitialLoader.this.placement, adUnitId, loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());

            }
        };

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(context, adUnitId, adRequest, listener);

    }

    public boolean isLoading() {
        // True while at most 10000 ms have passed since the stamp. A load started at 1000 is
        // loading at 9000 but not at 12000, even if no callback came. Once a callback resets the
        // stamp to 0, this returns false.
        return System.currentTimeMillis() - loadStartTime > 10000L ? false : true;
    }

    public boolean hasAd() {
        return ad != null;
    }

    public void setLoadStartTime(long loadStartTime) {
        this.loadStartTime = loadStartTime;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setLoadedAd(InterstitialAd ad) {
        this.ad = ad;
        // Clearing the stamp makes isLoading report false.
        this.loadStartTime = 0;
    }
}
