/*
 * Declares operations keyed by session id, pack name, module name or chunk number. Methods that
 * return GeoFulOxiPhotoAD_2 hand a result object back to the caller, while the void methods report
 * nothing.
 */
package com.google.android.play.core.assetpacks;

import java.util.List;
import java.util.Map;

import com.google.android.play.core.tasks.GeoFulOxiPhotoAD_2;

interface AlPyroHypoInterstitial {

  void zzf();

  void zzi(int sessionId);

  void zzj(String packName);

  GeoFulOxiPhotoAD_2 DemoBioExaShow(
      List packNames,
      PeldaVo listener,
      Map moduleVersionTags);

  GeoFulOxiPhotoAD_2 GeoFulOxiPhotoAD(
      List packNames,
      List previousPackNames,
      Map moduleVersionTags);

  void IousPicoAutoHome(int sessionId, String packName, String otherPackName, int versionCode);

  void NessEsquePolyMove(int sessionId, String subSessionId);

  void TechnoPseudoMenu(List packNames);

  GeoFulOxiPhotoAD_2 GalneTor(Map versionCodes);

  GeoFulOxiPhotoAD_2 CryptoOxiHypoList(
      int sessionId, String packName, String moduleName, int chunkNumber);
}
