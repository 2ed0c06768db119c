/*
 * Dependency-wiring provider that keeps the three providers given to its constructor and, on each
 * zza call, asks them for values in first, second, third order. It casts each result and passes
 * them to the GalneTec_2 constructor in that same order.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.PsychoExaMultiReward_2;

/**
 * Provider that builds a GalneTec_2 from three other providers, asking each for a fresh value
 * on every zza call.
 */
public final class BiNanoPyroList_2 implements PsychoExaMultiReward_2 {
    private final PsychoExaMultiReward_2 firstProvider;
    private final PsychoExaMultiReward_2 secondProvider;
    private final PsychoExaMultiReward_2 thirdProvider;

    public BiNanoPyroList_2(PsychoExaMultiReward_2 firstProvider,
                           PsychoExaMultiReward_2 secondProvider, PsychoExaMultiReward_2 thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object zza() {
        // Each cast requires the matching provider to yield exactly that type. A provider wired to
        // another type fails here with ClassCastException, not at construction.
        RalraNia_2 ralraNia = (RalraNia_2) this.firstProvider.zza();
        TeleUltraTeraSwitch_2 assetModuleExecutor = (TeleUltraTeraSwitch_2) this.secondProvider.zza();
        com.google.android.play.core.common.CryptoOxiHypoList_2 singleSplitInstallCommandExecutor =
                (com.google.android.play.core.common.CryptoOxiHypoList_2) this.thirdProvider.zza();
        return new GalneTec_2(ralraNia, assetModuleExecutor, singleSplitInstallCommandExecutor);
    }
}
