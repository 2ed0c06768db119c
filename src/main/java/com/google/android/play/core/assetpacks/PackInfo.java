/*
 * Immutable holder of one pack's name, session key, total bytes, file list, status and error code.
 * The constructor takes status after files, unlike the field order, so check argument positions
 * when calling it.
 */
package com.google.android.play.core.assetpacks;

import java.util.List;

final class PackInfo {
  final String packName;
  final int status;
  final String sessionKey;
  final long totalBytes;
  final List files;
  final int errorCode;

  PackInfo(
      String packName,
      String sessionKey,
      long totalBytes,
      List files,
      int status,
      int errorCode) {
    this.packName = packName;
    this.sessionKey = sessionKey;
    this.totalBytes = totalBytes;
    this.files = files;
    this.status = status;
    this.errorCode = errorCode;
  }
}
