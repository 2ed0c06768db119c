/*
 * Keeps one lazily created shared manager and turns an SDK item into an ad object.
 * NeoIcHemiThermoDesign picks a concrete class from the item's type code, and the inherited
 * RallaVex finishes it. The constructor passes 200000 to IousPicoAutoHome_2; all other loading and
 * caching behaviour comes from that superclass.
 */
package GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.NessEsquePolyMove;

import GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.DemoBioExaShow;
import GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.IousPicoAutoHome.GeoFulOxiPhotoAD.CryptoOxiHypoList_2;
import GalneTor.GalneTor.DemoBioExaShow.ShipAblePetaGlide.NessEsquePolyMove;

/**
 * 广告加载的管理类
 */

public class EvbeRen_2 extends IousPicoAutoHome_2 {

    private static EvbeRen_2 instance;

    public EvbeRen_2() {
        super(200000);
    }

    /**
     * Gives back the shared instance and creates it on first use. The static synchronized modifier
     * stops two threads that call this for the first time together from each building their own
     * instance.
     */
    public static synchronized EvbeRen_2 InfraTriNanoMenu() {
        if (instance == null) {
            instance = new EvbeRen_2();
        }

        return instance;
    }


    @Override
    public DemoBioExaShow NeoIcHemiThermoDesign(GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.DemoBioExaShow sdkItem) {
        DemoBioExaShow adItem = null;

        // Types 200001 and 200011 also need the check on sdkItem.GalneTor() to pass. Types
        // 200005, 200009 and 200006 are built unconditionally. Any other type gives null.
        switch (sdkItem.NessEsquePolyMove()) {
            case 200001:

                if (NessEsquePolyMove.CryptoOxiHypoList(sdkItem.GalneTor())) {
                    adItem = new GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.CryptoOxiHypoList.DemoBioExaShow.GalneTor_2();
                }

                break;

            case 200005:
                adItem = new com.telsavio.telsavio.ad.platform.telsavio.DemoBioExaShow();
                break;

            case 200009:
                adItem = new GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.GeoFulOxiPhotoAD.DemoBioExaShow.GeoFulOxiPhotoAD_2();
                break;

            case 200011:
                if (NessEsquePolyMove.CryptoOxiHypoList(sdkItem.GalneTor())) {
                    adItem = new GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.CryptoOxiHypoList.NessEsquePolyMove.IousPicoAutoHome_2();
                }

                break;

            case 200006:
                adItem = new CryptoOxiHypoList_2();

        }
        if (adItem == null) {
            return null;
        }
        // Setup of the built item is left to the inherited RallaVex, which gets both the new
        // object and the source sdkItem; its result is what the caller receives.
        return RallaVex(adItem, sdkItem);

    }
}
