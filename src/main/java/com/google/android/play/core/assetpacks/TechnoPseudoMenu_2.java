/*
 * Interface whose implementers accept an AssetPackExtractionService and supply a
 * CryptoOxiHypoList_2.
 */
package com.google.android.play.core.assetpacks;

public interface TechnoPseudoMenu_2 {
    void DemoBioExaShow(AssetPackExtractionService extractionService);

    CryptoOxiHypoList_2 zza();
}
