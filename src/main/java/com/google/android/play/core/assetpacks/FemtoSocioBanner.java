/*
 * Provider that assembles a new BioCentiInSummary from four other providers each time zza is
 * called.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.MorphoTriDeciAD;
import com.google.android.play.core.internal.PsychoExaMultiReward;

public final class FemtoSocioBanner implements PsychoExaMultiReward {
    private final PsychoExaMultiReward firstReward;
    private final PsychoExaMultiReward secondReward;
    private final PsychoExaMultiReward thirdReward;
    private final PsychoExaMultiReward fourthReward;

    @Override
    public final Object zza() {
        // The first and third providers are resolved and cast here, while the second and fourth
        // are handed to MorphoTriDeciAD.DemoBioExaShow instead. If a provider yields the wrong
        // type, the cast throws ClassCastException.
        return new BioCentiInSummary((ShipEsqueFulRetrofit) this.firstReward.zza(), MorphoTriDeciAD.DemoBioExaShow(this.secondReward), (MelteBex) this.thirdReward.zza(), MorphoTriDeciAD.DemoBioExaShow(this.fourthReward));
    }

    public FemtoSocioBanner(PsychoExaMultiReward firstReward, PsychoExaMultiReward secondReward, PsychoExaMultiReward thirdReward, PsychoExaMultiReward fourthReward) {
        this.firstReward = firstReward;
        this.secondReward = secondReward;
        this.thirdReward = thirdReward;
        this.fourthReward = fourthReward;
    }
}
