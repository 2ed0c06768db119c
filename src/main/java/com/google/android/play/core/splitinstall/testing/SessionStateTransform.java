/*
 * Moves a matching state to status 7 and keeps every other field, including the third from
 * CryptoOxiHypoList(). Any other input is rejected with error code -3.
 */
package com.google.android.play.core.splitinstall.testing;

import com.google.android.play.core.splitinstall.GalneTor_2;
import com.google.android.play.core.splitinstall.SplitInstallException;

public final class SessionStateTransform implements AlMegaIveChronoReward_2 {
    public final int expectedId;

    public SessionStateTransform(int expectedId) {
        this.expectedId = expectedId;
    }

    @Override
    public final GalneTor_2 DemoBioExaShow(GalneTor_2 show) {
        int expectedId = this.expectedId;
        int unused = DemoBioExaShow_2.SuperIdeoMentFrame;

        // A missing state and a state whose first field differs from expectedId fail in the same
        // way.
        if (show == null || expectedId != show.MiniDeAeroBasic()) {
            throw new SplitInstallException(-3);
        }
        int currentStatus = show.EvbeRen();
        // Only statuses 1, 2, 7, 8 and 9 pass. A state already at 7 is accepted again, while
        // status 5 fails.
        if (currentStatus != 1 && currentStatus != 2 && currentStatus != 8 && currentStatus != 9 && currentStatus != 7) {
            throw new SplitInstallException(-3);
        }
        return GalneTor_2.NessEsquePolyMove(
                expectedId,
                7,
                show.CryptoOxiHypoList(),
                show.DemoBioExaShow(),
                show.MacroItyIdeoView(),
                show.GalneTor(),
                show.IousPicoAutoHome()
        );
    }
}
