/*
 * Record of one file's outcome in a pack session: status, byte count, path and hash, on top of the
 * session id and pack name.
 */
package com.google.android.play.core.assetpacks;

final class PackFileResult extends PackSession {
  final int status;
  final long bytes;
  final String path;
  final String hash;

  PackFileResult(
      int sessionId, String packName, int status, long bytes, String path, String hash, long total) {
    super(sessionId, packName);
    this.status = status;
    this.bytes = bytes;
    this.path = path;
    this.hash = hash;
  }
}
