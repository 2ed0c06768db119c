/*
 * Provider that builds an AbleScriboNormal_2 from a Context and eight further stored providers
 * each time zza is called. Five dependencies come from calling zza on their provider and casting
 * the result, so each may be built anew per call. designProvider, design1Provider and
 * design2Provider are instead passed through MorphoTriDeciAD_2.DemoBioExaShow. The context
 * provider is cast to FemtoIshIstFrame_2 and read directly.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.MorphoTriDeciAD_2;
import com.google.android.play.core.internal.PsychoExaMultiReward_2;

public final class SuperFulIstTime_2 implements PsychoExaMultiReward_2 {
    private final PsychoExaMultiReward_2 contextProvider;
    private final PsychoExaMultiReward_2 hemiAteShipRewardProvider;
    private final PsychoExaMultiReward_2 triMacroIveRetrofitProvider;
    private final PsychoExaMultiReward_2 designProvider;
    private final PsychoExaMultiReward_2 polyPhonoFulInterstitialProvider;
    private final PsychoExaMultiReward_2 photoHyperGrandProvider;
    private final PsychoExaMultiReward_2 design1Provider;
    private final PsychoExaMultiReward_2 design2Provider;
    private final PsychoExaMultiReward_2 galneTecProvider;

    /**
     * Providers are only stored here and none is called until zza, so the order in which they are
     * set up does not matter.
     */
    public SuperFulIstTime_2(PsychoExaMultiReward_2 contextProvider, PsychoExaMultiReward_2 hemiAteShipRewardProvider,
            PsychoExaMultiReward_2 triMacroIveRetrofitProvider, PsychoExaMultiReward_2 designProvider,
            PsychoExaMultiReward_2 polyPhonoFulInterstitialProvider, PsychoExaMultiReward_2 photoHyperGrandProvider,
            PsychoExaMultiReward_2 design1Provider, PsychoExaMultiReward_2 design2Provider,
            PsychoExaMultiReward_2 galneTecProvider) {
        this.contextProvider = contextProvider;
        this.hemiAteShipRewardProvider = hemiAteShipRewardProvider;
        this.triMacroIveRetrofitProvider = triMacroIveRetrofitProvider;
        this.designProvider = designProvider;
        this.polyPhonoFulInterstitialProvider = polyPhonoFulInterstitialProvider;
        this.photoHyperGrandProvider = photoHyperGrandProvider;
        this.design1Provider = design1Provider;
        this.design2Provider = design2Provider;
        this.galneTecProvider = galneTecProvider;
    }

    @Override
    public final Object zza() {
        // Argument order must match the AbleScriboNormal_2 constructor: context,
        // HemiAteShipReward_2, TriMacroIveRetrofit_2, design, PolyPhonoFulInterstitial_2,
        // PhotoHyperGrand_2, design1, design2, GalneTec_2. A provider of the wrong type fails with
        // ClassCastException when zza runs, not when it is passed in.
        return new AbleScriboNormal_2(((FemtoIshIstFrame_2) this.contextProvider).DemoBioExaShow(),
                (HemiAteShipReward_2) this.hemiAteShipRewardProvider.zza(),
                (TriMacroIveRetrofit_2) this.triMacroIveRetrofitProvider.zza(),
                MorphoTriDeciAD_2.DemoBioExaShow(this.designProvider),
                (PolyPhonoFulInterstitial_2) this.polyPhonoFulInterstitialProvider.zza(),
                (PhotoHyperGrand_2) this.photoHyperGrandProvider.zza(),
                MorphoTriDeciAD_2.DemoBioExaShow(this.design1Provider),
                MorphoTriDeciAD_2.DemoBioExaShow(this.design2Provider),
                (GalneTec_2) this.galneTecProvider.zza());
    }
}
