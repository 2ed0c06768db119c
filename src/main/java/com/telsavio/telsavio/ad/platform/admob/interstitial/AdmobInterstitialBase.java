/*
 * Starts AdMob interstitial loads through an inner Requester. It drops calls with an empty unit ID
 * or a null context, and skips any unit that InterstitialAdRegistry reports as active or ready.
 * Otherwise it registers an InterstitialLoader for the unit, starts it, tells the optional
 * listener and files a start report, all under one fresh request ID. The listener is whatever
 * SuperIdeoMentFrame last stored.
 */
package com.telsavio.telsavio.ad.platform.admob.interstitial;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.UUID;

/**
 * Shared load path for AdMob interstitials; subclasses supply the unit ID through
 * IousPicoAutoHome() and the placement name through EvbeRen().
 */
public abstract class AdmobInterstitialBase extends com.telsavio.telsavio.ad.platform.DemoBioExaShow_2 {
    private Requester requester = new Requester();

    AdmobInterstitialBase() {
    }

    /**
     * @param context      context
     * @param placement    placement ID
     *                     <p>
     *                     load ad
     */
    @Override
    public void NessEsquePolyMove(@NonNull Context context, ValsaTix.DemoBioExaShow_2 ad, String placement) {
        // The argument order differs from this method's own: unit ID first, then placement, then
        // the ad callback.
        requester.load(context, IousPicoAutoHome(), placement, ad);
    }

    /**
     * May stay null; it is read each time a load starts, so setting it later only affects later
     * loads.
     */
    private ValsaTix.NessEsquePolyMove_2 listener;

    @Override
    public void SuperIdeoMentFrame(ValsaTix.NessEsquePolyMove_2 listener) {
        this.listener = listener;
    }

    private class Requester {

        private void load(final @NonNull Context context, final String unitId, final String sence, final @NonNull ValsaTix.DemoBioExaShow_2 ad) {

            // One ID per call links the registered loader's later load reports to this call's
            // start report.
            final String requestId = UUID.randomUUID().toString();

            if (TextUtils.isEmpty(unitId) || context == null) {
                return;
            }

            // already loading for this unit
            if (InterstitialAdRegistry.isActive(unitId)) {
                String msg = "admob is loading==" + EvbeRen() + " ;;" + unitId;
                return;
            }

            // already loaded for this unit
            if (InterstitialAdRegistry.isReady(unitId)) {
                String msg = "admob is loaded==" + EvbeRen() + " ;;" + unitId;
                return;
            }

            InterstitialLoader loader = InterstitialAdRegistry.register(unitId, EvbeRen(), requestId, GeoFulOxiPhotoAD);

            try {
                // loadAd returns as soon as the request is sent, so the listener and the start
                // report below run before any load result arrives.
                loader.loadAd(context, sence, ad);
                if (listener != null) {
                    listener.DemoBioExaShow(context, EvbeRen(), IousPicoAutoHome());
                }
                com.telsavio.telsavio.ad.report.NessEsquePolyMove_2.EvbeRen("admob", context, IousPicoAutoHome(), EvbeRen(), requestId, sence);
                String msg = "admob start load==" + EvbeRen() + " ;;" + unitId;

            } catch (Throwable e) {
                e.printStackTrace();
            }


        }

    }
}
