/*
 * Runnable that takes the object FulIshIdeoMain_2.MacroItyIdeoView returns for the stored Context
 * and calls IousPicoAutoHome(true) on it. A SecurityException from either call is dropped, so the
 * task ends quietly.
 */
package com.google.android.play.core.splitcompat;

import android.content.Context;

import com.google.android.play.core.splitinstall.FulIshIdeoMain_2;

public final class OusThermoInfraSpeical_2 implements Runnable {
    public final Context SyteFen;

    public OusThermoInfraSpeical_2(Context context) {
        SyteFen = context;
    }

    @Override
    public final void run() {
        Context context = SyteFen;
        int i = DemoBioExaShow_2.GalneTor;
        try {
            FulIshIdeoMain_2.MacroItyIdeoView(context).IousPicoAutoHome(true);
        } catch (SecurityException e) {
        }
    }
}
