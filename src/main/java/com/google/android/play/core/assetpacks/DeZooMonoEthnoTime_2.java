/*
 * Subclass of OctoEuroPhonoAction_2 that adds nothing and forwards its manager and listener
 * unchanged to the parent constructor.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.tasks.OusThermoInfraSpeical_2;

final class DeZooMonoEthnoTime_2 extends OctoEuroPhonoAction_2 {

  DeZooMonoEthnoTime_2(HypoNessTionBanner_2 manager, OusThermoInfraSpeical_2 listener) {
    super(manager, listener);
  }
}
