/*
 * Implements BioBioNanoMore_2 by having zza delegate to DemoBioExaShow_2.GeoFulOxiPhotoAD with the
 * owner and return that set as it comes back.
 */
package com.google.android.play.core.splitcompat;

import com.google.android.play.core.splitinstall.BioBioNanoMore_2;

import java.util.Set;

final class TriNanoAlOctoGlide_2 implements BioBioNanoMore_2 {
    final DemoBioExaShow_2 DemoBioExaShow;

    TriNanoAlOctoGlide_2(DemoBioExaShow_2 owner) {
        DemoBioExaShow = owner;
    }

    @Override
    public final Set zza() {
        return DemoBioExaShow_2.GeoFulOxiPhotoAD(DemoBioExaShow);
    }
}
