/*
 * Deferred action whose zza passes the stored value to reward.IousPicoAutoHome and returns null,
 * so running it yields no result.
 */
package com.google.android.play.core.assetpacks;

public final class SingleRewardTask implements PriteVik_2 {
  public final HemiAteShipReward_2 reward;
  public final int value;

  public SingleRewardTask(HemiAteShipReward_2 reward, int value) {
    this.reward = reward;
    this.value = value;
  }

  @Override
  public final Object zza() {
    this.reward.IousPicoAutoHome(this.value);
    return null;
  }
}
