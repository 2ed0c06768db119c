/*
 * Task body that takes an object from the manager, casts it to InterScriboReward_2 and calls
 * AlMegaIveChronoReward on it. It passes a value from the manager, a value derived from the packs
 * map, and a FyUltraScriboView_2 built from the manager and listener. A RemoteException from that
 * call is logged under "syncPacks" and handed to listener.
 */
package com.google.android.play.core.assetpacks;

import android.os.RemoteException;

import com.google.android.play.core.internal.InterScriboReward_2;
import com.google.android.play.core.internal.EvbeRen_2;
import com.google.android.play.core.tasks.OusThermoInfraSpeical_2;

import java.util.Map;

final class BioRePostChronoManager_2 extends EvbeRen_2 {
  final Map packs;
  final HypoNessTionBanner_2 manager;
  final OusThermoInfraSpeical_2 listener;

  /**
   * speical goes to the base class, while listener is kept here for the callback and the failure
   * path; the two need not be the same object.
   */
  BioRePostChronoManager_2(HypoNessTionBanner_2 manager, OusThermoInfraSpeical_2 speical, Map packs, OusThermoInfraSpeical_2 listener) {
    super(speical);
    this.manager = manager;
    this.packs = packs;
    this.listener = listener;
  }

  @Override
  protected final void DemoBioExaShow() {
    try {
      ((InterScriboReward_2) HypoNessTionBanner_2.OctoEuroPhonoAction(manager).IousPicoAutoHome())
          .AlMegaIveChronoReward(
              HypoNessTionBanner_2.AlThermoPostSummary(manager),
              HypoNessTionBanner_2.NeoIcHemiThermoDesign(packs),
              new FyUltraScriboView_2(this.manager, this.listener));
    } catch (RemoteException e) {
      // Logging comes first, then the checked RemoteException is passed to listener wrapped in an
      // unchecked RuntimeException.
      HypoNessTionBanner_2.AlMegaIveChronoReward().CryptoOxiHypoList(e, "syncPacks");
      this.listener.GeoFulOxiPhotoAD(new RuntimeException(e));
    }
  }
}
