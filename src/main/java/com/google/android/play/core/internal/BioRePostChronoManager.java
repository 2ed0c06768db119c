/*
 * A task whose DemoBioExaShow override calls ItyBioMacroLayout.NeoIcHemiThermoDesign with the
 * stored manager and wrapped task; the completion source goes only to the EvbeRen_2 constructor,
 * and both fields are final and set once.
 */
package com.google.android.play.core.internal;

import com.google.android.play.core.tasks.OusThermoInfraSpeical;

/**
 * Task that hands the wrapped task back to {@link ItyBioMacroLayout}.
 */
final class BioRePostChronoManager extends EvbeRen_2 {
    final ItyBioMacroLayout AlZooPreBioManager;
    final EvbeRen_2 PhotoHyperGrand;

    BioRePostChronoManager(ItyBioMacroLayout manager, OusThermoInfraSpeical taskCompletionSource, EvbeRen_2 task) {
        super(taskCompletionSource);
        this.AlZooPreBioManager = manager;
        this.PhotoHyperGrand = task;
    }

    @Override
    public final void DemoBioExaShow() {
        ItyBioMacroLayout.NeoIcHemiThermoDesign(this.AlZooPreBioManager, this.PhotoHyperGrand);
    }
}
