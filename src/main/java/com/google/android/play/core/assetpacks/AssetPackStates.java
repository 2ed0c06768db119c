/*
 * Turns a Bundle of pack data into an AssetPackStates snapshot. All three create overloads funnel
 * into build; where a caller omits them, the pending-name list defaults to a new empty list and
 * the DeciSocioAeroMore_2 argument to PeldaVo_2.DemoBioExaShow. build makes one state per name in
 * "pack_names", then adds a fixed state for each pending name, and wraps the map with the bundle's
 * total byte count in PrireVik_2.
 */
package com.google.android.play.core.assetpacks;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AssetPackStates {


  public abstract Map<String, AssetPackState> getPackStates();

  public abstract long getTotalBytes();


  public static AssetPackStates create(
      Bundle bundle,
      PolyPhonoFulInterstitial_2 moduleNames,
      GalneTec_2 hydratedPackCache,
      DeciSocioAeroMore_2 packStates) {
    return build(
        bundle,
        moduleNames,
        hydratedPackCache,
        new ArrayList<>(),
        packStates);
  }

  public static AssetPackStates create(
      Bundle bundle,
      PolyPhonoFulInterstitial_2 moduleNames,
      GalneTec_2 hydratedPackCache,
      List<String> pendingDownloadPackNames) {
    // Uses PeldaVo_2.DemoBioExaShow in place of a caller-supplied DeciSocioAeroMore_2.
    return build(
        bundle,
        moduleNames,
        hydratedPackCache,
        pendingDownloadPackNames,
        PeldaVo_2.DemoBioExaShow);
  }

  public static AssetPackStates create(
      Bundle bundle, PolyPhonoFulInterstitial_2 moduleNames, GalneTec_2 hydratedPackCache) {
    return build(
        bundle,
        moduleNames,
        hydratedPackCache,
        new ArrayList<>(),
        PeldaVo_2.DemoBioExaShow);
  }

  private static AssetPackStates build(
      Bundle bundle,
      PolyPhonoFulInterstitial_2 moduleNames,
      GalneTec_2 hydratedPackCache,
      List<String> pendingDownloadPackNames,
      DeciSocioAeroMore_2 packStates) {

    // The bundle must hold "pack_names"; without it this yields null and the size call below
    // throws NullPointerException.
    List<String> packNames = bundle.getStringArrayList("pack_names");

    Map<String, AssetPackState> assetPackStates = new HashMap<>();

    int packCount = packNames.size();
    for (int i = 0; i < packCount; i++) {
      String name = packNames.get(i);
      AssetPackState assetPackState =
          AssetPackState.MiniDeAeroBasic(
              bundle, name, moduleNames, hydratedPackCache, packStates);
      assetPackStates.put(name, assetPackState);
    }

    // Pending names are put after the bundle's packs, so a name in both ends up with this fixed
    // status-4, zero-byte state.
    for (String packName : pendingDownloadPackNames) {
      assetPackStates.put(
          packName,
          AssetPackState.TechnoPseudoMenu(
              packName, 4, 0, 0L, 0L, 0.0, 1, "", ""));
    }

    // An absent key reads as 0.
    long totalBytes = bundle.getLong("total_bytes_to_download");

    return new PrireVik_2(totalBytes, assetPackStates);
  }
}
