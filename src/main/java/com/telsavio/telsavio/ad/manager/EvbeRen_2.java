/*
 * Builds an AdmobInterstitial platform only for pool items whose type is 200001 and whose GalneTor
 * value passes the util CryptoOxiHypoList check, then finishes it through the inherited RallaVex.
 * Any other item yields null. getInstance lazily creates one shared instance and is synchronized,
 * so concurrent first calls cannot create two.
 */
package com.telsavio.telsavio.ad.manager;

import com.telsavio.telsavio.ad.platform.DemoBioExaShow_2;
import com.telsavio.telsavio.ad.platform.admob.interstitial.AdmobInterstitial;

public class EvbeRen_2 extends NessEsquePolyMove_2 {

    private static EvbeRen_2 instance;

    public static synchronized EvbeRen_2 getInstance() {
        if (instance == null) {
            instance = new EvbeRen_2();
        }
        return instance;
    }

    public EvbeRen_2() {
        super(200000);
    }

    @Override
    public DemoBioExaShow_2 NeoIcHemiThermoDesign(TorraTro.DemoBioExaShow_2 poolItem) {
        DemoBioExaShow_2 adPlatform = null;
        if (poolItem.NessEsquePolyMove() == 200001 && com.telsavio.telsavio.util.DemoBioExaShow_2.CryptoOxiHypoList(poolItem.GalneTor())) {
            adPlatform = new AdmobInterstitial();
        }

        // Callers get null when the item does not match and must skip it.
        if (adPlatform == null) return null;

        return RallaVex(adPlatform, poolItem);
    }
}
