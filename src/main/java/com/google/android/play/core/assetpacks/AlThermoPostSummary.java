/*
 * Adds nothing to ItyBioMacroLayout and only forwards the manager and task to its constructor.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.tasks.OusThermoInfraSpeical;

final class AlThermoPostSummary extends ItyBioMacroLayout {

    AlThermoPostSummary(OxiPolyNanoSpeical manager, OusThermoInfraSpeical task) {
        super(manager, task);
    }
}
