/*
 * Immutable carrier for one slice delivered in a pack session: status, bytes, error code, total
 * bytes, slice type, hash, offset and the InputStream with its data. The stream is stored by
 * reference and not read here.
 */
package com.google.android.play.core.assetpacks;

import java.io.InputStream;

public final class SliceStream extends PackSession {
  final int status;
  final long bytes;
  final int errorCode;
  final long totalBytes;
  final int sliceType;
  final String sliceHash;
  final long offset;
  final InputStream stream;

  SliceStream(
      int sessionId,
      String packName,
      int status,
      long bytes,
      int errorCode,
      long totalBytes,
      int sliceType,
      String sliceHash,
      long offset,
      InputStream stream) {
    super(sessionId, packName);
    this.status = status;
    this.bytes = bytes;
    this.errorCode = errorCode;
    this.totalBytes = totalBytes;
    this.sliceType = sliceType;
    this.sliceHash = sliceHash;
    this.offset = offset;
    this.stream = stream;
  }
}
