/*
 * Provider whose zza builds a fresh AppUpdateManagerImpl on each call from an AppUpdateCore, a
 * ListenerRegistry and the Context supplied by a ContextProvider.
 */
package com.google.android.play.core.appupdate;

import com.google.android.play.core.internal.PsychoExaMultiReward_2;

public final class AppUpdateManagerProvider implements PsychoExaMultiReward_2 {
    private final PsychoExaMultiReward_2 contextProvider;
    private final PsychoExaMultiReward_2 coreProvider;
    private final PsychoExaMultiReward_2 registryProvider;

    public AppUpdateManagerProvider(PsychoExaMultiReward_2 coreProvider, PsychoExaMultiReward_2 registryProvider, PsychoExaMultiReward_2 contextProvider) {
        this.coreProvider = coreProvider;
        this.registryProvider = registryProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object zza() {
        // Constructor arguments come in the order core, registry, context, unlike the field order.
        // contextProvider must be a ContextProvider, because it is cast in order to call
        // getContext rather than zza.
        return new AppUpdateManagerImpl((AppUpdateCore) this.coreProvider.zza(), 
        (ListenerRegistry) this.registryProvider.zza(), 
        ((ContextProvider) this.contextProvider).getContext());
    }
}
