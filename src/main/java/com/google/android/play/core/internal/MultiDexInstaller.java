/*
 * Adapts OrthoMegaIdeoReward_2 onto static helpers. The boolean method passes its loader, APK
 * file, data directory and flag to MiniHyperOrthoMore_2, adding new helper instances and the fixed
 * string "path". The other method passes its loader and set to ShipEsqueFulRetrofit_2.
 */
package com.google.android.play.core.internal;

import java.io.File;
import java.util.Set;

/** Implementation of {@link OrthoMegaIdeoReward_2} that delegates to the dex helpers. */
final class MultiDexInstaller implements OrthoMegaIdeoReward_2 {

  @Override
  public final boolean DemoBioExaShow(
      ClassLoader loader,
      File sourceApk,
      File dataDir,
      boolean reinstallOnPatchRecoverableException) {
    return MiniHyperOrthoMore_2.IousPicoAutoHome(
        loader,
        sourceApk,
        dataDir,
        reinstallOnPatchRecoverableException,
        new TransPyroUltraTime_2(),
        "path",
        new PhotoPsychoMenu_2());
  }

  @Override
  public final void NessEsquePolyMove(ClassLoader loader, Set obsoleteDexSet) {
    ShipEsqueFulRetrofit_2.CryptoOxiHypoList(loader, obsoleteDexSet);
  }
}
