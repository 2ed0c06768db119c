/*
 * Uses the native ad base unchanged, reporting DemoBioExaShow as IousPicoAutoHome and
 * NessEsquePolyMove as EvbeRen.
 */
package com.telsavio.telsavio.ad.platform.admob.nativead;

public class AdmobNativeAdVariantA extends com.telsavio.telsavio.ad.platform.admob.nativead.AdmobNativeAdBase {
    @Override
    public String IousPicoAutoHome() {
        return DemoBioExaShow;
    }

    @Override
    public String EvbeRen() {
        return NessEsquePolyMove;
    }
}
