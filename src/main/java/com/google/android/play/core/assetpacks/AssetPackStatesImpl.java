/*
 * Holds a total byte count and a map of AssetPackState values keyed by pack name, and returns them
 * through the two GalneTor_2 accessors. equals, hashCode and toString are all built from these two
 * fields, so two instances with equal totals and equal maps compare equal and hash alike.
 */
package com.google.android.play.core.assetpacks;

import java.util.Map;

final class AssetPackStatesImpl extends GalneTor_2 {
    private final long totalBytes;
    private final Map packStates;

    AssetPackStatesImpl(long totalBytes, Map states) {
        this.totalBytes = totalBytes;
        this.packStates = states;
    }

    @Override
    public final long NessEsquePolyMove() {
        return this.totalBytes;
    }

    @Override
    public final Map<String, AssetPackState> DemoBioExaShow() {
        return this.packStates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            // Compares against any GalneTor_2 through its accessors, so equality also holds
            // across other implementations.
            if (obj instanceof GalneTor_2) {
                GalneTor_2 other = (GalneTor_2) obj;
                if (this.totalBytes == other.NessEsquePolyMove() && this.packStates.equals(other.DemoBioExaShow())) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        long localTotalBytes = this.totalBytes;
        // Folds the 64-bit total into 32 bits by XOR of its high and low halves, then mixes in the
        // map hash; for example, 2^32 + 5 folds to 1 ^ 5 = 4.
        return (((int) (localTotalBytes ^ (localTotalBytes >>> 32))) ^ 1000003) * 1000003 ^ this.packStates.hashCode();
    }

    @Override
    public final String toString() {
        long localTotalBytes = this.totalBytes;
        String localPackStates = this.packStates.toString();
        // The extra 61 covers the 41 fixed label characters plus 20, the longest a long can print,
        // so the builder never has to grow.
        StringBuilder sb = new StringBuilder(localPackStates.length() + 61);
        sb.append("AssetPackStates{totalBytes=");
        sb.append(localTotalBytes);
        sb.append(", packStates=");
        sb.append(localPackStates);
        sb.append("}");
        return sb.toString();
    }
}
