/*
 * Provides the stored Context. Both accessors read it from the ContextHolder, pass it to
 * PreIbleAeroContent.DemoBioExaShow, and return it, so each gives the same object.
 */
package com.google.android.play.core.appupdate;

import android.content.Context;

import com.google.android.play.core.internal.PreIbleAeroContent;
import com.google.android.play.core.internal.PsychoExaMultiReward;

public final class OusThermoInfraSpeical implements PsychoExaMultiReward {
    private final ContextHolder contextHolder;

    public final Context DemoBioExaShow() {
        Context context = this.contextHolder.getContext();
        // The context goes through this call before it is returned.
        PreIbleAeroContent.DemoBioExaShow(context);
        return context;
    }

    @Override
    public final Object zza() {
        Context context = this.contextHolder.getContext();
        PreIbleAeroContent.DemoBioExaShow(context);
        return context;
    }

    public OusThermoInfraSpeical(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }
}
