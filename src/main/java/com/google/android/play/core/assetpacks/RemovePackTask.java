/*
 * When run, asks the manager's remote service to remove one pack. It passes a
 * DeZooMonoEthnoTime_2, built from the manager and the inner callback, to receive the reply. A
 * RemoteException is logged and turned into a failure of that inner callback.
 */
package com.google.android.play.core.assetpacks;

import android.os.RemoteException;

import com.google.android.play.core.internal.InterScriboReward_2;
import com.google.android.play.core.internal.EvbeRen_2;
import com.google.android.play.core.tasks.OusThermoInfraSpeical_2;

final class RemovePackTask extends EvbeRen_2 {
  final HypoNessTionBanner_2 manager;
  final String packName;
  final OusThermoInfraSpeical_2 callback;


  /**
   * The outer callback goes to EvbeRen_2, while the inner one is kept for the remote reply and for
   * failures.
   */
  RemovePackTask(HypoNessTionBanner_2 manager, OusThermoInfraSpeical_2 outerCallback, String packName, OusThermoInfraSpeical_2 innerCallback) {
    super(outerCallback);
    this.manager = manager;
    this.packName = packName;
    this.callback = innerCallback;
  }


  @Override
  protected final void DemoBioExaShow() {
      try {
          ((InterScriboReward_2) HypoNessTionBanner_2.OctoEuroPhonoAction(manager).IousPicoAutoHome()).ShipAblePetaGlide(HypoNessTionBanner_2.AlThermoPostSummary(this.manager), HypoNessTionBanner_2.BioRePostChronoManager(0, this.packName), HypoNessTionBanner_2.ShipAblePetaGlide(), new DeZooMonoEthnoTime_2(this.manager, this.callback));
      }  catch (RemoteException e) {
          // A remote failure is logged and then fails the inner callback, so the remove task ends.
          HypoNessTionBanner_2.AlMegaIveChronoReward().CryptoOxiHypoList(e, "removePack(%s)", this.packName);
          this.callback.GeoFulOxiPhotoAD(new RuntimeException(e));
      }
  }
}
