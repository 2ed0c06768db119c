/*
 * A single lazily created instance, built with the code 140000, turns an ad info record into a
 * platform ad object chosen by the record's platform code, then passes that object and the record
 * to the inherited RallaVex to finish it. The two display methods get an object for the context
 * from the inherited IousPicoAutoHome, cast it to INativeAdObject and forward the placement,
 * parent view and listener to it. They do nothing when no object comes back. GalneTor reports a
 * value read from the DemoBioExaShow singleton's configuration.
 */
package GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.NessEsquePolyMove;

import GalneTor.GalneTor.DemoBioExaShow.ShipAblePetaGlide.NessEsquePolyMove;
import GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.DemoBioExaShow;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.TransPyroUltraTime;

import com.telsavio.telsavio.ad.bean.INativeAdObject;
import com.telsavio.telsavio.listener.CryptoOxiHypoList_2;

public class ItySuperTechnoMove extends IousPicoAutoHome_2 {
    private static ItySuperTechnoMove instance;

    public ItySuperTechnoMove() {
        super(140000);
    }


    /**
     * Creates the instance on the first call and hands back that same object on later calls.
     */
    public static ItySuperTechnoMove InfraTriNanoMenu() {
        if (instance == null)
            instance = new ItySuperTechnoMove();
        return instance;
    }

    // Creates the platform ad for the given ad info; unknown platforms yield null.
    @Override
    public GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.DemoBioExaShow NeoIcHemiThermoDesign(GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.DemoBioExaShow telsavioAdInfo) {
        GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.DemoBioExaShow adPlatformAd = null;
        switch (telsavioAdInfo.NessEsquePolyMove()) {
            case 140001:
                // Platform 140001 is created only when the check on the ad info's GalneTor
                // value passes; otherwise the method returns null.
                if (NessEsquePolyMove.CryptoOxiHypoList(telsavioAdInfo.GalneTor()))
                    adPlatformAd = new GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.CryptoOxiHypoList.NessEsquePolyMove.IousPicoAutoHome_2();
                break;
            case 140002:
                adPlatformAd = new com.telsavio.telsavio.ad.platform.telsavio.DemoBioExaShow();
                break;
        }
        // Any code other than 140001 or 140002, or a failed check for 140001, ends here with null,
        // so RallaVex is only reached with a created object.
        if (adPlatformAd == null) return null;
        return RallaVex(adPlatformAd, telsavioAdInfo);
    }

    public void DeZooMonoEthnoTime(Context context, String placementId, ViewGroup adViewParent, CryptoOxiHypoList_2 telsavioAdListener)
    {
        // The cast expects the object from IousPicoAutoHome to implement INativeAdObject; any
        // other type would throw ClassCastException here.
        INativeAdObject adObject = (INativeAdObject) IousPicoAutoHome(context);
        if (adObject != null)
        {
            adObject.DeciSocioAeroMore(context,placementId,adViewParent,telsavioAdListener);
        }
    }
    /**
     * Works like DeZooMonoEthnoTime but also forwards adType, whose allowed values are those of
     * the TransPyroUltraTime annotation.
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
