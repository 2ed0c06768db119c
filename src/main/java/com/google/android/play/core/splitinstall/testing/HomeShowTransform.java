/*
 * Builds a fresh state from the previous one, taking the sixth field from the held home object and
 * setting every other field to a fixed start value.
 */
package com.google.android.play.core.splitinstall.testing;

import com.google.android.play.core.splitinstall.GalneTor_2;
import com.google.android.play.core.splitinstall.IousPicoAutoHome_2;
import com.google.android.play.core.splitinstall.SplitInstallException;

import java.util.ArrayList;

public final class HomeShowTransform implements AlMegaIveChronoReward_2 {
    public final IousPicoAutoHome_2 home;

    public HomeShowTransform(IousPicoAutoHome_2 home) {
        this.home = home;
    }

    @Override
    public final GalneTor_2 DemoBioExaShow(GalneTor_2 show) {
        IousPicoAutoHome_2 home = this.home;
        int unused = DemoBioExaShow_2.SuperIdeoMentFrame;

        // A null previous state is allowed, but a non-null one whose GeoFulOxiPhotoAD() is false
        // aborts with error code -1.
        if (show != null && !show.GeoFulOxiPhotoAD()) {
            throw new SplitInstallException(-1);
        }

        // The first field counts on from the previous one, so 4 becomes 5, and starts at 1 when
        // there is none; the second is 1, the numeric fields are zero and the last list is empty.
        return GalneTor_2.NessEsquePolyMove(
                show != null ? show.MiniDeAeroBasic() + 1 : 1,
                1,
                0,
                0L,
                0L,
                home.NessEsquePolyMove(),
                new ArrayList<>()
        );
    }
}
