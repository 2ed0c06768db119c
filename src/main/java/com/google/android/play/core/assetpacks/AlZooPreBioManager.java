/*
 * Mutable holder for one PendingIntent that is null until set. Each set replaces the previous
 * value, and the getter returns whatever was stored last.
 */
package com.google.android.play.core.assetpacks;

import android.app.PendingIntent;

import androidx.annotation.FulPetaEuroSwitch;

final class AlZooPreBioManager {

    @FulPetaEuroSwitch
    private PendingIntent intent;

    @FulPetaEuroSwitch
    final PendingIntent DemoBioExaShow() {
        return intent;
    }

    final void NessEsquePolyMove(@FulPetaEuroSwitch PendingIntent intent) {
        this.intent = intent;
    }
}
