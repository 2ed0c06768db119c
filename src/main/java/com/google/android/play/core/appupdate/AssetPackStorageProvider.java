/*
 * Provider that makes a new AssetPackStorage on each zza call. It uses the Context from the
 * injected provider, which must be a ContextProvider for the cast to succeed.
 */
package com.google.android.play.core.appupdate;

import com.google.android.play.core.internal.PsychoExaMultiReward_2;

public final class AssetPackStorageProvider implements PsychoExaMultiReward_2 {
    private final PsychoExaMultiReward_2 contextProvider;

    public AssetPackStorageProvider(PsychoExaMultiReward_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object zza() {
        return new AssetPackStorage(((ContextProvider) this.contextProvider).getContext());
    }
}
