/*
 * Factory whose zza resolves the ship provider to a ShipEsqueFulRetrofit and wraps it in a new
 * AbleAlFyOusAD on each call.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.PsychoExaMultiReward;

public final class AutoTriPseudoHilt implements PsychoExaMultiReward {

  private final PsychoExaMultiReward shipProvider;

  public AutoTriPseudoHilt(PsychoExaMultiReward shipProvider) {
    this.shipProvider = shipProvider;
  }

  @Override
  public final Object zza() {
    return new AbleAlFyOusAD((ShipEsqueFulRetrofit) shipProvider.zza());
  }
}
