/*
 * Provider that builds a new RalraNia_2 on each zza call from a Context and a PackageVersionCache
 * taken from its two stored providers.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.PsychoExaMultiReward_2;

public final class ShipEsqueFulRetrofit_2 implements PsychoExaMultiReward_2 {
    private final PsychoExaMultiReward_2 contextProvider;
    private final PsychoExaMultiReward_2 versionCacheProvider;

    public ShipEsqueFulRetrofit_2(PsychoExaMultiReward_2 contextProvider, PsychoExaMultiReward_2 versionCacheProvider) {
        this.contextProvider = contextProvider;
        this.versionCacheProvider = versionCacheProvider;
    }

    @Override
    public final Object zza() {
        // contextProvider must be a FemtoIshIstFrame_2, because it is cast and read through
        // DemoBioExaShow rather than zza; any other type throws ClassCastException.
        return new RalraNia_2(((FemtoIshIstFrame_2) this.contextProvider).DemoBioExaShow(),
                (PackageVersionCache) this.versionCacheProvider.zza());
    }
}
