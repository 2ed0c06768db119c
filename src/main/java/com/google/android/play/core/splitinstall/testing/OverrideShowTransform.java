/*
 * Produces a copy of the previous state with chosen fields overwritten. Each boxed or list field
 * left null keeps the previous value. The second and third fields are always replaced by
 * overrideStatus and overrideErrorCode, since they are primitive ints and cannot be left unset.
 */
package com.google.android.play.core.splitinstall.testing;

import com.google.android.play.core.splitinstall.GalneTor_2;

import java.util.ArrayList;
import java.util.List;

public final class OverrideShowTransform implements AlMegaIveChronoReward_2 {
    /**
     * Null here, and in the other Long and List fields, means keep the previous value rather than
     * set one.
     */
    public final Integer overrideType;
    public final int overrideStatus;
    public final int overrideErrorCode;
    public final Long overrideSize;
    public final Long overrideTime;
    public final List overrideFirstList;
    public final List overrideSecondList;

    public OverrideShowTransform(Integer overrideType, int overrideStatus, int overrideErrorCode, Long overrideSize,
                                 Long overrideTime, List overrideFirstList, List overrideSecondList) {
        this.overrideType = overrideType;
        this.overrideStatus = overrideStatus;
        this.overrideErrorCode = overrideErrorCode;
        this.overrideSize = overrideSize;
        this.overrideTime = overrideTime;
        this.overrideFirstList = overrideFirstList;
        this.overrideSecondList = overrideSecondList;
    }

    @Override
    public final GalneTor_2 DemoBioExaShow(GalneTor_2 show) {
        Integer sessionId = this.overrideType;
        int status = this.overrideStatus;
        int errorCode = this.overrideErrorCode;
        Long size = this.overrideSize;
        Long timeSpent = this.overrideTime;
        List firstModules = this.overrideFirstList;
        List secondModules = this.overrideSecondList;
        int unused = DemoBioExaShow_2.SuperIdeoMentFrame;

        // Without a previous state, a state of zeros and empty lists supplies the kept values, so
        // a null override then yields 0 or an empty list instead of a NullPointerException.
        if (show == null) {
            show = GalneTor_2.NessEsquePolyMove(0, 0, 0, 0L, 0L,
                    new ArrayList<>(), new ArrayList<>());
        }

        // For example, if overrideType is null and the previous first field is 3, the result keeps
        // 3; if overrideSize is 500, the fourth field becomes 500 whatever it was before.
        return GalneTor_2.NessEsquePolyMove(
                sessionId == null ? show.MiniDeAeroBasic() : sessionId,
                status,
                errorCode,
                size == null ? show.DemoBioExaShow() : size,
                timeSpent == null ? show.MacroItyIdeoView() : timeSpent,
                firstModules == null ? show.GalneTor() : firstModules,
                secondModules == null ? show.IousPicoAutoHome() : secondModules
        );
    }
}
