/*
 * Exposes the Context held by a DaldeFen_2. getContext and zza do the same lookup, typed and as
 * Object, and both pass the context to PreIbleAeroContent_2.DemoBioExaShow before returning it.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;

import com.google.android.play.core.internal.PreIbleAeroContent_2;
import com.google.android.play.core.internal.PsychoExaMultiReward_2;

/** Provides the {@link Context} held by a {@link DaldeFen_2}. */
public final class ContextProvider implements PsychoExaMultiReward_2 {

  private final DaldeFen_2 holder;

  public ContextProvider(DaldeFen_2 holder) {
    this.holder = holder;
  }

  /**
   * ContextAwareProvider calls this typed form after casting.
   */
  public final Context getContext() {
    DaldeFen_2 contextHolder = holder;
    Context context = contextHolder.DemoBioExaShow();
    PreIbleAeroContent_2.DemoBioExaShow(context);
    return context;
  }

  @Override
  public final Object zza() {
    Context context = holder.DemoBioExaShow();
    PreIbleAeroContent_2.DemoBioExaShow(context);
    return context;
  }
}
