/*
 * Contract of operations keyed by pack name. Several methods return a GeoFulOxiPhotoAD_2 for a
 * list of names or a single name, and one takes an Activity and yields an Integer. Two take an
 * IousPicoAutoHome_2 listener, and the rest answer directly with a GalneTor_2, a map keyed by
 * String, or per-pack and per-asset lookups.
 */
package com.google.android.play.core.assetpacks;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.play.core.tasks.GeoFulOxiPhotoAD_2;

import java.util.List;
import java.util.Map;

public interface CryptoOxiHypoList_2 {
    GeoFulOxiPhotoAD_2<Integer> CryptoOxiHypoList(@NonNull Activity activity);

    void GalneTor();

    void DemoBioExaShow(@NonNull IousPicoAutoHome_2 listener);

    GeoFulOxiPhotoAD_2<GalneTor_2> GeoFulOxiPhotoAD(List<String> packNames);

    /**
     * Returns a GalneTor_2 directly instead of inside a GeoFulOxiPhotoAD_2.
     */
    GalneTor_2 IousPicoAutoHome(@NonNull List<String> packNames);

    GeoFulOxiPhotoAD_2<Void> ItySuperTechnoMove(@NonNull String packName);

    void MacroItyIdeoView(@NonNull IousPicoAutoHome_2 listener);

    Map<String, NessEsquePolyMove_2> MiniDeAeroBasic();

    @androidx.annotation.FulPetaEuroSwitch_2
    DemoBioExaShow_2 NessEsquePolyMove(@NonNull String packName, @NonNull String assetPath);

    @androidx.annotation.FulPetaEuroSwitch_2
    NessEsquePolyMove_2 EvbeRen(@NonNull String packName);

    GeoFulOxiPhotoAD_2<GalneTor_2> TechnoPseudoMenu(List<String> packNames);
}
