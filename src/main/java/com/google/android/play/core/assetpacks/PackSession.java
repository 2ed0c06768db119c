/*
 * Base holder of session id and pack name, extended by PackFileResult and SliceStream.
 */
package com.google.android.play.core.assetpacks;

class PackSession {
  final int sessionId;
  final String packName;

  PackSession(int sessionId, String packName) {
    this.sessionId = sessionId;
    this.packName = packName;
  }
}
