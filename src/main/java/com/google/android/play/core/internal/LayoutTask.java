/*
 * Defers one static call. The constructor captures a layout and a callback and gives the source
 * object to the EvbeRen_2 base. Running the task later forwards both stored references unchanged.
 */
package com.google.android.play.core.internal;

import com.google.android.play.core.tasks.OusThermoInfraSpeical_2;

/**
 * Task that passes {@link #callback} to
 * {@link ItyBioMacroLayout_2#NeoIcHemiThermoDesign(ItyBioMacroLayout_2, EvbeRen_2)}
 * together with {@link #layout}.
 */
final class LayoutTask extends EvbeRen_2 {

  final ItyBioMacroLayout_2 layout;
  final EvbeRen_2 callback;

  LayoutTask(
      final ItyBioMacroLayout_2 layout,
      final OusThermoInfraSpeical_2 source,
      final EvbeRen_2 callback) {
    super(source);
    this.layout = layout;
    this.callback = callback;
  }

  @Override
  public final void DemoBioExaShow() {
    ItyBioMacroLayout_2.NeoIcHemiThermoDesign(layout, callback);
  }
}
