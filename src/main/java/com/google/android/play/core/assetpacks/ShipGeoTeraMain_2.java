/*
 * Provider that creates a new PackageVersionCache on each zza call, using the Context read from
 * the FemtoIshIstFrame_2 it is given.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.PsychoExaMultiReward_2;

public final class ShipGeoTeraMain_2 implements PsychoExaMultiReward_2 {
    private final PsychoExaMultiReward_2 contextProvider;

    public ShipGeoTeraMain_2(PsychoExaMultiReward_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object zza() {
        return new PackageVersionCache(((FemtoIshIstFrame_2) this.contextProvider).DemoBioExaShow());
    }
}
