/*
 * Holds one immutable snapshot of an install: its status, downloaded and total byte counts, error
 * code and package name, all read through the InstallState accessors. Equality and hashing cover
 * all five values.
 */
package com.google.android.play.core.install;

import com.google.android.play.core.install.model.InstallErrorCode;
import com.google.android.play.core.install.model.InstallStatus;

import java.util.Objects;

/** Immutable implementation of {@link InstallState}. */
final class InstallStateImpl extends InstallState {

  private final int installStatus;
  private final long bytesDownloaded;
  private final long totalBytesToDownload;
  private final int installErrorCode;
  private final String packageName;

  InstallStateImpl(
      int installStatus,
      long bytesDownloaded,
      long totalBytesToDownload,
      int installErrorCode,
      String packageName) {
    this.installStatus = installStatus;
    this.bytesDownloaded = bytesDownloaded;
    this.totalBytesToDownload = totalBytesToDownload;
    this.installErrorCode = installErrorCode;
    // Rejecting null here lets equals, hashCode and toString use packageName without null checks.
    // The other four values are stored as given, with no range check.
    this.packageName = Objects.requireNonNull(packageName, "Null packageName");
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any InstallState can match, not only this class. An instance equals another implementation
    // that reports the same five values through its accessors.
    if (o instanceof InstallState) {
      InstallState that = (InstallState) o;
      if (this.installStatus == that.installStatus()
          && this.bytesDownloaded == that.bytesDownloaded()
          && this.totalBytesToDownload == that.totalBytesToDownload()
          && this.installErrorCode == that.installErrorCode()
          && this.packageName.equals(that.packageName())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    // Each field is mixed in by multiplying the running hash by 1000003 and then XOR-ing in the
    // field. The same values placed in a different field order give a different hash.
    h *= 1000003;
    h ^= installStatus;
    h *= 1000003;
    // The long is folded by XOR-ing its high 32 bits into its low 32 bits, and the compound
    // assignment then narrows the result to int. For example, 0x100000001 folds to 0x100000000,
    // whose low 32 bits are zero, so it leaves h unchanged.
    h ^= (bytesDownloaded >>> 32) ^ bytesDownloaded;
    h *= 1000003;
    h ^= (totalBytesToDownload >>> 32) ^ totalBytesToDownload;
    h *= 1000003;
    h ^= installErrorCode;
    h *= 1000003;
    h ^= packageName.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "InstallState{"
        + "installStatus="
        + installStatus
        + ", "
        + "bytesDownloaded="
        + bytesDownloaded
        + ", "
        + "totalBytesToDownload="
        + totalBytesToDownload
        + ", "
        + "installErrorCode="
        + installErrorCode
        + ", "
        + "packageName="
        + packageName
        + "}";
  }

  @Override
  @InstallStatus
  public final int installStatus() {
    return installStatus;
  }

  @Override
  public final long bytesDownloaded() {
    return bytesDownloaded;
  }

  @Override
  public final String packageName() {
    return packageName;
  }

  @Override
  public final long totalBytesToDownload() {
    return totalBytesToDownload;
  }

  @Override
  @InstallErrorCode
  public final int installErrorCode() {
    return installErrorCode;
  }
}
