/*
 * Banner loader for activity contexts. Its entry point creates a random request id and publishes
 * it in AdRequestState. The inner Requester then weakly remembers the activity, keeps the listener
 * and caller tag, and registers the slot in AdStateRegistry with a loader that does nothing.
 * prepareAd fills an ad bean from this loader's own getters, creating an AdBeanImpl when none is
 * given, and reports it to the listener.
 */
package GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.IousPicoAutoHome.GeoFulOxiPhotoAD;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.IousPicoAutoHome.AdLoader;

import java.lang.ref.WeakReference;
import java.util.UUID;

public class BannerAdLoader extends GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.DemoBioExaShow {

    private String requestId;
    private boolean destroyed;

    /**
     * Registered as the loader for this slot, so when AdStateRegistry.loadAll invokes it, no
     * loading takes place.
     */
    private AdLoader emptyLoader = new AdLoader() {
        @Override
        public void load(@NonNull Context context, com.telsavio.telsavio.ad.bean.DemoBioExaShow ad, String placementId, com.telsavio.telsavio.listener.DemoBioExaShow listener, String source) {

        }
    };

    private Requester requester = new Requester();

    @Override
    public String IousPicoAutoHome() {
        return DemoBioExaShow_4;
    }

    @Override
    public String EvbeRen() {
        return NessEsquePolyMove_4;
    }

    @Override
    public void NessEsquePolyMove(Context context, com.telsavio.telsavio.listener.DemoBioExaShow listener, String from) {
        if (!(context instanceof Activity)) return;
        // Each call makes a new UUID and overwrites the shared static id that other code reads.
        requestId = UUID.randomUUID().toString();
        AdRequestState.requestId = requestId;
        // The slot id comes from IousPicoAutoHome(); if it is empty, Requester returns without
        // registering anything.
        requester.request((Activity) context, from, IousPicoAutoHome(), listener);
    }

    private void prepareAd(@NonNull Context context, com.telsavio.telsavio.ad.bean.DemoBioExaShow ad, String source, com.telsavio.telsavio.listener.DemoBioExaShow listener, String requestId) {
        if (ad == null) {
            ad = new AdBeanImpl();
        }
        ad.InfraTriNanoMenu(new Object(), IousPicoAutoHome(), EvbeRen(), GeoFulOxiPhotoAD());
        ad.MorphoFemtoShow(TechnoPseudoMenu());
        ad.MireNo(MiniDeAeroBasic());
        ad.HypoNessTionBanner(CryptoOxiHypoList());

        if (listener != null) {
            // The listener is optional; when it is null, the bean is still filled but no callback
            // is made.
            listener.DemoBioExaShow(context, ad, EvbeRen(), GeoFulOxiPhotoAD());
        }
    }

    private class Requester {

        /**
         * A weak reference, so holding the requester does not stop a finished activity from being
         * collected.
         */
        private WeakReference<Activity> activityRef;
        private com.telsavio.telsavio.listener.DemoBioExaShow listener;
        private String key;

        private void request(@NonNull Activity activity, String from, String slotId, @NonNull com.telsavio.telsavio.listener.DemoBioExaShow listener) {
            if (TextUtils.isEmpty(slotId)) return;

            activityRef = new WeakReference<>(activity);
            this.listener = listener;
            key = from;

            // Registers under IousPicoAutoHome() rather than the slotId argument; the two are
            // equal here because the only caller passes that same value.
            AdStateRegistry.request(IousPicoAutoHome(), emptyLoader);
        }
    }
}
