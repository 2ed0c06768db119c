package com.google.android.play.core.internal;

import android.util.Pair;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** End of central directory support for zip archives. */
public final class ZipCentralDirectory {
  /**
   * Twenty-two bytes is the smallest possible end-of-central-directory record. The fast path reads
   * only that record, assuming an empty comment, and the second call widens the search to the
   * longest comment, 65535 bytes.
   */
  static Pair findCentralDirectory(RandomAccessFile file) throws IOException {
    if (file.length() < 22) {
      return null;
    }
    Pair eocd;
    if ((eocd = findEocd(file, 0)) != null) {
      return eocd;
    }
    return findEocd(file, 65535);
  }
  /**
   * Finds the zip end of central directory record.
   *
   * @param file The zip file to look in.
   * @param maxCommentLength The maximum length of the comment field - it is used to determine the
   * amount of buffer that may hide a valid EOCD.
   * @return A pair (buffer, offset) where buffer holds the end of central directory and offset is
   * its position within the file, or null if no end of central directory signature could be
   * found.
   * @throws java.io.IOException
   */
  private static Pair findEocd(RandomAccessFile file, int maxCommentLength)
      throws IOException {
    final long fileSize = file.length();
    if (fileSize < 22) {
      return null;
    }

    // For example, a 100-byte file with the maximum comment length reads all 100 bytes, because
    // the file is smaller than 22 + 65535.
    int readAmount = (int) Math.min(22 + maxCommentLength, fileSize);

    ByteBuffer buffer = ByteBuffer.allocate(readAmount);
    buffer.order(ByteOrder.LITTLE_ENDIAN);
    long position = fileSize - readAmount;
    file.seek(position);
    // After the seek, readFully fills the whole buffer from the file tail, or throws if fewer
    // bytes remain.
    file.readFully(buffer.array(), buffer.arrayOffset(), buffer.capacity());
    checkLittleEndian(buffer);

    int eocdOffset = findEndOfCentralDirectorySignature(buffer);
    if (eocdOffset == -1) {
      return null;
    }

    ((Buffer) buffer).position(eocdOffset);
    // The slice starts at the record, so readers can use offsets relative to position 0.
    ByteBuffer result = buffer.slice();
    result.order(ByteOrder.LITTLE_ENDIAN);

    // The second value is the record's absolute offset in the file.
    return Pair.create(result, position + eocdOffset);
  }

  /**
   * Scans backwards from the end of the buffer for an end of central directory signature whose
   * comment length field matches the number of bytes after the record.
   *
   * @return The offset of the record within the buffer, or -1 if none is found.
   */
  private static int findEndOfCentralDirectorySignature(ByteBuffer buffer) {
    int capacity = buffer.capacity();
    if (capacity < 22) {
      return -1;
    }
    int lastPossibleOffset = capacity - 22;
    int maxCommentLength = Math.min(lastPossibleOffset, 65535);
    // A match needs both the signature and a comment-length field equal to the bytes that follow
    // the record, which rejects signature bytes that happen to sit inside a comment.
    for (int commentLength = 0; commentLength <= maxCommentLength; commentLength++) {
      int offset = lastPossibleOffset - commentLength;
      if (buffer.getInt(offset) == 0x06054b50
          && (char) buffer.getShort(offset + 20) == commentLength) {
        return offset;
      }
    }
    return -1;
  }

  /** Reads the central directory offset from the end of central directory record. */
  public static long getCentralDirectoryOffset(ByteBuffer buffer) {
    checkLittleEndian(buffer);
    // The offset field sits 16 bytes into the record and is unsigned 32-bit, so it is widened to
    // long.
    return readUnsignedInt(buffer, buffer.position() + 16);
  }

  public static void setCentralDirectoryOffset(ByteBuffer buffer, long offset) {
    checkLittleEndian(buffer);
    int offsetMemberPosition = buffer.position() + 16;
    // Only values that fit in an unsigned 32-bit field are accepted.
    if (offset < 0 || offset > 0xffffffffL) {
      throw new IllegalArgumentException("uint32 value of out range: " + offset);
    }
    // offsetMemberPosition already includes position.
    buffer.putInt(offsetMemberPosition, (int) offset);
  }

  private static long readUnsignedInt(ByteBuffer buffer, int offset) {
    return buffer.getInt(offset) & 0xffffffffL;
  }

  public static long getCentralDirectorySize(ByteBuffer buffer) {
    checkLittleEndian(buffer);
    // The size field sits 12 bytes into the record.
    return readUnsignedInt(buffer, buffer.position() + 12);
  }

  private static void checkLittleEndian(ByteBuffer buffer) {
    if (buffer.order() != ByteOrder.LITTLE_ENDIAN) {
      throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
    }
  }
}
