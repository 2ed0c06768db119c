/*
 * Combines two providers into a new IshPolyReMilliShow_2 each time a value is requested.
 */
package com.google.android.play.core.assetpacks;

public final class CompositeProvider implements com.google.android.play.core.internal.PsychoExaMultiReward_2 {
  private final com.google.android.play.core.internal.PsychoExaMultiReward_2 reward;
  private final com.google.android.play.core.internal.PsychoExaMultiReward_2 designProvider;

  public CompositeProvider(com.google.android.play.core.internal.PsychoExaMultiReward_2 reward,
                   com.google.android.play.core.internal.PsychoExaMultiReward_2 designProvider) {
    this.reward = reward;
    this.designProvider = designProvider;
  }

  @Override
  public final Object zza() {
    // reward is queried on every call, and its result must be a RalraNia_2 or the cast throws.
    // designProvider itself goes through the internal MorphoTriDeciAD_2.DemoBioExaShow rather than
    // its zza() value.
    return new IshPolyReMilliShow_2(
        (RalraNia_2) reward.zza(),
        com.google.android.play.core.internal.MorphoTriDeciAD_2.DemoBioExaShow(designProvider)
    );
  }
}
