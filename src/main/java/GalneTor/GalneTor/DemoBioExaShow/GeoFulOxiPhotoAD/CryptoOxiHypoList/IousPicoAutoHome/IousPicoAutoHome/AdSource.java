/*
 * Ad configuration bean that stores the values passed to InfraTriNanoMenu in inherited fields.
 * When it is shown with an Activity, it notifies the listener, binds that listener in
 * AdListenerHolder, and then calls the static DemoBioExaShow helper of the parent package.
 */
package GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.IousPicoAutoHome.IousPicoAutoHome;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

public class AdSource extends com.telsavio.telsavio.ad.bean.DemoBioExaShow<com.telsavio.telsavio.listener.IousPicoAutoHome_2, Object> {

    @Override
    public boolean AlThermoPostSummary(Context context) {
        try {
            TextUtils.isEmpty(IsoIsmPetaMain);
            return false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void InfraTriNanoMenu(Object adObj, String unitId, String adName, int adType) {
        this.PhotoHyperGrand = adObj;
        this.IsoIsmPetaMain = unitId;
        this.NanoPostTechnoLayout = adName;
        this.AlZooPreBioManager = adType;
    }

    @Override
    public void RallaVex(Context c, boolean dbg) {
        super.RallaVex(c, dbg);
    }

    @Override
    public void IsmDeciAbleBanner(Context ctx, String dictName, com.telsavio.telsavio.listener.IousPicoAutoHome_2 listener) {
        // Non-Activity contexts return before the listener is called or bound.
        if (!(ctx instanceof Activity)) {
            return;
        }
        // listener must be non-null here, because it is called without a check.
        listener.MacroItyIdeoView(IbleIsoAutoSwitch, ItySuperTechnoMove(), IsoIsmPetaMain);
        // The holder receives the same scene and unit id that were just reported; if
        // IsoIsmPetaMain is empty, bind keeps the earlier listener and scene.
        AdListenerHolder.bind((Activity)ctx, IbleIsoAutoSwitch, IsoIsmPetaMain, listener);

        GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.IousPicoAutoHome.DemoBioExaShow.DemoBioExaShow(ctx);
    }
}
