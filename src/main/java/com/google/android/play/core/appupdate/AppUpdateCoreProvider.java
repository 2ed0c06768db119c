/*
 * Provider whose zza builds a new AppUpdateCore on every call from a Context and an
 * AssetPackStorage taken from its two injected providers.
 */
package com.google.android.play.core.appupdate;

import com.google.android.play.core.internal.PsychoExaMultiReward_2;

public final class AppUpdateCoreProvider implements PsychoExaMultiReward_2 {
    private final PsychoExaMultiReward_2 contextProvider;
    private final PsychoExaMultiReward_2 storageProvider;

    public AppUpdateCoreProvider(PsychoExaMultiReward_2 contextProvider, PsychoExaMultiReward_2 storageProvider) {
        this.contextProvider = contextProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public final Object zza() {
        // contextProvider must really be a ContextProvider, or the cast throws ClassCastException.
        // The storage provider's zza result must be an AssetPackStorage.
        return new AppUpdateCore(((ContextProvider) this.contextProvider).getContext(), (AssetPackStorage) this.storageProvider.zza());
    }
}
