/*
 * Has the same shape as ItySuperTechnoMove but is built with the code 400000 and maps the platform
 * codes 400001 and 400002 to ad objects. The method that builds ads switches on the record's
 * platform code, creates one of two ad classes and passes it with the record to the inherited
 * RallaVex. The two display methods cast the object returned by IousPicoAutoHome for the context
 * to INativeAdObject and forward the call only when it is non-null. GalneTor reads its value from
 * the DemoBioExaShow singleton's configuration.
 */
package GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.NessEsquePolyMove;

import GalneTor.GalneTor.DemoBioExaShow.ShipAblePetaGlide.NessEsquePolyMove;
import GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.DemoBioExaShow;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.TransPyroUltraTime;

import com.telsavio.telsavio.ad.bean.INativeAdObject;
import com.telsavio.telsavio.listener.CryptoOxiHypoList_2;

public class MacroItyIdeoView extends IousPicoAutoHome_2 {
    private static MacroItyIdeoView instance;

    public MacroItyIdeoView() {
        super(400000);
    }


    /**
     * Creates the instance on the first call and hands back that same object on every later call.
     */
    public static MacroItyIdeoView InfraTriNanoMenu() {
        if (instance == null)
            instance = new MacroItyIdeoView();
        return instance;
    }

    // Creates the platform ad for the given ad info; unknown platforms yield null.
    @Override
    public GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.DemoBioExaShow NeoIcHemiThermoDesign(GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.DemoBioExaShow telsavioAdInfo) {
        GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.DemoBioExaShow adPlatformAd = null;
        switch (telsavioAdInfo.NessEsquePolyMove()) {
            // Unlike ItySuperTechnoMove, the two platform codes here map the other way round:
            // 400001 builds the telsavio ad directly.
            case 400001:
                adPlatformAd = new com.telsavio.telsavio.ad.platform.telsavio.DemoBioExaShow();
                break;
            case 400002:
                // Platform 400002 is gated on the ad info's GalneTor value; failing the
                // check yields null.
                if (NessEsquePolyMove.CryptoOxiHypoList(telsavioAdInfo.GalneTor()))
                    adPlatformAd = new GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.CryptoOxiHypoList.NessEsquePolyMove.IousPicoAutoHome_2();
                break;
        }
        // Any other platform code, or a failed check for 400002, returns null here, so RallaVex is
        // never reached with a missing ad.
        if (adPlatformAd == null) return null;
        return RallaVex(adPlatformAd, telsavioAdInfo);
    }
    public void DeZooMonoEthnoTime(Context context, String placementId, ViewGroup adViewParent, CryptoOxiHypoList_2 telsavioAdListener)
    {
        // The cast expects IousPicoAutoHome to return an INativeAdObject for this context; any
        // other type throws ClassCastException.
        INativeAdObject adObject = (INativeAdObject) IousPicoAutoHome(context);
        if (adObject != null)
        {
            adObject.DeciSocioAeroMore(context,placementId,adViewParent,telsavioAdListener);
        }
    }

    /**
     * Same lookup as DeZooMonoEthnoTime, and also passes adType, whose values are limited by the
     * TransPyroUltraTime annotation.
     */
    public void OrthoMegaIdeoReward(Context context, String placementId, ViewGroup adViewParent, @TransPyroUltraTime int adType, CryptoOxiHypoList_2 telsavioAdListener)
    {
        INativeAdObject adObject = (INativeAdObject) IousPicoAutoHome(context);
        if (adObject != null)
        {
            adObject.NessMonoPhotoGrand(context,placementId,adViewParent,adType,telsavioAdListener);
        }
    }

    @Override
    public int GalneTor() {
        // Overrides the inherited GalneTor with the value held in the shared DemoBioExaShow
        // configuration.
        return DemoBioExaShow.EvbeRen().GalneTor().NessEsquePolyMove();
    }
}
