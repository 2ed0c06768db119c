/*
 * Interstitial item type that orders itself by TechnoPseudoMenu() and can copy another item's
 * fields. The copied key is rewritten to mark it as expired. The item counts as valid only while
 * it holds an ad and TechnoPseudoMenu() stays within a fixed bound.
 */
package com.telsavio.telsavio.ad.platform.adx.interstitial;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

public class AdxInterstitialItem extends NessEsquePolyMove_2 {
    @Override
    public int compareTo(com.telsavio.telsavio.ad.bean.DemoBioExaShow_2 obj) {
        // Equivalent to TechnoPseudoMenu() minus obj.TechnoPseudoMenu(), giving ascending order.
        // For example, 5 against 3 gives (3 - 5) * -1 = 2, so this item sorts after obj.
        return (obj.TechnoPseudoMenu() - TechnoPseudoMenu()) * -1;
    }

    public void copyFrom(NessEsquePolyMove_2 entry) {
        RallaVex(EvbeRen());
        AlMegaIveChronoReward(entry.NessEsquePolyMove());
        ItyBioMacroLayout(entry.CryptoOxiHypoList());
        String theKey = entry.ItySuperTechnoMove();
        // A key "adb_i_x" becomes "adb_i_expired_x", and a null or empty key becomes "expired".
        theKey = !TextUtils.isEmpty(theKey) ? theKey.replace("adb_i", "adb_i_expired") : "expired";
        OxiPolyNanoSpeical(theKey);
        IsmDeciAbleBanner(entry.PhotoHyperGrand);
        AlThermoPostSummary(entry.AlZooPreBioManager);
        // The cast requires the source item's SyteFen to hold an AdManagerInterstitialAd; any
        // other type throws ClassCastException.
        FyUltraScriboView((AdManagerInterstitialAd) (entry.SyteFen));
        MiniHyperOrthoMore(entry.NeoIcHemiThermoDesign());
        NeoScriboIshManager(entry.MacroItyIdeoView());
        RallaVex(entry.EvbeRen());
    }

    @Override
    public boolean OusThermoInfraSpeical(Context activity) {
        if (SyteFen == null) {
            return false;
        } else {
            // The context is not consulted; validity depends only on an ad being present and
            // TechnoPseudoMenu() being at or below the bound, inclusive.
            return TechnoPseudoMenu() <= 86400000;
        }
    }
}
