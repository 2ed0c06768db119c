/*
 * Provides the update controller: it takes the delegate's object, casts it, passes it to
 * PreIbleAeroContent.DemoBioExaShow, and returns it.
 */
package com.google.android.play.core.appupdate;

import com.google.android.play.core.internal.PreIbleAeroContent;
import com.google.android.play.core.internal.PsychoExaMultiReward;

public final class NeoIcHemiThermoDesign implements PsychoExaMultiReward {
    private final PsychoExaMultiReward delegate;

    @Override
    public final Object zza() {
        // If the delegate yields anything other than an AppUpdateControllerImpl, this cast throws
        // ClassCastException.
        AppUpdateControllerImpl controller = (AppUpdateControllerImpl) this.delegate.zza();
        PreIbleAeroContent.DemoBioExaShow(controller);
        return controller;
    }

    public NeoIcHemiThermoDesign(PsychoExaMultiReward delegate) {
        this.delegate = delegate;
    }
}
