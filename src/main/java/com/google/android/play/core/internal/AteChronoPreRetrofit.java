package com.google.android.play.core.internal;

import android.util.Pair;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Utility for reading and manipulating ZIP archives.
 */
public final class AteChronoPreRetrofit {
    /**
     * Finds the ZIP End Of Central Directory (EOCD) record.
     *
     * @param raf RandomAccessFile.
     * @return the EOCD record as a little-endian buffer paired with its offset in the file, or null
     * if no record was found.
     */
    static Pair CryptoOxiHypoList(RandomAccessFile raf) throws IOException {
        // File must be at least 22 bytes to fit ZIP EOCD record.
        if (raf.length() < 22L) {
            // 22 bytes is the fixed EOCD size when the comment is empty, so a shorter file cannot
            // hold one.
            return null;
        }
        // Look for a record with a zero-length comment first.
        final Pair eocdWithEmptyComment = findZipEocd(raf, 0);
        // Trying a zero comment first reads only 22 bytes, which covers most archives without a 64
        // KB read.
        if (eocdWithEmptyComment != null) {
            return eocdWithEmptyComment;
        }
        // The max length of the comment is limited by the uint16 comment length field max value.
        return findZipEocd(raf, 65535);
    }

    /**
     * Returns the offset of the start of the central directory stored in the given EOCD record.
     */
    public static long DemoBioExaShow(ByteBuffer byteBuffer) {
        // All offsets below assume little-endian fields, so a buffer in any other order is
        // rejected.
        checkZipByteOrder(byteBuffer);

        // Offset 16 within the record is the central directory start; it is read as unsigned so
        // values above 2^31 stay positive.
        return getUnsignedInt32(byteBuffer, byteBuffer.position() + 16);
    }

    /**
     * Received a ZIP EOCD CD's byteBuffer position, call this to set the CD's offset of the start of
     * the central directory.
     */
    public static void GeoFulOxiPhotoAD(ByteBuffer byteBuffer, long val) {
        checkZipByteOrder(byteBuffer);

        // Same field offset as the getter, 16 bytes from the record start.
        final int CD_START_OFFSET = 16;
        final int position = byteBuffer.position() + CD_START_OFFSET;
        // The field is uint32, so only 0 to 4294967295 fit; the cast then stores values above 2^31
        // as negative ints with the same bits.
        if ((val < 0) || (val > 4294967295L)) {
            throw new IllegalArgumentException("uint32 value of out range: " + val);
        }
        byteBuffer.putInt(position, (int) val);
    }

    /**
     * Returns the value of an uint32 field in {@link ByteBuffer} which has {@link ByteOrder#LITTLE_ENDIAN} order.
     *
     * @param buffer byte buffer holding a ZIP structure. The buffer's order must be
     *               {@link ByteOrder#LITTLE_ENDIAN}.
     * @param offset offset of the field in the buffer without taking {@link ByteBuffer#position()}
     *               into account.
     */
    private static long getUnsignedInt32(ByteBuffer buffer, int offset) {
        // Masking with 0xffffFFFFL turns a negative int into its unsigned value, so -1 becomes
        // 4294967295.
        return buffer.getInt(offset) & 0xffffFFFFL;
    }

    /**
     * Received a ZIP EOCD CD's byteBuffer position, call this to get the EOCD'S CD size.
     */
    public static long NessEsquePolyMove(ByteBuffer zipEndOfCentralDirectory) {
        checkZipByteOrder(zipEndOfCentralDirectory);

        // The central directory size sits 12 bytes into the record, just before its start offset.
        final int CD_SIZE_OFFSET = 12;
        final int position = zipEndOfCentralDirectory.position() + CD_SIZE_OFFSET;
        return getUnsignedInt32(zipEndOfCentralDirectory, position);
    }

    /**
     * Checks if the {@link ByteBuffer} has the expected byte order: {@link ByteOrder#LITTLE_ENDIAN}.
     *
     * @throws IllegalArgumentException if the buffer does not satisfy the expected byte order.
     */
    private static void checkZipByteOrder(ByteBuffer byteBuffer) {
        if (byteBuffer.order() != ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        }
    }


    /**
     * Searches the end of the given file for the ZIP EOCD record, allowing a comment of at most
     * {@code maxCommentSize} bytes after it.
     *
     * @param raf RandomAccessFile
     * @return the EOCD record as a little-endian buffer paired with its offset in the file, or null
     * if the record wasn't found.
     */
    private static Pair findZipEocd(final RandomAccessFile raf, int maxCommentSize) throws IOException {
        final long fileSize = raf.length();
        if (fileSize < 22L) {
            return null;
        }

        // Buffer size is 22 plus the largest comment that fits; a 30-byte file with limit 65535
        // gives 22 + 8 = 30 bytes.
        final ByteBuffer eocdAndComment = ByteBuffer.allocate(
                (int) Math.min(maxCommentSize, fileSize - 22L) + 22);
        eocdAndComment.order(ByteOrder.LITTLE_ENDIAN);

        // Reading the tail of the file means buffer index 0 maps to file offset start.
        final long start = fileSize - eocdAndComment.capacity();
        raf.seek(start);
        raf.readFully(eocdAndComment.array(), eocdAndComment.arrayOffset(), eocdAndComment.capacity());

        checkZipByteOrder(eocdAndComment);

        final int indexOfSig = findEOCDRecord(eocdAndComment);
        if (indexOfSig < 0) {
            return null;
        }

        ((Buffer) eocdAndComment).position(indexOfSig);

        // The slice begins at the signature, so field offsets like 16 can be used as relative to
        // the record.
        ByteBuffer dupBuf = eocdAndComment.slice();
        dupBuf.order(ByteOrder.LITTLE_ENDIAN);

        // The returned offset is absolute: start plus the index of the signature.
        return Pair.create(dupBuf, start + indexOfSig);
    }

    private static int findEOCDRecord(ByteBuffer eocdAndComment) {
        // EOCD layout: signature (4), number of this disk (uint16), disk where central directory
        // starts (uint16), number of central directory records on this disk (uint16), total number
        // of central directory records (uint16), size of central directory (uint32), offset of
        // start of central directory (uint32), comment length (uint16), comment.
        final int capacity = eocdAndComment.capacity();
        // No room for even an empty-comment record.
        if (capacity < 22) {
            return -1;
        }

        // Scanning goes backwards from the last place a record could begin, where i equals the
        // comment length.
        final int maxLookBackBytes = capacity - 22;
        final int maxCommentLength = Math.min(maxLookBackBytes, 65535);

        for (int i = 0; i <= maxCommentLength; i++) {
            int sigIndex = maxLookBackBytes - i;
            // "end of central dir" signature.
            if (eocdAndComment.getInt(sigIndex) == 101010256) {
                //  The comment length field must match the bytes remaining after the record, so a
                //  signature found in the middle of the comment is not taken.
                final int commentLengthOffset = sigIndex + 20;
                // The char cast reads the uint16 as unsigned, so comment lengths above 32767 still
                // compare correctly.
                if ((char) eocdAndComment.getShort(commentLengthOffset) == i) {
                    return sigIndex;
                }
            }
        }
        // No signature with a matching comment length was found within the scanned range.
        return -1;
    }


}
