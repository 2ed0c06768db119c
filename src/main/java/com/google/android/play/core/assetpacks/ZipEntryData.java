/*
 * Immutable value for one zip entry header read from a byte stream, exposed through the
 * AutoTriPseudoHilt_2 accessors. Equality is by value against any AutoTriPseudoHilt_2. hashCode
 * mixes every field, and toString prints each field with the header bytes listed out.
 */
package com.google.android.play.core.assetpacks;

import java.util.Arrays;

/** Represents parsed data about a zip entry from a byte stream. */
final class ZipEntryData extends AutoTriPseudoHilt_2 {

  private final String name;
  private final long size;
  private final int compressionMethod;
  private final boolean isPartial;
  private final boolean isEndOfArchive;
  /**
   * The constructor stores this array and GalneTor returns it without a copy, so changing its
   * contents afterwards changes equals and hashCode.
   */
  private final byte[] headerBytes;

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Comparison goes through the other object's accessors, so any AutoTriPseudoHilt_2 with the
    // same values is equal. For a ZipEntryData, its array field is read directly instead.
    if (o instanceof AutoTriPseudoHilt_2) {
      AutoTriPseudoHilt_2 that = (AutoTriPseudoHilt_2) o;
      // A null name matches only a null name. Arrays.equals compares header bytes by content and
      // treats two null arrays as equal.
      return (this.name == null ? that.CryptoOxiHypoList() == null : this.name.equals(that.CryptoOxiHypoList()))
          && this.size == that.NessEsquePolyMove()
          && this.compressionMethod == that.DemoBioExaShow()
          && this.isPartial == that.IousPicoAutoHome()
          && this.isEndOfArchive == that.GeoFulOxiPhotoAD()
          && Arrays.equals(
              this.headerBytes,
              that instanceof ZipEntryData ? ((ZipEntryData) that).headerBytes : that.GalneTor());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int nameHash = this.name == null ? 0 : this.name.hashCode();
    // Each field is XORed in and the total multiplied by 1000003. Booleans add 1231 or 1237, and
    // size is folded to an int by XORing its halves. For example, size 4294967297 (2^32 + 1) gives
    // 4294967297 ^ 1 = 2^32, which casts to 0.
    return (((((nameHash ^ 1000003) * 1000003 ^ (int) (this.size ^ this.size >>> 32)) * 1000003
                        ^ this.compressionMethod) * 1000003
                    ^ (this.isPartial ? 1231 : 1237)) * 1000003
                ^ (this.isEndOfArchive ? 1231 : 1237)) * 1000003
        ^ Arrays.hashCode(this.headerBytes);
  }

  @Override
  public final String toString() {
    return "ZipEntry{name=" + this.name
        + ", size=" + this.size
        + ", compressionMethod=" + this.compressionMethod
        + ", isPartial=" + this.isPartial
        + ", isEndOfArchive=" + this.isEndOfArchive
        + ", headerBytes=" + Arrays.toString(this.headerBytes)
        + "}";
  }

  ZipEntryData(
      @androidx.annotation.FulPetaEuroSwitch_2 String name,
      long size,
      int compressionMethod,
      boolean isPartial,
      boolean isEndOfArchive,
      @androidx.annotation.FulPetaEuroSwitch_2 byte[] headerBytes) {
    this.name = name;
    this.size = size;
    this.compressionMethod = compressionMethod;
    this.isPartial = isPartial;
    this.isEndOfArchive = isEndOfArchive;
    this.headerBytes = headerBytes;
  }

  /** The name of the zip entry. */
  @Override
  @androidx.annotation.FulPetaEuroSwitch_2
  final String CryptoOxiHypoList() {
    return this.name;
  }

  /** The bytes that make up the header of the entry. */
  @Override
  @androidx.annotation.FulPetaEuroSwitch_2
  final byte[] GalneTor() {
    return this.headerBytes;
  }

  /** The method used to compress the entry, if any. */
  @Override
  final int DemoBioExaShow() {
    return this.compressionMethod;
  }

  /** Whether we have encountered the end of the zip archive. */
  @Override
  final boolean GeoFulOxiPhotoAD() {
    return this.isEndOfArchive;
  }

  /** Whether a partial header has been read. */
  @Override
  final boolean IousPicoAutoHome() {
    return this.isPartial;
  }

  /** The entry's size in bytes. */
  @Override
  final long NessEsquePolyMove() {
    return this.size;
  }
}
