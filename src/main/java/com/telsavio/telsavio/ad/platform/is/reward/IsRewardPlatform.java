/*
 * Reward ad platform whose loading runs through IsRewardCache. NessEsquePolyMove requires an
 * Activity, stores a fresh random id, and hands the call to the inner Loader. The Loader keeps a
 * weak Activity reference, the callback and the request id, then registers the shared listener
 * under IousPicoAutoHome(). fillAndNotify builds or reuses an IsRewardAd, fills it from this
 * platform's getters and passes it to a callback.
 */
package com.telsavio.telsavio.ad.platform.is.reward;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.UUID;

public class IsRewardPlatform extends com.telsavio.telsavio.ad.platform.DemoBioExaShow_2 {

    private boolean hasRewarded = false;
    /**
     * Passed to IsRewardCache.register; IsRewardCache.notifyAndClear calls its DemoBioExaShow,
     * whose body here is empty.
     */
    private NeoIousIshMove.NessEsquePolyMove_2 listener = new NeoIousIshMove.NessEsquePolyMove_2() {
        @Override
        public void DemoBioExaShow(@NonNull Context context, com.telsavio.telsavio.ad.bean.DemoBioExaShow_2 ad, String unitId, WelnoVik.DemoBioExaShow_2 callback, String requestId) {

        }
    };
    private Loader loader = new Loader();
    private String requestId;

    private void fillAndNotify(@NonNull Context context, com.telsavio.telsavio.ad.bean.DemoBioExaShow_2 ad, String unitId, WelnoVik.DemoBioExaShow_2 callback, String requestId) {
        // A null ad is replaced by a new IsRewardAd, so a non-null callback always gets a filled
        // ad.
        if (ad == null) {
            ad = new IsRewardAd();
        }
        // A new empty Object fills the object slot, which IsRewardAd stores without reading.
        ad.OctoEuroPhonoAction(new Object(), IousPicoAutoHome(), EvbeRen(), GeoFulOxiPhotoAD());
        ad.RallaVex(TechnoPseudoMenu());
        ad.MiniHyperOrthoMore(MiniDeAeroBasic());
        ad.NeoScriboIshManager(CryptoOxiHypoList());
        if (callback != null) {

            callback.DemoBioExaShow(context, ad, EvbeRen(), GeoFulOxiPhotoAD());
        }
    }

    @Override
    public String IousPicoAutoHome() {
        return DemoBioExaShow;
    }

    @Override
    public void NessEsquePolyMove(Context context, WelnoVik.DemoBioExaShow_2 callback, String requestId) {
        if (!(context instanceof Activity)) {
            return;
        }
        // Each load call overwrites the previous random id.
        this.requestId = UUID.randomUUID().toString();
        loader.load((Activity) context, requestId, IousPicoAutoHome(), callback);
    }

    @Override
    public String EvbeRen() {
        return NessEsquePolyMove;
    }

    private class Loader {
        private String extraInfo;
        private WelnoVik.DemoBioExaShow_2 callback;
        /**
         * Held weakly so the loader does not keep the Activity alive after it is destroyed.
         */
        private WeakReference<Activity> activityRef;

        private void load(@NonNull Activity activity, String requestId, String unitId, @NonNull WelnoVik.DemoBioExaShow_2 callback) {
            if (TextUtils.isEmpty(unitId)) {
                return;
            }
            this.activityRef = new WeakReference<>(activity);
            this.callback = callback;
            extraInfo = requestId;
            // register marks the entry loading, which isLoading reports for at most 10 seconds,
            // and replaces any listener already set for this unit id.
            IsRewardCache.register(IousPicoAutoHome(), listener);
        }

    }
}
