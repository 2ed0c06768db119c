/*
 * Implements OrthoMegaIdeoReward by delegation: DemoBioExaShow forwards its arguments to
 * MiniHyperOrthoMore.IousPicoAutoHome with fresh TransPyroUltraTime and PhotoPsychoMenu instances
 * and the name "path", and NessEsquePolyMove forwards to ShipEsqueFulRetrofit.CryptoOxiHypoList.
 */
package com.google.android.play.core.internal;

import java.io.File;
import java.util.Set;

final class CryptoMegaBanner implements OrthoMegaIdeoReward {
    @Override
    public final boolean DemoBioExaShow(ClassLoader classLoader, File iDontNeedThis, File yetAnotherUnnecessaryFile, boolean iDefinitelyDontNeedThis) {
        return MiniHyperOrthoMore.IousPicoAutoHome(classLoader, iDontNeedThis, yetAnotherUnnecessaryFile, iDefinitelyDontNeedThis, new TransPyroUltraTime(), "path", new PhotoPsychoMenu());
    }

    @Override
    public final void NessEsquePolyMove(ClassLoader classLoader, Set set) {
        ShipEsqueFulRetrofit.CryptoOxiHypoList(classLoader, set);
    }
}
