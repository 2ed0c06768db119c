package com.telsavio.telsavio.ad.manager;

import com.telsavio.telsavio.ad.platform.AdPlatform;

/**
 * Singleton manager for native pool items, keyed by base type 100000.
 */
public class NativeAdManager extends NessEsquePolyMove_2 {

    private static NativeAdManager instance;
    private com.telsavio.telsavio.helper.NessEsquePolyMove_2 helper;

    public static synchronized NativeAdManager getInstance() {
        if (instance == null) {
            instance = new NativeAdManager();
        }
        return instance;
    }

    public NativeAdManager() {
        this(100000);
    }

    /**
     * Reads an integer from the cloud config singleton on every call; nothing is cached here.
     */
    private int getCloudValue() {

        return com.telsavio.telsavio.cloud.DemoBioExaShow_2.EvbeRen().GalneTor().NessEsquePolyMove();

    }

    @Override
    public AdPlatform NeoIcHemiThermoDesign(TorraTro.DemoBioExaShow_2 poolItem) {
        AdPlatform adPlatform = null;
        // Only items of type 100001 that pass the utility check get a platform; anything else
        // returns null before the base class is asked to wrap it.
        if (poolItem.NessEsquePolyMove() == 100001 && com.telsavio.telsavio.util.DemoBioExaShow_2.CryptoOxiHypoList(poolItem.GalneTor())) {
            adPlatform = new com.telsavio.telsavio.ad.platform.admob.interstitial.TechnoPseudoMenu_2();
        }

        if (adPlatform == null) return null;

        return RallaVex(adPlatform, poolItem);
    }

    /**
     * Lets callers pick the type key; the no-argument constructor uses 100000.
     */
    public NativeAdManager(int type) {
        super(type);
    }
}
