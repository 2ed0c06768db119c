/*
 * Extends DorbeVex with four final fields: the status and name go to the superclass constructor,
 * and the index, offset, path and hash arguments are stored here as given.
 */
package com.google.android.play.core.assetpacks;

final class JalneTro extends DorbeVex {
    final int CryptoOxiHypoList;
    final long GeoFulOxiPhotoAD;
    final String IousPicoAutoHome;
    final String GalneTor;

    JalneTro(int status, String name, int index, long offset, String path, String hash, long unusedValue) {
        super(status, name);
        this.CryptoOxiHypoList = index;
        this.GeoFulOxiPhotoAD = offset;
        this.IousPicoAutoHome = path;
        this.GalneTor = hash;
    }
}
