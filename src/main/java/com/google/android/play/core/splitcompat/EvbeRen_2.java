/*
 * Adapts the static NeoIcHemiThermoDesign_2.DemoBioExaShow helper to the ItySuperTechnoMove_2
 * callback, so each opened zip adds the helper's results to a set supplied at construction.
 */
package com.google.android.play.core.splitcompat;

import java.io.IOException;
import java.util.Set;
import java.util.zip.ZipFile;

final class EvbeRen_2 implements ItySuperTechnoMove_2 {
    final ItyBioMacroLayout_2 NessEsquePolyMove;
    final Set DemoBioExaShow;
    final NeoIcHemiThermoDesign_2 CryptoOxiHypoList;

    EvbeRen_2(NeoIcHemiThermoDesign_2 design, Set set, ItyBioMacroLayout_2 layout) {
        CryptoOxiHypoList = design;
        DemoBioExaShow = set;
        NessEsquePolyMove = layout;
    }

    @Override
    public final void DemoBioExaShow(ZipFile zipFile, Set set) throws IOException {
        // The same target set gathers results across every zip passed in, and Set semantics drop
        // repeats.
        DemoBioExaShow.addAll(NeoIcHemiThermoDesign_2.DemoBioExaShow(CryptoOxiHypoList, set, NessEsquePolyMove, zipFile));
    }
}
