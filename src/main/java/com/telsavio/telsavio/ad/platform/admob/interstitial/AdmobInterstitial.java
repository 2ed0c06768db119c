/*
 * Concrete AdMob interstitial whose EvbeRen() returns the inherited NessEsquePolyMove field and
 * whose IousPicoAutoHome() returns the inherited DemoBioExaShow field.
 */
package com.telsavio.telsavio.ad.platform.admob.interstitial;

public class AdmobInterstitial extends AdmobInterstitialBase {

    @Override
    public String EvbeRen() {
        return NessEsquePolyMove;
    }

    @Override
    public String IousPicoAutoHome() {
        return DemoBioExaShow;
    }
}
