/*
 * Deferred action whose zza calls reward.GeoFulOxiPhotoAD with the stored status and a fixed 5,
 * returning null; the constructor keeps only its second argument.
 */
package com.google.android.play.core.assetpacks;

public final class StatusRewardTask implements PriteVik_2 {
  public final HemiAteShipReward_2 reward;
  public final int status;

  public StatusRewardTask(HemiAteShipReward_2 reward, int module, int ignored) {
    this.reward = reward;
    this.status = module;
  }

  @Override
  public final Object zza() {
    reward.GeoFulOxiPhotoAD(status, 5);
    return null;
  }
}
