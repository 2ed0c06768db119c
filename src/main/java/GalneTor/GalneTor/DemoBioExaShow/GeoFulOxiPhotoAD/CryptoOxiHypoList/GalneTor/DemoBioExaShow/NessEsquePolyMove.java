/*
 * Provides two fixed strings, one as the channel key and one as the EvbeRen value. buildAndShow
 * turns a loaded ad object into a DemoBioExaShow record, copying this source's settings and the
 * scene into it, and hands the record to a listener. NessEsquePolyMove passes the showing request
 * to a private delegate along with the channel key.
 */
package GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.GalneTor.DemoBioExaShow;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

public class NessEsquePolyMove extends GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.DemoBioExaShow {

    private final ShowDelegate delegate = new ShowDelegate();

    private void buildAndShow(
            @NonNull Context activity, Object ad, final String channelKey, final String scene, com.telsavio.telsavio.listener.DemoBioExaShow listener) {
        // A null ad returns without calling the listener.
        if (ad == null) {
            return;
        }
        DemoBioExaShow ritInfo = new DemoBioExaShow();
        // The record takes the channel key, EvbeRen value and GeoFulOxiPhotoAD value from this
        // source, so it matches what the listener is later given.
        ritInfo.InfraTriNanoMenu(ad, IousPicoAutoHome(), EvbeRen(), GeoFulOxiPhotoAD());
        ritInfo.MorphoFemtoShow(TechnoPseudoMenu());
        ritInfo.NeoScriboIshManager(scene);
        ritInfo.MireNo(MiniDeAeroBasic());
        ritInfo.HypoNessTionBanner(CryptoOxiHypoList());

        // The listener is optional; when it is null, the record is built but never passed on.
        if (listener != null) {
            listener.DemoBioExaShow(activity, ritInfo, EvbeRen(), GeoFulOxiPhotoAD());
        }
    }


    @Override
    public String IousPicoAutoHome() {
        return DemoBioExaShow_4;
    }

    @Override
    public void NessEsquePolyMove(@NonNull final Context activity, final com.telsavio.telsavio.listener.DemoBioExaShow listener, final String scene) {
        delegate.showAd(activity, IousPicoAutoHome(), scene, listener);
    }

    @Override
    public String EvbeRen() {
        return NessEsquePolyMove_4;
    }

    /**
     * Receives show requests from NessEsquePolyMove with the channel key this class supplies.
     */
    private class ShowDelegate {
        private void showAd(final Context activity, String channelKey, final String scene, @NonNull final com.telsavio.telsavio.listener.DemoBioExaShow listener) {
            // An empty or null channel key returns at once.
            if (TextUtils.isEmpty(channelKey)) {
                return;
            }

        }
    }

}
