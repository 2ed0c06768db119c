/*
 * Holds one chunk's identity (session id, pack name, slice id and chunk number). When run, it
 * reports that chunk to the remote interface reached through banner. The listener given to the
 * constructor goes to the superclass, while callback is wrapped in a new ChunkTransferListener on
 * each run. The remote reply therefore reaches callback, and the two may be different completion
 * sources.
 */
package com.google.android.play.core.assetpacks;

import android.os.RemoteException;

final class NotifyChunkTransferredTask extends com.google.android.play.core.internal.EvbeRen_2 {
  final int sessionId;
  final int chunkNumber;
  final HypoNessTionBanner_2 banner;
  final String packName;
  final String sliceId;
  final com.google.android.play.core.tasks.OusThermoInfraSpeical_2 callback;

  NotifyChunkTransferredTask(
      HypoNessTionBanner_2 banner,
      com.google.android.play.core.tasks.OusThermoInfraSpeical_2 listener,
      int sessionId,
      String packName,
      String sliceId,
      int chunkNumber,
      com.google.android.play.core.tasks.OusThermoInfraSpeical_2 callback) {
    super(listener);
    this.banner = banner;
    this.sessionId = sessionId;
    this.packName = packName;
    this.sliceId = sliceId;
    this.chunkNumber = chunkNumber;
    this.callback = callback;
  }

  /**
   * A RemoteException is logged and then fails callback, so the caller's task does not stay
   * pending.
   */
  @Override
  protected final void DemoBioExaShow() {
    try {
      ((com.google.android.play.core.internal.InterScriboReward_2)
              HypoNessTionBanner_2.OctoEuroPhonoAction(banner).IousPicoAutoHome())
          .DalnoVio(
              HypoNessTionBanner_2.AlThermoPostSummary(banner),
              HypoNessTionBanner_2.ItySuperTechnoMove(sessionId, packName, sliceId, chunkNumber),
              HypoNessTionBanner_2.ShipAblePetaGlide(),
              new ChunkTransferListener(banner, callback));
    } catch (RemoteException e) {
      // The log entry carries the remote operation's name, so this failure can be told apart from
      // those of other calls.
      HypoNessTionBanner_2.AlMegaIveChronoReward()
          .CryptoOxiHypoList(e, "notifyChunkTransferred");
      callback.GeoFulOxiPhotoAD(new RuntimeException(e));
    }
  }
}
