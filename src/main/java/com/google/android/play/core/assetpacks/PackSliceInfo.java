/*
 * Describes one chunk of a pack file that arrives as an input stream. It adds slice, offset, file
 * name, hash, chunk position, size and type fields to the session id and pack name held by
 * FemtoSocioBanner_2.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.assetpacks.model.NessEsquePolyMove_2;

import java.io.InputStream;

final class PackSliceInfo extends FemtoSocioBanner_2 {
  final int priority, chunkIndex, chunkCount;
  final String hash, fileName;
  final InputStream stream;
  final int sliceId;
  final long fileOffset, totalSize;
  @NessEsquePolyMove_2 final int type;

  PackSliceInfo(int sessionId, String packName, int sliceId, long fileOffset, String fileName, String hash, int priority, int chunkIndex, int chunkCount, long totalSize, @NessEsquePolyMove_2 int type, InputStream inputStream) {
    super(sessionId, packName);
    this.sliceId = sliceId;
    this.fileOffset = fileOffset;
    this.fileName = fileName;
    this.hash = hash;
    this.priority = priority;
    this.chunkIndex = chunkIndex;
    this.chunkCount = chunkCount;
    this.totalSize = totalSize;
    this.type = type;
    this.stream = inputStream;
  }


  /**
   * chunkIndex counts from zero: with chunkCount 3, index 2 gives 2 + 1 == 3, so it is the last
   * chunk.
   */
  final boolean isLastChunk() {
    return this.chunkIndex + 1 == this.chunkCount;
  }
}
