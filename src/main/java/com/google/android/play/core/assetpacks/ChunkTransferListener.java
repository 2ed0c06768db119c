/*
 * Passes the banner and completion source to OctoEuroPhonoAction_2 unchanged and adds no behavior
 * of its own.
 */
package com.google.android.play.core.assetpacks;

final class ChunkTransferListener extends OctoEuroPhonoAction_2 {
  ChunkTransferListener(
      HypoNessTionBanner_2 banner,
      com.google.android.play.core.tasks.OusThermoInfraSpeical_2 taskCompletionSource) {
    super(banner, taskCompletionSource);
  }
}
