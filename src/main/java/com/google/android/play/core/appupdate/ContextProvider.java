/*
 * Hands out the Context stored in a ContextHolder, either as an Object through zza or typed
 * through getContext. Both paths pass the context to PreIbleAeroContent_2.DemoBioExaShow before
 * returning it. The other providers cast to this class to call getContext.
 */
package com.google.android.play.core.appupdate;

import android.content.Context;

import com.google.android.play.core.internal.PreIbleAeroContent_2;
import com.google.android.play.core.internal.PsychoExaMultiReward_2;

public final class ContextProvider implements PsychoExaMultiReward_2 {
    private final ContextHolder contextHolder;

    @Override
    public final Object zza() {
        Context context = this.contextHolder.getContext();
        PreIbleAeroContent_2.DemoBioExaShow(context);
        return context;
    }

    public ContextProvider(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }

    public final Context getContext() {
        Context context = this.contextHolder.getContext();
        PreIbleAeroContent_2.DemoBioExaShow(context);
        return context;
    }
}
