package com.google.android.play.core.assetpacks;

/**
 * Provider that wraps the delegate's result in a new IsoMilliIdeoInterstitial_2 on each call.
 */
public final class InterstitialProvider implements com.google.android.play.core.internal.PsychoExaMultiReward_2 {
  private final com.google.android.play.core.internal.PsychoExaMultiReward_2 delegate;

  public InterstitialProvider(com.google.android.play.core.internal.PsychoExaMultiReward_2 delegate) {
    this.delegate = delegate;
  }

  /**
   * The delegate result must be a RalraNia_2, or the cast fails with
   * ClassCastException.
   */
  @Override
  public final Object zza() {
    return new IsoMilliIdeoInterstitial_2(
        (RalraNia_2) delegate.zza());
  }
}
