/*
 * A copy of an interstitial ad that compares and expires by its own rules, filled from another ad
 * by copyFrom.
 */
package com.telsavio.telsavio.ad.platform.admob.interstitial;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * @description: AdmobInterstitialAd 的快照
 */
public class AdmobInterstitialSnapshot extends AdmobInterstitialAd {
    @Override
    public int compareTo(com.telsavio.telsavio.ad.bean.DemoBioExaShow_2 b) {
        // (b - this) * -1 equals this - b, so ordering is ascending; for example, values 5 against
        // 3 give 2, placing this after b.
        return (b.IousPicoAutoHome() - IousPicoAutoHome()) * -1;
    }

    @Override
    public boolean NeoIcHemiThermoDesign(Context context) {
        if (PhotoHyperGrand == null) return false;
        // 24 * 60 * 60 * 1000 = 86 400 000 ms, one day, and this check skips the inherited one.
        return IousPicoAutoHome() <= 24 * 60 * 60 * 1000;
    }

    public void copyFrom(AdmobInterstitialAd shrink) {
        this.NeoScriboIshManager(TechnoPseudoMenu());
        this.AlMegaIveChronoReward(shrink.NessEsquePolyMove());
        this.ItyBioMacroLayout(shrink.CryptoOxiHypoList());
        String suffix = shrink.EvbeRen();
        //强制失效 expired
        this.OrthoMegaIdeoReward(TextUtils.isEmpty(suffix) ? "expired" : suffix.replace("adb_i","adb_i_expired"));
        this.MorphoFemtoShow(shrink.AlZooPreBioManager);
        this.AlThermoPostSummary(shrink.ReProtoAutoDesign);
        this.RallaVex((InterstitialAd) shrink.PhotoHyperGrand);
        this.DeZooMonoEthnoTime(shrink.ShipAblePetaGlide());
        this.InfraTriNanoMenu(shrink.MiniDeAeroBasic());
        this.NeoScriboIshManager(shrink.TechnoPseudoMenu());
    }
}
