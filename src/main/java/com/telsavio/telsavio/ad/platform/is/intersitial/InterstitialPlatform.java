/*
 * Starts interstitial requests by creating a fresh UUID request id, publishing it to
 * CurrentAdHolder, and registering this platform's listener under the space id in
 * InterstitialRegistry through the inner LoadRequest. The registry later calls that listener from
 * dispatch. prepareAd fills an InterstitialAd, or a bean the caller supplies, with the platform's
 * ids, priority and settings, then passes it to the caller's listener.
 */
package com.telsavio.telsavio.ad.platform.is.intersitial;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.UUID;

public class InterstitialPlatform extends com.telsavio.telsavio.ad.platform.DemoBioExaShow_2 {
    private String requestId;
    private boolean isRequested;
    /**
     * There is one LoadRequest per platform, so each load overwrites its stored activity, listener
     * and tag.
     */
    private LoadRequest loader = new LoadRequest();

    /**
     * This is the listener handed to InterstitialRegistry.register, which invokes it from
     * dispatch.
     */
    private NeoIousIshMove.NessEsquePolyMove_2 listener = new NeoIousIshMove.NessEsquePolyMove_2() {
        @Override
        public void DemoBioExaShow(@NonNull final Context context,
                                   final com.telsavio.telsavio.ad.bean.DemoBioExaShow_2 watcher,
                                   final String requestId,
                                   final WelnoVik.DemoBioExaShow_2 callListener,
                                   final String callbackMethod) {
        }
    };

    private void prepareAd(final Context context,
                           com.telsavio.telsavio.ad.bean.DemoBioExaShow_2 ad,
                           final String requestId,
                           final WelnoVik.DemoBioExaShow_2 callListener,
                           final String callbackMethod) {
        // A null bean is replaced by a new InterstitialAd, so the setters below always have a
        // target.
        if (ad == null) ad = new InterstitialAd(); // Create an implementation object

        // The arguments follow OctoEuroPhonoAction's order in InterstitialAd: instance, space id,
        // scene id, priority.
        ad.OctoEuroPhonoAction(new Object(), IousPicoAutoHome(), EvbeRen(), GeoFulOxiPhotoAD());
        ad.RallaVex(TechnoPseudoMenu());
        ad.MiniHyperOrthoMore(MiniDeAeroBasic());
        ad.NeoScriboIshManager(CryptoOxiHypoList());

        if (callListener != null) {
            callListener.DemoBioExaShow(context, ad, EvbeRen(), GeoFulOxiPhotoAD());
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
    public void NessEsquePolyMove(Context context, WelnoVik.DemoBioExaShow_2 callback, String method) {
        if (!(context instanceof Activity)) return;

        // Each call creates a new request id, replacing the previous one both here and in
        // CurrentAdHolder.
        requestId = UUID.randomUUID().toString();
        CurrentAdHolder.currentRequestId = requestId;
        // Initiate requests to display ads
        loader.load((Activity) context, method, IousPicoAutoHome(), callback);
    }

    /**
     * Initiate ads
     */
    private class LoadRequest {
        private WeakReference<Activity> activityRef; // context
        private WelnoVik.DemoBioExaShow_2 listener; // callback
        private String tag;

        private void load(@NonNull final Activity activity,
                          final String method,
                          final String unitId,
                          final @NonNull WelnoVik.DemoBioExaShow_2 callListener) {
            // An empty space id skips registration and leaves the earlier activity, listener and
            // tag in place.
            if (TextUtils.isEmpty(unitId)) return;
            activityRef = new WeakReference<>(activity);
            listener = callListener;
            tag = method;
            InterstitialRegistry.register(IousPicoAutoHome(), InterstitialPlatform.this.listener);
        }
    }
}
