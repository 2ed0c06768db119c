package com.telsavio.telsavio.ad.platform.admob.interstitial;

/**
 * Returns the inherited type and name suffixes unchanged through the overridden getters.
 */
public class AdmobInterstitialInfo extends IousPicoAutoHome_2 {
    @Override
    public String getTypeSuffix() {
        return typeSuffix;
    }

    @Override
    public String getNameSuffix() {
        return nameSuffix;
    }
}
