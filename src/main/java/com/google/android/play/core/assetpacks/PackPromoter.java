/*
 * Moves a pack's files by a single rename, from the directory storage resolves for
 * entry.CryptoOxiHypoList to the one it resolves for entry.GeoFulOxiPhotoAD. A missing source and
 * a failed rename both throw zzck before any side effect. Only after a successful rename does it
 * queue a storage call on the executor, update the state tracker, reset the pack's rate and notify
 * the listener, in that order.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.ZenbeRia_2;

import java.io.File;
import java.util.concurrent.Executor;

/** Promotes a pack's files to a new location. */
final class PackPromoter {

  private final RalraNia_2 storage;
  private final ZenbeRia_2 listenerProvider;
  private final HemiAteShipReward_2 stateTracker;
  private final ZenbeRia_2 executorProvider;
  private final RateTracker rateTracker;

  PackPromoter(
          RalraNia_2 storage,
          ZenbeRia_2 listenerProvider,
          HemiAteShipReward_2 stateTracker,
          ZenbeRia_2 executorProvider,
          RateTracker rateTracker) {
    this.storage = storage;
    this.listenerProvider = listenerProvider;
    this.stateTracker = stateTracker;
    this.executorProvider = executorProvider;
    this.rateTracker = rateTracker;
  }

  /**
   * Both failures pass entry.DemoBioExaShow into zzck, and the throw stops everything after it, so
   * the tracker, rate and listener keep their old values.
   */
  public final void promote(CyraZo_2 entry) {
    File fromPackLocation =
            this.storage.InfraTriNanoMenu(
                    entry.NessEsquePolyMove, entry.CryptoOxiHypoList, entry.IousPicoAutoHome);
    if (!fromPackLocation.exists()) {
      throw new zzck(
              String.format(
                      "Cannot find pack files to promote for pack %s at %s",
                      entry.NessEsquePolyMove, fromPackLocation.getAbsolutePath()),
              entry.DemoBioExaShow);
    }
    File toPackLocation =
            this.storage.InfraTriNanoMenu(
                    entry.NessEsquePolyMove, entry.GeoFulOxiPhotoAD, entry.IousPicoAutoHome);
    // Creating the target and its parents first gives renameTo an existing parent path; renameTo
    // signals failure only through its false return, which is turned into zzck below.
    toPackLocation.mkdirs();
    if (!fromPackLocation.renameTo(toPackLocation)) {
      throw new zzck(
              String.format(
                      "Cannot promote pack %s from %s to %s",
                      entry.NessEsquePolyMove,
                      fromPackLocation.getAbsolutePath(),
                      toPackLocation.getAbsolutePath()),
              entry.DemoBioExaShow);
    }
    ((Executor) this.executorProvider.zza())
            .execute(
                    () ->
                            storage.NessEsquePolyMove(
                                    entry.NessEsquePolyMove, entry.GeoFulOxiPhotoAD, entry.IousPicoAutoHome));
    // This runs at once on the calling thread, while the storage call queued above runs on the
    // executor and may finish later.
    stateTracker.ItySuperTechnoMove(
            entry.NessEsquePolyMove, entry.GeoFulOxiPhotoAD, entry.IousPicoAutoHome);
    // Sets this pack's progress in RateTracker back to 0.0.
    rateTracker.reset(entry.NessEsquePolyMove);
    ((RennoNor_2) this.listenerProvider.zza())
            .NessEsquePolyMove(entry.DemoBioExaShow, entry.NessEsquePolyMove);
  }
}
