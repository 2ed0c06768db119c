/*
 * Loads Ad Manager interstitials. NessEsquePolyMove passes IousPicoAutoHome() to AdxLoader.load as
 * both the placement key and the ad unit id. A load is skipped when AdxCacheManager reports the
 * key as loading or loaded; otherwise a fresh cache entry is made and the SDK request starts. On
 * success, showAd wraps the ad in a NessEsquePolyMove_2 for the load listener before the cache
 * entry records the request id and ad. On failure, the error is reported and passed to the
 * listener. In both cases the loading state is then cleared.
 */
package com.telsavio.telsavio.ad.platform.adx.interstitial;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

import java.util.UUID;

public class AdxInterstitialPlatform extends com.telsavio.telsavio.ad.platform.DemoBioExaShow_2 {
    private AdxLoader loader = new AdxLoader();
    private WelnoVik.NessEsquePolyMove_2 adxListener;

    private class AdxLoader {

        /**
         * Load a placement
         */
        private void load(@NonNull final Context context, String placementId, String ordering, @NonNull final WelnoVik.DemoBioExaShow_2 listener) {
            // The context is checked for null despite its @NonNull annotation; an empty placement
            // also returns without calling the listener.
            if (TextUtils.isEmpty(placementId) || context == null) {
                return;
            }
            final String placementKey = placementId;
            // While an entry for the key is marked loading, within its 10-second window, the call
            // returns without any callback to the listener.
            if (AdxCacheManager.isLoading(placementKey)) {
                new StringBuilder().append("adx is loading==").append(EvbeRen()).append(" ;;").append(placementKey);
                return;
            }

            // An entry that already holds an ad is not reloaded, and the listener gets no
            // callback.
            if (AdxCacheManager.isLoaded(placementKey)) {
                new StringBuilder().append("adx is loaded==").append(EvbeRen()).append(" ;;").append(placementKey);
                return;
            }

            // A new random id is made for each attempt. It is written to the entry only on
            // success, and AdxCacheManager.removeIfMatches compares against it.
            final String requestId = UUID.randomUUID().toString();
            // The entry is replaced before the request is sent, so any earlier entry for this key
            // is gone even if the new load fails.
            final AdxCacheEntry entry = AdxCacheManager.replaceEntry(context, placementKey);

            AdManagerInterstitialAdLoadCallback adxListener = new AdManagerInterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull AdManagerInterstitialAd interstitialAd) {
                    new StringBuilder().append("adx loaded successful ==").append(EvbeRen()).append(" ;;").append(placementKey);
                    // The listener receives the wrapped ad before the entry gets its request id
                    // and ad, so a cache check made inside that callback still sees the key as not
                    // loaded.
                    showAd(context, interstitialAd, ordering, requestId, listener);
                    entry.setRequestId(requestId);
                    entry.setAd(interstitialAd);
                    AdxCacheManager.setLoadingState(placementKey, false, 0);
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    if (loadAdError != null) {
                        loadAdError.getCode();//error code
                        com.telsavio.telsavio.ad.report.DemoBioExaShow_2.DemoBioExaShow.CryptoOxiHypoList();
                    }
                    // getResponseInfo() may be null on a failed load, so it is appended as an
                    // object rather than through toString().
                    new StringBuilder().append("adx loaded failed ==").append(EvbeRen()).append(" ;;").append(placementKey)
                            .append(";;errorCode=").append(loadAdError.getCode())
                            .append(";;errorInfo==").append(loadAdError.getMessage())
                            .append(";;domain==").append(loadAdError.getDomain()).append(";;").append(loadAdError.getResponseInfo());
                    if (listener != null) {
                        // The listener gets the placement name and id along with the SDK's error
                        // code, message and domain.
                        listener.NessEsquePolyMove(context, EvbeRen(), IousPicoAutoHome(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                    }
                    // Clearing the loading state after a failure lets the next load call for this
                    // key start a new request at once.
                    AdxCacheManager.setLoadingState(placementKey, false, 0);
                }
            };
            try {
                AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
                // The ad unit id comes from IousPicoAutoHome(), the same value NessEsquePolyMove
                // passes in as placementId.
                entry.load(context, IousPicoAutoHome(), adRequest, adxListener);
                // The qualified this is needed because the local callback variable above shadows
                // the adxListener field. The field's listener is told a load started only after
                // the request was issued without throwing.
                if (AdxInterstitialPlatform.this.adxListener != null) {
                    AdxInterstitialPlatform.this.adxListener.DemoBioExaShow(context, EvbeRen(), IousPicoAutoHome());
                }
                new StringBuilder().append("adx start load==").append(EvbeRen()).append(" ;;").append(placementKey);
            } catch (Throwable e) {
                // A throw while building or sending the request is printed and swallowed; neither
                // listener is notified, and the fresh entry stays in the cache without an ad.
                e.printStackTrace();
            }

        }
    }

    private void showAd(@NonNull final Context context, AdManagerInterstitialAd ad, String ordering, String requestId, WelnoVik.DemoBioExaShow_2 listener) {
        if (ad == null) {
            return;
        }
        // A new NessEsquePolyMove_2 is filled with the ad, this platform's values and the request
        // id, so the listener gets an item it can later match to the cache entry.
        NessEsquePolyMove_2 adxItem = new NessEsquePolyMove_2();
        adxItem.OctoEuroPhonoAction((ad),
                IousPicoAutoHome(),
                EvbeRen(),
                GeoFulOxiPhotoAD());
        adxItem.RallaVex(TechnoPseudoMenu());
        adxItem.AlMegaIveChronoReward(requestId);
        adxItem.MiniHyperOrthoMore(MiniDeAeroBasic());
        adxItem.NeoScriboIshManager(CryptoOxiHypoList());
        if (listener != null) {
            listener.DemoBioExaShow(context, adxItem, EvbeRen(), GeoFulOxiPhotoAD());
        }
    }

    @Override
    public String IousPicoAutoHome() {
        return DemoBioExaShow;
    }

    @Override
    public String EvbeRen() {
        return NessEsquePolyMove;
    }

    @Override
    public void NessEsquePolyMove(@NonNull Context context, WelnoVik.DemoBioExaShow_2 listener, String ordering) {
        // Passes the listener and ordering on unchanged; the placement key is always this
        // platform's IousPicoAutoHome() value.
        loader.load(context, IousPicoAutoHome(), ordering, listener);
    }

    @Override
    public void SuperIdeoMentFrame(WelnoVik.NessEsquePolyMove_2 listener) {
        // The stored listener is only notified when a load request starts, in AdxLoader.load.
        this.adxListener = listener;
    }
}
