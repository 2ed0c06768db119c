/*
 * Implements OrthoMegaIdeoReward_2 by passing both calls to static methods of
 * MiniHyperOrthoMore_2, adding freshly created helper objects and the string "zip" for the
 * file-based call.
 */
package com.google.android.play.core.internal;

import java.io.File;
import java.util.Set;

final class IsmDeciAbleBanner_2 implements OrthoMegaIdeoReward_2 {
    IsmDeciAbleBanner_2() {
    }

    @Override
    public final boolean DemoBioExaShow(ClassLoader classLoader, File file, File file2, boolean z) {
        return MiniHyperOrthoMore_2.IousPicoAutoHome(classLoader, file, file2, z, new MorphoFemtoShow_2(), "zip", new HypoNessTionBanner_2());
    }

    @Override
    public final void NessEsquePolyMove(ClassLoader classLoader, Set set) {
        MiniHyperOrthoMore_2.GeoFulOxiPhotoAD(classLoader, set);
    }
}
