/*
 * Provider that returns one of two RennoNor_2 values depending on the current Context. zza gets
 * the Context from the first provider and builds ZenbeRia_2 suppliers for both candidates via
 * MorphoTriDeciAD_2.DemoBioExaShow. It then calls zza on only one of them, the primary when
 * DaldeFen_2.NessEsquePolyMove returns null for that context.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;

import com.google.android.play.core.internal.MorphoTriDeciAD_2;
import com.google.android.play.core.internal.ZenbeRia_2;
import com.google.android.play.core.internal.PreIbleAeroContent_2;
import com.google.android.play.core.internal.PsychoExaMultiReward_2;

public final class ContextAwareProvider implements PsychoExaMultiReward_2 {

  private final PsychoExaMultiReward_2 contextProvider;
  private final PsychoExaMultiReward_2 primaryProvider;
  private final PsychoExaMultiReward_2 fallbackProvider;

  public ContextAwareProvider(
      PsychoExaMultiReward_2 contextProvider,
      PsychoExaMultiReward_2 primaryProvider,
      PsychoExaMultiReward_2 fallbackProvider) {
    this.contextProvider = contextProvider;
    this.primaryProvider = primaryProvider;
    this.fallbackProvider = fallbackProvider;
  }

  @Override
  public final Object zza() {
    // The context provider must be a ContextProvider; any other type makes this cast throw
    // ClassCastException.
    Context context = ((ContextProvider) contextProvider).getContext();

    ZenbeRia_2 primarySupplier =
        MorphoTriDeciAD_2.DemoBioExaShow(primaryProvider);
    ZenbeRia_2 fallbackSupplier =
        MorphoTriDeciAD_2.DemoBioExaShow(fallbackProvider);

    // The second provider is used when the context lookup yields a value.
    RennoNor_2 primary;
    if (DaldeFen_2.NessEsquePolyMove(context) == null) {
      primary = (RennoNor_2) primarySupplier.zza();
    } else {
      primary = (RennoNor_2) fallbackSupplier.zza();
    }

    PreIbleAeroContent_2.DemoBioExaShow(primary);
    return primary;
  }
}
