/*
 * Adapts OrthoMegaIdeoReward onto static helpers in MiniHyperOrthoMore, forwarding each call's
 * arguments unchanged.
 */
package com.google.android.play.core.internal;

import java.io.File;
import java.util.Set;

final class IsmDeciAbleBanner implements OrthoMegaIdeoReward {
    @Override // com.google.android.play.core.internal.OrthoMegaIdeoReward
    public final boolean DemoBioExaShow(ClassLoader classLoader, File file, File file2, boolean flag) {
        MorphoFemtoShow morphoFemtoShow = new MorphoFemtoShow();
        // Fresh helper objects are built for each call, together with the fixed "zip" string, so
        // no state carries over between calls.
        return MiniHyperOrthoMore.IousPicoAutoHome(classLoader, file, file2, flag, morphoFemtoShow, "zip", new HypoNessTionBanner());
    }

    @Override // com.google.android.play.core.internal.OrthoMegaIdeoReward
    public final void NessEsquePolyMove(ClassLoader classLoader, Set set) {
        MiniHyperOrthoMore.GeoFulOxiPhotoAD(classLoader, set);
    }
}
