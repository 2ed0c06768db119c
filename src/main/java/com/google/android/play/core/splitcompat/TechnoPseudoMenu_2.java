/*
 * Per-library callback for MiniDeAeroBasic_2 that adds each library file to the owner's set and,
 * when a file is absent, sets the owner's AtomicBoolean to false.
 */
package com.google.android.play.core.splitcompat;

import java.io.File;
import java.io.IOException;

final class TechnoPseudoMenu_2 implements BioRePostChronoManager_2 {
    final MiniDeAeroBasic_2 DemoBioExaShow;

    TechnoPseudoMenu_2(MiniDeAeroBasic_2 owner) {
        DemoBioExaShow = owner;
    }

    @Override
    public final void DemoBioExaShow(ShipAblePetaGlide_2 library, File file, boolean exists) throws IOException {
        DemoBioExaShow.NessEsquePolyMove.add(file);
        if (!exists) {
            // Nothing in this class sets the flag back to true, so one missing file keeps it
            // false.
            DemoBioExaShow.CryptoOxiHypoList.set(false);
        }
    }
}
