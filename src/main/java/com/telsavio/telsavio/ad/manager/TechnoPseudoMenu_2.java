/*
 * Makes the same kind of choice as the 200001 interstitial manager, but keyed to type 100001. A
 * matching pool item whose GalneTor value passes the util check becomes an AdmobInterstitial
 * finished by RallaVex, and any other item yields null.
 */
package com.telsavio.telsavio.ad.manager;

import com.telsavio.telsavio.ad.platform.DemoBioExaShow_2;

public class TechnoPseudoMenu_2 extends NessEsquePolyMove_2 {

    private static TechnoPseudoMenu_2 instance;

    public static synchronized TechnoPseudoMenu_2 getInstance() {
        if (instance == null) {
            instance = new TechnoPseudoMenu_2();
        }
        return instance;
    }

    /**
     * Delegates to the int constructor with 100000, which hands the value to the superclass
     * unchanged.
     */
    public TechnoPseudoMenu_2() {
        this(100000);
    }

    private int getCloudValue() {

        return com.telsavio.telsavio.cloud.DemoBioExaShow_2.EvbeRen().GalneTor().NessEsquePolyMove();

    }

    @Override
    public DemoBioExaShow_2 NeoIcHemiThermoDesign(TorraTro.DemoBioExaShow_2 poolItem) {
        DemoBioExaShow_2 adPlatform = null;
        if (poolItem.NessEsquePolyMove() == 100001 && com.telsavio.telsavio.util.DemoBioExaShow_2.CryptoOxiHypoList(poolItem.GalneTor())) {
            adPlatform = new com.telsavio.telsavio.ad.platform.admob.interstitial.AdmobInterstitial();
        }

        if (adPlatform == null) return null;

        return RallaVex(adPlatform, poolItem);
    }

    public TechnoPseudoMenu_2(int type) {
        super(type);
    }
}
