/*
 * Each zza call asks all four providers for a value and constructs a new EvbeRen_2 from them. Each
 * provider must return the type it is cast to: NessMonoPhotoGrand_2, FulIshIdeoMain_2,
 * PhotoHyperGrand_2 and EmulatedModulesStore in that order. Otherwise zza throws
 * ClassCastException.
 */
package com.google.android.play.core.splitinstall;

import com.google.android.play.core.internal.PsychoExaMultiReward_2;

public final class SplitInstallCoordinatorProvider implements PsychoExaMultiReward_2 {
    private final PsychoExaMultiReward_2 configProvider;
    private final PsychoExaMultiReward_2 contentProvider;
    private final PsychoExaMultiReward_2 managerProvider;
    private final PsychoExaMultiReward_2 serviceProvider;

    public SplitInstallCoordinatorProvider(PsychoExaMultiReward_2 serviceProvider, PsychoExaMultiReward_2 managerProvider, PsychoExaMultiReward_2 configProvider, PsychoExaMultiReward_2 contentProvider) {
        this.serviceProvider = serviceProvider;
        this.managerProvider = managerProvider;
        this.configProvider = configProvider;
        this.contentProvider = contentProvider;
    }

    @Override
    public final Object zza() {
        // The argument order follows the EvbeRen_2 constructor. Swapping providers of different
        // types fails at the casts.
        return new EvbeRen_2((NessMonoPhotoGrand_2) this.serviceProvider.zza(), (FulIshIdeoMain_2) this.managerProvider.zza(), (PhotoHyperGrand_2) this.configProvider.zza(), (EmulatedModulesStore) this.contentProvider.zza());
    }
}
