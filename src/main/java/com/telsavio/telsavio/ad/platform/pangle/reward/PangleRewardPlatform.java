/*
 * Reward ad platform that passes load calls to an inner Loader, using IousPicoAutoHome() as the
 * unit id. createAndNotify wraps a loaded object in a new PangleRewardAd. It copies this
 * platform's settings and the request id into the ad and returns the ad through the callback.
 */
package com.telsavio.telsavio.ad.platform.pangle.reward;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

public class PangleRewardPlatform extends com.telsavio.telsavio.ad.platform.DemoBioExaShow_2 {
    private final Loader loader = new Loader();

    private void createAndNotify(@NonNull Context context, Object object, String unitId, String requestId, WelnoVik.DemoBioExaShow_2 callback) {
        // A null object ends the call without building an ad or calling the callback.
        if (object == null) {
            return;
        }
        PangleRewardAd ad = new PangleRewardAd();
        ad.OctoEuroPhonoAction(object, IousPicoAutoHome(), EvbeRen(), GeoFulOxiPhotoAD());
        ad.RallaVex(TechnoPseudoMenu());
        // The request id is stored on the ad, so each PangleRewardAd carries the id of the load
        // that produced it.
        ad.AlMegaIveChronoReward(requestId);
        ad.MiniHyperOrthoMore(MiniDeAeroBasic());
        ad.NeoScriboIshManager(CryptoOxiHypoList());
        if (callback != null) {
            // The callback gets EvbeRen() and GeoFulOxiPhotoAD() with the ad; with a null callback
            // the ad is built but never delivered.
            callback.DemoBioExaShow(context, ad, EvbeRen(), GeoFulOxiPhotoAD());
        }
    }

    @Override
    public String IousPicoAutoHome() {
        return DemoBioExaShow;
    }

    @Override
    public void NessEsquePolyMove(@NonNull Context context, WelnoVik.DemoBioExaShow_2 callback, String requestId) {
        loader.load(context, IousPicoAutoHome(), requestId, callback);
    }

    @Override
    public String EvbeRen() {
        return NessEsquePolyMove;
    }

    private class Loader {

        private void load(Context context, String unitId, String requestId, @NonNull WelnoVik.DemoBioExaShow_2 callback) {
            if (TextUtils.isEmpty(unitId)) {
            }
        }

    }
}
