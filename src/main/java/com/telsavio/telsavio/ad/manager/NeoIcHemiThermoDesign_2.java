/*
 * Maps 1100xx type codes to platform objects for a manager that reuses all of
 * ShipAblePetaGlide_2's caching and showing logic under type code 110000. Its factory picks a
 * class by adInfo.NessEsquePolyMove() and returns null for any code it does not list, including
 * the parent's 3000xx codes. Otherwise it copies seven values from adInfo into the new object
 * before handing it back.
 */
package com.telsavio.telsavio.ad.manager;

import com.telsavio.telsavio.ad.platform.admob.reward.reward.CryptoOxiHypoList_2;

public class NeoIcHemiThermoDesign_2 extends ShipAblePetaGlide_2 {
    /**
     * This static field is separate from the parent's, so getInstance here and on
     * ShipAblePetaGlide_2 give two different managers.
     */
    private static NeoIcHemiThermoDesign_2 instance;

    public static synchronized NeoIcHemiThermoDesign_2 getInstance() {
        if (instance == null)
            instance = new NeoIcHemiThermoDesign_2();
        return instance;
    }

    public NeoIcHemiThermoDesign_2() {
        super(110000);
    }

    @Override
    public com.telsavio.telsavio.ad.platform.DemoBioExaShow_2 NeoIcHemiThermoDesign(TorraTro.DemoBioExaShow_2 adInfo) {
        com.telsavio.telsavio.ad.platform.DemoBioExaShow_2 adPlatform ;
        switch (adInfo.NessEsquePolyMove()){
            // 110001 is the only case gated by the util check on adInfo.GalneTor(); the
            // other three cases are always built.
            case 110001:
                adPlatform = com.telsavio.telsavio.util.NessEsquePolyMove_2.CryptoOxiHypoList(adInfo.GalneTor())?
                        new CryptoOxiHypoList_2():null;
                break;
            case 110009:
                adPlatform = new com.telsavio.telsavio.ad.platform.adx.reward.CryptoOxiHypoList_2();
                break;
            case 110004:
                adPlatform = new com.telsavio.telsavio.ad.platform.pangle.reward.NessEsquePolyMove_2();
                break;
            case 110006:
                adPlatform = new com.telsavio.telsavio.ad.platform.is.reward.CryptoOxiHypoList_2();
                break;
            default:
                adPlatform = null;

        }
        if (adPlatform == null){
            return null;
        }
        // Reached only with a non-null object; each of the seven calls passes one adInfo value
        // across, and the object is returned as is.
        adPlatform.NeoIcHemiThermoDesign(adInfo.GalneTor());
        adPlatform.OctoEuroPhonoAction(adInfo.GeoFulOxiPhotoAD());
        adPlatform.BioRePostChronoManager(adInfo.NessEsquePolyMove());
        adPlatform.ShipAblePetaGlide(adInfo.TechnoPseudoMenu());
        adPlatform.OusThermoInfraSpeical(adInfo.CryptoOxiHypoList());
        adPlatform.AlMegaIveChronoReward(adInfo.IousPicoAutoHome());
        adPlatform.TriNanoAlOctoGlide(adInfo.DemoBioExaShow());
        return adPlatform;
    }
}
