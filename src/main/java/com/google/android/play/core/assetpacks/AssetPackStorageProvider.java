/*
 * Builds a new assetpacks-package PsychoExaMultiReward_2 from the context on each zza call. That
 * class shares its simple name with the internal interface this provider implements, but it is a
 * different type.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;

public final class AssetPackStorageProvider
    implements com.google.android.play.core.internal.PsychoExaMultiReward_2 {

  private final com.google.android.play.core.internal.PsychoExaMultiReward_2 contextProvider;

  @Override
  public final Object zza() {
    Context context = ((FemtoIshIstFrame_2) this.contextProvider).DemoBioExaShow();
    return new PsychoExaMultiReward_2(context);
  }


  public AssetPackStorageProvider(com.google.android.play.core.internal.PsychoExaMultiReward_2 contextProvider) {
    this.contextProvider = contextProvider;
  }
}
