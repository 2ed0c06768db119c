/*
 * Each zza call asks the four providers for a value in field order, casts the values to
 * HemiAteShipReward_2, RalraNia_2, LessMiniAeroTime_2 and CryptoOxiHypoList_2, and passes them to
 * the DorbeVex_2 constructor in that order. Constructor arguments must be given in the same order,
 * since a provider yielding the wrong type fails only at the cast, with ClassCastException.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.PsychoExaMultiReward_2;

/**
 * Builds a new DorbeVex_2 on every zza call from four dependency providers.
 */
public final class DorbeVexProvider implements PsychoExaMultiReward_2 {

  private final PsychoExaMultiReward_2 hemiAteShipRewardProvider;
  private final PsychoExaMultiReward_2 ralraNiaProvider;
  private final PsychoExaMultiReward_2 lessMiniAeroTimeProvider;
  private final PsychoExaMultiReward_2 cryptoOxiHypoListProvider;

  public DorbeVexProvider(
      PsychoExaMultiReward_2 hemiAteShipRewardProvider,
      PsychoExaMultiReward_2 ralraNiaProvider,
      PsychoExaMultiReward_2 lessMiniAeroTimeProvider,
      PsychoExaMultiReward_2 cryptoOxiHypoListProvider
      ) {
    this.hemiAteShipRewardProvider = hemiAteShipRewardProvider;
    this.ralraNiaProvider = ralraNiaProvider;
    this.lessMiniAeroTimeProvider = lessMiniAeroTimeProvider;
    this.cryptoOxiHypoListProvider = cryptoOxiHypoListProvider;
  }

  /** Provides {@link DorbeVex_2} */
  @Override
  public final Object zza() {
    Object obj = hemiAteShipRewardProvider.zza();
    Object obj2 = ralraNiaProvider.zza();
    Object obj3 = lessMiniAeroTimeProvider.zza();
    Object obj4 = cryptoOxiHypoListProvider.zza();
    // The last cast names the common package's CryptoOxiHypoList_2, a separate type from the
    // same-named one in this package.
    return new DorbeVex_2(
        ((HemiAteShipReward_2) obj),
        ((RalraNia_2) obj2),
        (LessMiniAeroTime_2) obj3,
        (com.google.android.play.core.common.CryptoOxiHypoList_2) obj4);
  }
}
