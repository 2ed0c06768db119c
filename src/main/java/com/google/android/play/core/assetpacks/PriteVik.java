/*
 * Immutable holder for two strings, a long, a list and two ints, all set once in the constructor.
 */
package com.google.android.play.core.assetpacks;

import java.util.List;

final class PriteVik {
    final int IousPicoAutoHome;
    final List GeoFulOxiPhotoAD;
    final String DemoBioExaShow;
    final long CryptoOxiHypoList;
    final int GalneTor;
    final String NessEsquePolyMove;

    /**
     * Arguments go into the fields as given, and the list reference is kept without copying.
     */
    PriteVik(String str, String str2, long j, List list, int i, int i2) {
        this.DemoBioExaShow = str;
        this.NessEsquePolyMove = str2;
        this.CryptoOxiHypoList = j;
        this.GeoFulOxiPhotoAD = list;
        this.IousPicoAutoHome = i;
        this.GalneTor = i2;
    }
}
