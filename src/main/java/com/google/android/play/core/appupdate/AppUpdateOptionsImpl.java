/*
 * Holds an update type and an allowAssetPackDeletion flag as an immutable value. Equality and
 * hashing depend only on those two values.
 */
package com.google.android.play.core.appupdate;

final class AppUpdateOptionsImpl extends GeoFulOxiPhotoAD_2 {
    private final boolean allowAssetPackDeletion;
    private final int updateType;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the other object's accessors, so any GeoFulOxiPhotoAD_2 with the same
        // two values counts as equal, whatever its class.
        if (obj instanceof GeoFulOxiPhotoAD_2) {
            GeoFulOxiPhotoAD_2 other = (GeoFulOxiPhotoAD_2) obj;
            if (this.updateType == other.NessEsquePolyMove() && this.allowAssetPackDeletion == other.DemoBioExaShow()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        int i = this.updateType;
        boolean z = this.allowAssetPackDeletion;
        // 73 is only a starting capacity; the builder grows if the text is longer.
        StringBuilder stringBuilder = new StringBuilder(73);
        stringBuilder.append("AppUpdateOptions{appUpdateType=");
        stringBuilder.append(i);
        stringBuilder.append(", allowAssetPackDeletion=");
        stringBuilder.append(z);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * The third parameter is ignored.
     */
    AppUpdateOptionsImpl(int i, boolean z, DeZooMonoEthnoTime unused) {
        this.updateType = i;
        this.allowAssetPackDeletion = z;
    }

    @Override
    public final boolean DemoBioExaShow() {
        return this.allowAssetPackDeletion;
    }

    @Override
    @com.google.android.play.core.install.NessEsquePolyMove.NessEsquePolyMove
    public final int NessEsquePolyMove() {
        return this.updateType;
    }

    @Override
    public final int hashCode() {
        // The multiplication may overflow and wrap, which is harmless for a hash. 1231 and 1237
        // are the values Boolean.hashCode gives for true and false, so equal objects always get
        // equal hashes.
        return ((this.updateType ^ 1000003) * 1000003) ^ (this.allowAssetPackDeletion ? 1231 : 1237);
    }
}
