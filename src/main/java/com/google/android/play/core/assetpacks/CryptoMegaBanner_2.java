/*
 * Immutable value type that holds a non-null path with an offset and a size and returns them
 * through DemoBioExaShow_2's accessors. equals and hashCode cover all three fields, and equals
 * compares against any DemoBioExaShow_2 through its accessors.
 */
package com.google.android.play.core.assetpacks;

final class CryptoMegaBanner_2 extends DemoBioExaShow_2 {

  private final String path;
  private final long offset;
  private final long size;

  CryptoMegaBanner_2(String path, long offset, long size) {
    // Rejecting null here lets equals, hashCode and toString dereference path without checks.
    if (path == null) {
      throw new NullPointerException("Null path");
    }
    this.path = path;
    this.offset = offset;
    this.size = size;
  }

  @Override
  public final String NessEsquePolyMove() {
    return path;
  }

  @Override
  public final long DemoBioExaShow() {
    return offset;
  }

  @Override
  public final long CryptoOxiHypoList() {
    return size;
  }

  @Override
  public final String toString() {
    String path = this.path;
    long offset = this.offset;
    long size = this.size;
    // The 76 covers the 36 fixed characters plus up to 20 digits for each long. If it is exceeded,
    // the builder simply grows.
    return new StringBuilder(path.length() + 76)
        .append("AssetLocation{path=")
        .append(path)
        .append(", offset=")
        .append(offset)
        .append(", size=")
        .append(size)
        .append("}")
        .toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any DemoBioExaShow_2 implementation with the same path, offset and size counts as equal.
    if (o instanceof DemoBioExaShow_2) {
      DemoBioExaShow_2 location = (DemoBioExaShow_2) o;
      if (this.path.equals(location.NessEsquePolyMove())) {
        if (this.offset == location.DemoBioExaShow() && this.size == location.CryptoOxiHypoList()) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hashCode = path.hashCode();
    long offset = this.offset;
    long size = this.size;
    // Each long is folded to an int by XORing its high and low halves, then mixed using 1000003.
    // For example, offset 0 and size 0 give (path hash ^ 1000003) * 1000003 * 1000003 with int
    // overflow.
    return (((hashCode ^ 1000003) * 1000003 ^ ((int) (offset ^ (offset >>> 32)))) * 1000003)
        ^ ((int) (size ^ (size >>> 32)));
  }
}
