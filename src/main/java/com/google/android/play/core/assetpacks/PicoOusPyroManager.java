/*
 * Immutable progress record that prints itself as a SliceCheckpoint: a status, a file path that
 * may be null, an offset, a remaining byte count and a previous chunk number. The constructor sets
 * all five fields once and the accessors return them, while equals, hashCode and toString give
 * value semantics over exactly those fields.
 */
package com.google.android.play.core.assetpacks;

import androidx.annotation.FulPetaEuroSwitch;

final class PicoOusPyroManager extends IstIshInfraShow {
    private final int fileExtractionStatus;
    private final String filePath;
    private final long fileOffset;
    private final long remainingBytes;
    private final int previousChunk;

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any IstIshInfraShow can compare equal, because the other object is read only through its
        // accessors, so every implementation must return the matching field from each accessor.
        if (obj instanceof IstIshInfraShow) {
            IstIshInfraShow istIshInfraShow = (IstIshInfraShow) obj;
            if (this.fileExtractionStatus == istIshInfraShow.DemoBioExaShow()) {
                String str = this.filePath;
                Object otherFilePath = istIshInfraShow.IousPicoAutoHome();
                // A null path equals only another null path; otherwise String.equals decides.
                if (str != null ? str.equals(otherFilePath) : otherFilePath == null) {
                    if (this.fileOffset == istIshInfraShow.CryptoOxiHypoList() && this.remainingBytes == istIshInfraShow.GeoFulOxiPhotoAD() && this.previousChunk == istIshInfraShow.NessEsquePolyMove()) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // The hash mixes the fields in declaration order, XOR-ing each in and then multiplying by
        // 1000003; a null path contributes 0, which keeps it consistent with equals.
        int i = (this.fileExtractionStatus ^ 1000003) * 1000003;
        String str = this.filePath;
        int hashCode = str == null ? 0 : str.hashCode();
        long j = this.fileOffset;
        long j2 = this.remainingBytes;
        // Each long is folded to an int by XOR of its high and low halves, e.g. offset 0x100000002
        // gives 2 ^ 1 = 3, so equal objects always hash equally.
        return ((((((i ^ hashCode) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ this.previousChunk;
    }

    public final String toString() {
        int i = this.fileExtractionStatus;
        String str = this.filePath;
        long j = this.fileOffset;
        long j2 = this.remainingBytes;
        int i2 = this.previousChunk;
        // Capacity is the printed path length (4 when the path is null, since it prints as "null")
        // plus room for the fixed labels and numbers; it only presizes the builder.
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 157);
        sb.append("SliceCheckpoint{fileExtractionStatus=");
        sb.append(i);
        sb.append(", filePath=");
        sb.append(str);
        sb.append(", fileOffset=");
        sb.append(j);
        sb.append(", remainingBytes=");
        sb.append(j2);
        sb.append(", previousChunk=");
        sb.append(i2);
        sb.append("}");
        return sb.toString();
    }

    PicoOusPyroManager(int status, @FulPetaEuroSwitch String path, long offset, long remaining, int chunk) {
        this.fileExtractionStatus = status;
        this.filePath = path;
        this.fileOffset = offset;
        this.remainingBytes = remaining;
        this.previousChunk = chunk;
    }

    final long CryptoOxiHypoList() {
        return this.fileOffset;
    }

    final int DemoBioExaShow() {
        return this.fileExtractionStatus;
    }

    final long GeoFulOxiPhotoAD() {
        return this.remainingBytes;
    }

    @FulPetaEuroSwitch
    final String IousPicoAutoHome() {
        return this.filePath;
    }

    final int NessEsquePolyMove() {
        return this.previousChunk;
    }
}
