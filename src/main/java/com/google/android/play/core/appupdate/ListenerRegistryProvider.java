/*
 * Provider that makes a new ListenerRegistry on each zza call. It uses the Context of an injected
 * provider, which must be a ContextProvider for the cast to work.
 */
package com.google.android.play.core.appupdate;

import com.google.android.play.core.internal.PsychoExaMultiReward_2;

public final class ListenerRegistryProvider implements PsychoExaMultiReward_2 {
    private final PsychoExaMultiReward_2 contextProvider;

    public ListenerRegistryProvider(PsychoExaMultiReward_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object zza() {
        return new ListenerRegistry(((ContextProvider) this.contextProvider).getContext());
    }
}
