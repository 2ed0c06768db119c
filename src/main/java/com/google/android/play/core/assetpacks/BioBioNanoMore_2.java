/*
 * Provider that builds a LessMiniAeroTime_2 around a ZenbeRia_2 that
 * MorphoTriDeciAD_2.DemoBioExaShow makes from the stored provider.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.MorphoTriDeciAD_2;
import com.google.android.play.core.internal.ZenbeRia_2;
import com.google.android.play.core.internal.PsychoExaMultiReward_2;

public final class BioBioNanoMore_2 implements PsychoExaMultiReward_2 {
    private final PsychoExaMultiReward_2 provider;

    public BioBioNanoMore_2(PsychoExaMultiReward_2 atpProvider) {
        this.provider = atpProvider;
    }

    @Override
    public final Object zza() {
        // The provider object itself is handed over, so its zza is not called during this call.
        ZenbeRia_2 design =
                MorphoTriDeciAD_2.DemoBioExaShow(provider);
        return new LessMiniAeroTime_2(design);
    }
}
