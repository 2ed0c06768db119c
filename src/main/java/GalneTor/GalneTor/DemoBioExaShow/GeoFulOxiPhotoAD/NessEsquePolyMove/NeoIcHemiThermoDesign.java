/*
 * A synchronized, lazily created single instance, built with the code 110000, turns an ad info
 * record into a platform ad object. The record's platform code selects one of four concrete
 * classes. The new object is then filled with seven values copied from the record through its
 * setters before it is returned. Any other code, or a failed check for 110001, gives null.
 */
package GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.NessEsquePolyMove;

import GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.CryptoOxiHypoList.CryptoOxiHypoList.NessEsquePolyMove.CryptoOxiHypoList_2;
import GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.DemoBioExaShow;
import GalneTor.GalneTor.DemoBioExaShow.ShipAblePetaGlide.NessEsquePolyMove;

public class NeoIcHemiThermoDesign extends ShipAblePetaGlide {
    private static NeoIcHemiThermoDesign instance;

    public NeoIcHemiThermoDesign() {
        super(110000);
    }

    /**
     * The synchronized accessor means concurrent first calls still produce a single instance.
     */
    public static synchronized NeoIcHemiThermoDesign RallaVex() {

        if (instance == null)
            instance = new NeoIcHemiThermoDesign();
        return instance;
    }

    @Override
    public DemoBioExaShow NeoIcHemiThermoDesign(GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.DemoBioExaShow telsavioAdInfo) {
        DemoBioExaShow adPlatformAd = null;
        switch (telsavioAdInfo.NessEsquePolyMove()) {
            case 110001:
                // Platform 110001 is created only when the ad info's GalneTor value passes
                // the check; otherwise null is returned.
                if (NessEsquePolyMove.CryptoOxiHypoList(telsavioAdInfo.GalneTor()))
                    adPlatformAd = new CryptoOxiHypoList_2();
                break;
            // Codes 110004, 110006 and 110009 create their ad with no check on the record.
            case 110004:
                adPlatformAd = new GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.GalneTor.DemoBioExaShow.NessEsquePolyMove();
                break;
            case 110006:
                adPlatformAd = new GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.IousPicoAutoHome.IousPicoAutoHome.CryptoOxiHypoList_2();
                break;
            case 110009:
                adPlatformAd = new GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.GeoFulOxiPhotoAD.NessEsquePolyMove.CryptoOxiHypoList_2();
                break;
        }
        if (adPlatformAd == null) return null;
        // The setup is done here instead of through RallaVex. Each setter receives the matching
        // field of the record, including its platform code at the BioRePostChronoManager call.
        adPlatformAd.NeoIcHemiThermoDesign(telsavioAdInfo.GalneTor());
        adPlatformAd.OctoEuroPhonoAction(telsavioAdInfo.GeoFulOxiPhotoAD());
        adPlatformAd.BioRePostChronoManager(telsavioAdInfo.NessEsquePolyMove());
        adPlatformAd.ShipAblePetaGlide(telsavioAdInfo.TechnoPseudoMenu());
        adPlatformAd.OusThermoInfraSpeical(telsavioAdInfo.CryptoOxiHypoList());
        adPlatformAd.AlMegaIveChronoReward(telsavioAdInfo.IousPicoAutoHome());

        // The last field is copied like the others before the finished object is returned.
        adPlatformAd.TriNanoAlOctoGlide(telsavioAdInfo.DemoBioExaShow());
        return adPlatformAd;
    }

}
