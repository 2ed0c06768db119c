/*
 * Factory that builds a new LessIcIzeIveMore on every zza call from nine providers. Eight
 * providers are resolved to typed values, and the ninth, designProvider, is passed through
 * MorphoTriDeciAD.DemoBioExaShow instead of being resolved directly.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.PsychoExaMultiReward;

public final class AteChronoPreRetrofit implements PsychoExaMultiReward {

  private final PsychoExaMultiReward summaryProvider;
  private final PsychoExaMultiReward designProvider;
  private final PsychoExaMultiReward ableProvider;
  private final PsychoExaMultiReward morphoProvider;
  private final PsychoExaMultiReward octoProvider;
  private final PsychoExaMultiReward alHypoProvider;
  private final PsychoExaMultiReward neoProvider;
  private final PsychoExaMultiReward infraProvider;
  private final PsychoExaMultiReward ecoProvider;

  /**
   * The parameters take morphoProvider before ableProvider, the reverse of the field order, so
   * callers must follow this signature rather than the field list.
   */
  public AteChronoPreRetrofit(
      PsychoExaMultiReward summaryProvider,
      PsychoExaMultiReward designProvider,
      PsychoExaMultiReward morphoProvider,
      PsychoExaMultiReward ableProvider,
      PsychoExaMultiReward octoProvider,
      PsychoExaMultiReward alHypoProvider,
      PsychoExaMultiReward neoProvider,
      PsychoExaMultiReward infraProvider,
      PsychoExaMultiReward ecoProvider) {
      
    this.summaryProvider = summaryProvider;
    this.designProvider = designProvider;
    this.morphoProvider = morphoProvider;
    this.ableProvider = ableProvider;
    this.octoProvider = octoProvider;
    this.alHypoProvider = alHypoProvider;
    this.neoProvider = neoProvider;
    this.infraProvider = infraProvider;
    this.ecoProvider = ecoProvider;
  }

  @Override
  public final Object zza() {
    // Each cast throws ClassCastException if a provider yields another type. This method creates
    // only the outer object, so whether its parts are shared between calls depends on what the
    // providers return.
    return new LessIcIzeIveMore(
        (BioCentiInSummary) summaryProvider.zza(), 
        com.google.android.play.core.internal.MorphoTriDeciAD.DemoBioExaShow(designProvider), 
        (MorphoTriDeciAD) morphoProvider.zza(), 
        (AbleAlFyOusAD) ableProvider.zza(), 
        (OctoEthnoShipServer) octoProvider.zza(), 
        (AlHypoIbleList) alHypoProvider.zza(), 
        (NeoPetaGeoSpeical) neoProvider.zza(), 
        (InfraOusSuperMenu) infraProvider.zza(), 
        (EcoItyIstHydroHome) ecoProvider.zza());
  }
}
