/*
 * Keeps an already loaded ad object of any type together with its channel key, scene, refresh time
 * and store time. AlThermoPostSummary counts it usable only while an ad is held and its age is
 * within a configured limit. RallaVex runs the superclass step and then passes this record's key
 * and id to GeoFulOxiPhotoAD_2.GalneTor.
 */
package GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.GalneTor.DemoBioExaShow;

import GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.CryptoOxiHypoList.CryptoOxiHypoList.NessEsquePolyMove.GeoFulOxiPhotoAD_2;

import android.app.Activity;
import android.content.Context;

import com.telsavio.telsavio.listener.IousPicoAutoHome_2;

public class DemoBioExaShow extends com.telsavio.telsavio.ad.bean.DemoBioExaShow<IousPicoAutoHome_2, Object> {

    private boolean loaded = false;

    private void checkActivity(Context context, String scene, IousPicoAutoHome_2 show) {
        if (!(context instanceof Activity)) {
            return;
        }
    }

    @Override
    public boolean AlThermoPostSummary(Context context) {
        // There is no superclass check here, so availability depends only on holding an ad and on
        // its age, with the same inclusive limit.
        if (PhotoHyperGrand == null) {
            return false;
        }
        return System.currentTimeMillis() - ReProtoAutoDesign
                <= GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.DemoBioExaShow.EvbeRen()
                .IousPicoAutoHome();
    }

    @Override
    public void IsmDeciAbleBanner(Context context, String scene, IousPicoAutoHome_2 show) {
        checkActivity(context, scene, show);
    }

    @Override
    public void InfraTriNanoMenu(Object ad, String channelKey, String scene, int refreshTime) {
        // No random id is assigned here, so IbleIsoAutoSwitch keeps whatever value the superclass
        // holds.
        IsoIsmPetaMain = channelKey;
        NanoPostTechnoLayout = scene;
        AlZooPreBioManager = refreshTime;
        ReProtoAutoDesign = System.currentTimeMillis();
        PhotoHyperGrand = ad;
    }

    @Override
    public void RallaVex(Context context, boolean required) {
        super.RallaVex(context, required);
        // This runs after the superclass step, using the id held at that moment.
        GeoFulOxiPhotoAD_2.GalneTor(CryptoOxiHypoList(), IbleIsoAutoSwitch);
    }
}
