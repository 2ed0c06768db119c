/*
 * Provider that builds a new HemiAteShipReward_2 from four providers on every zza call, handling
 * them in two ways. The first and third are called at once and their results cast. The second and
 * fourth are only passed to MorphoTriDeciAD_2.DemoBioExaShow and handed on as ZenbeRia_2.
 * Constructor arguments keep the order in which the providers were given.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.MorphoTriDeciAD_2;
import com.google.android.play.core.internal.ZenbeRia_2;
import com.google.android.play.core.internal.PsychoExaMultiReward_2;

public final class BioCentiInSummary_2 implements PsychoExaMultiReward_2 {
    private final PsychoExaMultiReward_2 firstProvider;
    private final PsychoExaMultiReward_2 secondProvider;
    private final PsychoExaMultiReward_2 thirdProvider;
    private final PsychoExaMultiReward_2 fourthProvider;

    public BioCentiInSummary_2(PsychoExaMultiReward_2 firstProvider,
                        PsychoExaMultiReward_2 secondProvider,
                        PsychoExaMultiReward_2 thirdProvider,
                        PsychoExaMultiReward_2 fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final Object zza() {
        // Resolved immediately; if the first provider does not yield a RalraNia_2, this throws
        // ClassCastException.
        RalraNia_2 ralraNia = (RalraNia_2) this.firstProvider.zza();
        // Wrapped, not resolved: this value is obtained later through the returned
        // ZenbeRia_2, not during this call.
        ZenbeRia_2 openSessions = MorphoTriDeciAD_2.DemoBioExaShow(this.secondProvider);
        PolyPhonoFulInterstitial_2 packLocationsSupplier = (PolyPhonoFulInterstitial_2) this.thirdProvider.zza();
        // Treated like the second provider: only wrapped, so the fourth provider's zza is not
        // called here.
        ZenbeRia_2 assetModuleExecutor = MorphoTriDeciAD_2.DemoBioExaShow(this.fourthProvider);
        return new HemiAteShipReward_2(ralraNia, openSessions, packLocationsSupplier, assetModuleExecutor);
    }
}
