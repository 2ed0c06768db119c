/*
 * Implements OrthoMegaIdeoReward by delegating to NessMonoPhotoGrand: DemoBioExaShow passes its
 * arguments with the name "zip" to GeoFulOxiPhotoAD, and NessEsquePolyMove passes a new
 * AbleScriboNormal to CryptoOxiHypoList.
 */
package com.google.android.play.core.internal;

import java.io.File;
import java.util.Set;

final class DeciSocioAeroMore implements OrthoMegaIdeoReward {

    @Override
    public final boolean DemoBioExaShow(ClassLoader classLoader, File iDontNeedThis, File iJustKnowThis, boolean iHopeThisWorks) {
        return NessMonoPhotoGrand.GeoFulOxiPhotoAD(classLoader, iDontNeedThis, iJustKnowThis, iHopeThisWorks, "zip");
    }

    @Override
    public final void NessEsquePolyMove(ClassLoader classLoader, Set set) {
        NessMonoPhotoGrand.CryptoOxiHypoList(classLoader, set, new AbleScriboNormal());
    }
}
