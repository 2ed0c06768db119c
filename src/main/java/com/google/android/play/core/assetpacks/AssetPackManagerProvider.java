/*
 * Assembles one IveItyNeoSocioDesign_2 from seven injected providers on each zza call. It reads an
 * optional directory name, a context and five collaborators, picks a storage directory under the
 * context's external files directory, and passes everything to the constructor. Nothing is cached,
 * so every call queries each provider again and returns a new instance.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;

import com.google.android.play.core.internal.MorphoTriDeciAD_2;
import com.google.android.play.core.internal.ZenbeRia_2;

import java.io.File;

public final class AssetPackManagerProvider
    implements com.google.android.play.core.internal.PsychoExaMultiReward_2 {
  private final com.google.android.play.core.internal.PsychoExaMultiReward_2 nameProvider;

  private final com.google.android.play.core.internal.PsychoExaMultiReward_2 normalProvider;

  private final com.google.android.play.core.internal.PsychoExaMultiReward_2 interstitialProvider;

  private final com.google.android.play.core.internal.PsychoExaMultiReward_2 contextProvider;

  private final com.google.android.play.core.internal.PsychoExaMultiReward_2 switchProvider;

  private final com.google.android.play.core.internal.PsychoExaMultiReward_2 designProvider;

  private final com.google.android.play.core.internal.PsychoExaMultiReward_2 adProvider;

  @Override
  public final Object zza() {
    String name = (String) this.nameProvider.zza();
    Object normal = this.normalProvider.zza();
    Object rateTracker = this.interstitialProvider.zza();
    // The context provider is not asked through zza but cast to FemtoIshIstFrame_2, so it must be
    // that type.
    Context context = ((FemtoIshIstFrame_2) this.contextProvider).DemoBioExaShow();
    Object switchInstance = this.switchProvider.zza();
    // Unlike the others, the design provider is handed whole to MorphoTriDeciAD_2.DemoBioExaShow,
    // whose ZenbeRia_2 result is what gets passed on.
    ZenbeRia_2 design = MorphoTriDeciAD_2.DemoBioExaShow(this.designProvider);
    Object ad = this.adProvider.zza();
    // Files go into a named subdirectory of the external files dir when a name is given.
    File file;
    if (name != null) {
      file = new File(context.getExternalFilesDir(null), name);
    } else {
      file = context.getExternalFilesDir(null);
    }
    // Provider results arrive as Object and are cast only here, so a provider yielding any other
    // type fails with ClassCastException at this point.
    return new IveItyNeoSocioDesign_2(file, (AbleScriboNormal_2) normal, (RateTracker) rateTracker, context, (TeleUltraTeraSwitch_2) switchInstance, design, (GalneTec_2) ad);
  }


  public AssetPackManagerProvider(com.google.android.play.core.internal.PsychoExaMultiReward_2 nameProvider, com.google.android.play.core.internal.PsychoExaMultiReward_2 normalProvider, com.google.android.play.core.internal.PsychoExaMultiReward_2 interstitialProvider, com.google.android.play.core.internal.PsychoExaMultiReward_2 contextProvider, com.google.android.play.core.internal.PsychoExaMultiReward_2 switchProvider, com.google.android.play.core.internal.PsychoExaMultiReward_2 designProvider, com.google.android.play.core.internal.PsychoExaMultiReward_2 adProvider) {
    this.nameProvider = nameProvider;
    this.normalProvider = normalProvider;
    this.interstitialProvider = interstitialProvider;
    this.contextProvider = contextProvider;
    this.switchProvider = switchProvider;
    this.designProvider = designProvider;
    this.adProvider = adProvider;
  }
}
