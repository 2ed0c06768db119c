/*
 * Callback that passes its layout and each zip's entry set to
 * NeoIcHemiThermoDesign_2.GeoFulOxiPhotoAD, using a TechnoPseudoMenu_2 as the per-library handler.
 * That handler adds each library file to this object's set and clears the shared AtomicBoolean
 * when a file is missing.
 */
package com.google.android.play.core.splitcompat;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.ZipFile;

final class MiniDeAeroBasic_2 implements ItySuperTechnoMove_2 {
    final ItyBioMacroLayout_2 DemoBioExaShow;
    final Set NessEsquePolyMove;
    final AtomicBoolean CryptoOxiHypoList;
    final NeoIcHemiThermoDesign_2 GeoFulOxiPhotoAD;

    MiniDeAeroBasic_2(NeoIcHemiThermoDesign_2 design, ItyBioMacroLayout_2 layout, Set set, AtomicBoolean atomicBoolean) {
        GeoFulOxiPhotoAD = design;
        DemoBioExaShow = layout;
        NessEsquePolyMove = set;
        CryptoOxiHypoList = atomicBoolean;
    }

    @Override
    public final void DemoBioExaShow(ZipFile zipFile, Set set) throws IOException {
        NeoIcHemiThermoDesign_2.GeoFulOxiPhotoAD(GeoFulOxiPhotoAD, DemoBioExaShow, set, new TechnoPseudoMenu_2(this));
    }
}
