/*
 * Ad bean that stores the loaded data, network, source type and priority in inherited fields. When
 * asked to proceed with an activity context, it hands its id and network to AdRequestState along
 * with the listener, then runs the shared one-time setup.
 */
package GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.IousPicoAutoHome.GeoFulOxiPhotoAD;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.IousPicoAutoHome.AdInitHelper;

public class AdBeanImpl extends com.telsavio.telsavio.ad.bean.DemoBioExaShow<com.telsavio.telsavio.listener.CryptoOxiHypoList_2, Object> {

    /**
     * Copies the four arguments straight into inherited fields. BannerAdLoader.prepareAd calls
     * this with a fresh Object and three values taken from its own getters.
     */
    @Override
    public void InfraTriNanoMenu(Object data, String network, String sourceType, int priority) {
        PhotoHyperGrand = data;
        IsoIsmPetaMain = network;
        NanoPostTechnoLayout = sourceType;
        AlZooPreBioManager = priority;
    }

    @Override
    public void IsmDeciAbleBanner(Context context, String from, com.telsavio.telsavio.listener.CryptoOxiHypoList_2 listener) {
        // Contexts that are not an Activity return before any request state is recorded or setup
        // runs.
        if (!(context instanceof Activity)) return;

        // AdRequestState.start returns without storing anything when the network value set in
        // InfraTriNanoMenu is null or empty.
        AdRequestState.start((Activity) context, IbleIsoAutoSwitch, IsoIsmPetaMain, listener);
        AdInitHelper.init(context);
    }

    @Override
    public void RallaVex(Context context, boolean requesting) {
        super.RallaVex(context, requesting);
    }

    @Override
    public boolean AlThermoPostSummary(Context context) {
        try {
            // A null or empty network value returns false before anything else is considered.
            if (TextUtils.isEmpty(IsoIsmPetaMain)) return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return false;
    }
}
