/*
 * Starts an ad request by recording it in AdRegistry. The overridden NessEsquePolyMove entry point
 * accepts only an Activity context, makes a fresh random request id, and passes the work to the
 * inner starter. The starter keeps the activity weakly, stores the listener and placement, and
 * registers this loader's callback under the key returned by IousPicoAutoHome(). A later
 * AdRegistry.dispatchAll call then reaches that callback once and drops the entry.
 */
package GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.IousPicoAutoHome.IousPicoAutoHome;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.UUID;

public class AdLoader extends GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.DemoBioExaShow {

    private boolean loading = false;

    private String requestId;

    // 分发时回调的空实现
    private GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.IousPicoAutoHome.NessEsquePolyMove callback = new GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.IousPicoAutoHome.NessEsquePolyMove() {
        @Override
        public void DemoBioExaShow(@NonNull Context context, com.telsavio.telsavio.ad.bean.DemoBioExaShow unitConfig, String scene, com.telsavio.telsavio.listener.DemoBioExaShow adListener, String placementId) {

        }
    };

    private AdStarter starter = new AdStarter();

    private void configureAd(@NonNull Context context, com.telsavio.telsavio.ad.bean.DemoBioExaShow unitConfig, String scene, com.telsavio.telsavio.listener.DemoBioExaShow adListener, String placementId) {
        if (unitConfig == null) {
            unitConfig = new AdSource();
        }
        unitConfig.InfraTriNanoMenu(new Object(), IousPicoAutoHome(), EvbeRen(), GeoFulOxiPhotoAD());
        unitConfig.MorphoFemtoShow(TechnoPseudoMenu());
        unitConfig.MireNo(MiniDeAeroBasic());
        unitConfig.HypoNessTionBanner(CryptoOxiHypoList());
        if (adListener != null) {
            adListener.DemoBioExaShow(context, unitConfig, EvbeRen(), GeoFulOxiPhotoAD());
        }
    }

    @Override
    public String IousPicoAutoHome() {
        // The registry key used by the starter comes from here, so changing this value moves every
        // request of this loader to a different registry entry.
        return DemoBioExaShow_4;
    }

    @Override
    public void NessEsquePolyMove(Context context, com.telsavio.telsavio.listener.DemoBioExaShow adListener, String placementId) {
        // Non-Activity contexts return before any state changes, so no request id is made and
        // nothing is registered.
        if (!(context instanceof Activity)) {
            return;
        }

        requestId = UUID.randomUUID().toString();
        starter.start((Activity)context, placementId, IousPicoAutoHome(), adListener);
    }

    @Override
    public String EvbeRen() {
        return NessEsquePolyMove_4;
    }


    private class AdStarter {
        private WeakReference<Activity> activityRef;
        private com.telsavio.telsavio.listener.DemoBioExaShow listener;
        private String scene;
        private void start(@NonNull Activity activity, String placementId, String unitId, @NonNull  com.telsavio.telsavio.listener.DemoBioExaShow adListener) {
            // An empty key returns before the activity, listener and placement are overwritten, so
            // the previous request's values stay in place.
            if (TextUtils.isEmpty(unitId)) {
                return;
            }
            // Held weakly so that a pending request does not keep an activity reachable after it
            // is gone.
            activityRef = new WeakReference<>(activity);
            this.listener = adListener;
            this.scene = placementId;
            // Registering again under the same key reuses that key's state: loaded is cleared and
            // loading restarts with the current time.
            AdRegistry.register(AdLoader.this.IousPicoAutoHome(), AdLoader.this.callback);
        }
    }
}
