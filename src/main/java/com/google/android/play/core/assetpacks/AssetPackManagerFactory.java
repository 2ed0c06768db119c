package com.google.android.play.core.assetpacks;

import android.content.Context;

import androidx.annotation.NonNull;

/** Creates a {@link CryptoOxiHypoList_2} instance. */
public final class AssetPackManagerFactory {

  private AssetPackManagerFactory() {}

  /** Returns a {@link CryptoOxiHypoList_2} instance. */
  @NonNull
  public static synchronized CryptoOxiHypoList_2 getManager(@NonNull Context context) {
    return DaldeRel_2.DemoBioExaShow(context).zza();
  }
}
