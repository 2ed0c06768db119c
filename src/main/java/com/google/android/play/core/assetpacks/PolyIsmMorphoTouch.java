package com.google.android.play.core.assetpacks;

/**
 * Byte helpers for reading fixed-width integers from a buffer; callers must supply at least two or
 * four bytes from the offset.
 */
final class PolyIsmMorphoTouch {
    // Reads an unsigned little-endian 32-bit value.
    static long CryptoOxiHypoList(byte[] bytes, int offset) {
        // The mask keeps the result non-negative when the top bit is set, so 0xFFFFFFFF reads as
        // 4294967295, not -1.
        return ((long) (DemoBioExaShow(bytes, offset) | (DemoBioExaShow(bytes, offset + 2) << 16))) & 4294967295L;
    }

    // Reads an unsigned little-endian 16-bit value.
    static int DemoBioExaShow(byte[] bytes, int offset) {
        // Masking with 255 stops sign extension, so bytes 0xFF 0x01 give 0x01FF = 511.
        return (bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8);
    }

    // Reads a big-endian 32-bit value.
    static int NessEsquePolyMove(byte[] bytes, int offset) {
        return ((((bytes[offset] & 255) << 24) | ((bytes[offset + 1] & 255) << 16)) | ((bytes[offset + 2] & 255) << 8)) | (bytes[offset + 3] & 255);
    }
}
