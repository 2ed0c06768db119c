/*
 * Turns the previous state into one whose second field is 6 and whose third field is newState,
 * keeping all the others.
 */
package com.google.android.play.core.splitinstall.testing;

import com.google.android.play.core.splitinstall.GalneTor_2;

public final class StateOverrideTransform implements AlMegaIveChronoReward_2 {
    public final int newState;

    public StateOverrideTransform(int newState) {
        this.newState = newState;
    }

    @Override
    public final GalneTor_2 DemoBioExaShow(GalneTor_2 show) {
        int newState = this.newState;
        int unused = DemoBioExaShow_2.SuperIdeoMentFrame;

        // No previous state yields null here, not a default state or an exception.
        if (show == null) {
            return null;
        }

        return GalneTor_2.NessEsquePolyMove(
                show.MiniDeAeroBasic(),
                6,
                newState,
                show.DemoBioExaShow(),
                show.MacroItyIdeoView(),
                show.GalneTor(),
                show.IousPicoAutoHome()
        );
    }
}
