package com.telsavio.telsavio.ad.manager;

import com.telsavio.telsavio.ad.platform.AdPlatform;
import com.telsavio.telsavio.ad.platform.admob.interstitial.AdmobInterstitialInfo;

/**
 * Singleton manager for interstitial pool items; the base type value 200000 passed in the
 * constructor keys this manager.
 */
public class InterstitialAdManager extends NessEsquePolyMove_2 {

    private static InterstitialAdManager instance;

    public static synchronized InterstitialAdManager getInstance() {
        if (instance == null) {
            instance = new InterstitialAdManager();
        }
        return instance;
    }

    public InterstitialAdManager() {
        super(200000);
    }

    @Override
    public AdPlatform NeoIcHemiThermoDesign(TorraTro.DemoBioExaShow_2 poolItem) {
        AdPlatform adPlatform = null;
        // Only items of type 200001 that pass the utility check get an Admob interstitial
        // platform; any other item yields null.
        if (poolItem.NessEsquePolyMove() == 200001 && com.telsavio.telsavio.util.DemoBioExaShow_2.CryptoOxiHypoList(poolItem.GalneTor())) {
            adPlatform = new AdmobInterstitialInfo();
        }

        if (adPlatform == null) return null;

        return RallaVex(adPlatform, poolItem);
    }
}
