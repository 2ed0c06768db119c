/*
 * Immutable value object for a slice extraction checkpoint: status, nullable file path, offset,
 * remaining bytes and previous chunk. Its five accessors implement the abstract getters of
 * ZooThermoNeoHome_2, and equals, hashCode and toString all cover the same five fields.
 */
package com.google.android.play.core.assetpacks;

final class SliceCheckpoint extends ZooThermoNeoHome_2 {
  private final int fileExtractionStatus;
  private final String filePath;
  private final long fileOffset;
  private final long remainingBytes;
  private final int previousChunk;

  SliceCheckpoint(
      int fileExtractionStatus,
      @androidx.annotation.FulPetaEuroSwitch_2 String filePath,
      long fileOffset,
      long remainingBytes,
      int previousChunk) {
    this.fileExtractionStatus = fileExtractionStatus;
    this.filePath = filePath;
    this.fileOffset = fileOffset;
    this.remainingBytes = remainingBytes;
    this.previousChunk = previousChunk;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality is checked through the ZooThermoNeoHome_2 getters, so any instance of that type
    // with matching values compares equal, not only a SliceCheckpoint.
    if (o instanceof ZooThermoNeoHome_2) {
      ZooThermoNeoHome_2 other = (ZooThermoNeoHome_2) o;
      if (fileExtractionStatus == other.DemoBioExaShow()) {
        String path = filePath;
        // Two null paths match; a null and a non-null path do not.
        if ((path == null ? other.IousPicoAutoHome() == null : path.equals(other.IousPicoAutoHome()))
            && fileOffset == other.CryptoOxiHypoList()
            && remainingBytes == other.GeoFulOxiPhotoAD()
            && previousChunk == other.NessEsquePolyMove()) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // 0xf4243 is 1000003, the multiplier used at each step; int products wrap on overflow, which
    // hashing tolerates.
    int statusHash = (fileExtractionStatus ^ 0xf4243) * 1000003;
    String path = filePath;
    int pathHash = path == null ? 0 : path.hashCode();
    long offset = fileOffset;
    long remaining = remainingBytes;
    // Each long is folded to an int by xoring its high and low 32 bits, as Long.hashCode does.
    return (((statusHash ^ pathHash) * 1000003 ^ (int) (offset ^ offset >>> 32)) * 1000003
            ^ (int) (remaining >>> 32 ^ remaining)) * 1000003
        ^ previousChunk;
  }

  @Override
  public final String toString() {
    int status = fileExtractionStatus;
    String path = filePath;
    long offset = fileOffset;
    long remaining = remainingBytes;
    int chunk = previousChunk;
    // A null path prints as "null", giving length 4; the 157 extra characters only set the
    // builder's starting capacity, which grows if needed.
    int length = String.valueOf(path).length();
    return new StringBuilder(length + 157).append("SliceCheckpoint{fileExtractionStatus=").append(status)
        .append(", filePath=").append(path).append(", fileOffset=").append(offset).append(", remainingBytes=")
        .append(remaining).append(", previousChunk=").append(chunk).append("}").toString();
  }

  @Override
  final long CryptoOxiHypoList() {
    return fileOffset;
  }

  @Override
  final int DemoBioExaShow() {
    return fileExtractionStatus;
  }

  @Override
  final long GeoFulOxiPhotoAD() {
    return remainingBytes;
  }

  @Override
  @androidx.annotation.FulPetaEuroSwitch_2
  final String IousPicoAutoHome() {
    return filePath;
  }

  @Override
  final int NessEsquePolyMove() {
    return previousChunk;
  }
}
