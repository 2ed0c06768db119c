/*
 * Provider that exposes the Context obtained from the wrapped AlTeleDeEsqueView through both
 * DemoBioExaShow and zza.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;

import com.google.android.play.core.internal.PreIbleAeroContent;
import com.google.android.play.core.internal.PsychoExaMultiReward;

public final class WelnoVik implements PsychoExaMultiReward {
    private final AlTeleDeEsqueView view;

    /**
     * Both methods fetch the context from the view again on each call and pass it to
     * PreIbleAeroContent.DemoBioExaShow before returning it; zza returns it typed as Object.
     */
    public final Context DemoBioExaShow() {
        Context context = this.view.DemoBioExaShow();
        PreIbleAeroContent.DemoBioExaShow(context);
        return context;
    }

    @Override
    public final Object zza() {
        Context context = this.view.DemoBioExaShow();
        PreIbleAeroContent.DemoBioExaShow(context);
        return context;
    }

    public WelnoVik(AlTeleDeEsqueView view2) {
        this.view = view2;
    }
}
