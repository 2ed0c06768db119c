package com.telsavio.telsavio.ad.manager;

/**
 * Singleton manager for type code 700000; it only knows one platform code, 700001, and yields null
 * for every other code.
 */
public class BioRePostChronoManager_2 extends NessEsquePolyMove_2{

    private static BioRePostChronoManager_2 instance;

    public static synchronized BioRePostChronoManager_2 getInstance() {
        if (instance == null) {
            instance = new BioRePostChronoManager_2();
        }
        return instance;
    }

    public BioRePostChronoManager_2() {
        super(700000);
    }

    @Override
    public com.telsavio.telsavio.ad.platform.DemoBioExaShow_2 NeoIcHemiThermoDesign(TorraTro.DemoBioExaShow_2 adInfo) {
        com.telsavio.telsavio.ad.platform.admob.nativead.MiniDeAeroBasic_2 platformAd = null;
        // Only code 700001 builds a platform object, and only when the util check on
        // adInfo.GalneTor() passes; anything else falls through to null.
        switch (adInfo.NessEsquePolyMove()) {
            case 700001:
                if (com.telsavio.telsavio.util.NessEsquePolyMove_2.CryptoOxiHypoList(adInfo.GalneTor())) {
                    platformAd = new com.telsavio.telsavio.ad.platform.admob.nativead.MiniDeAeroBasic_2();
                }
                break;
        }
        if (platformAd == null) {
            return null;
        }
        // Configuration of the new platform object is left to the inherited RallaVex.
        return RallaVex(platformAd, adInfo);
    }
}
