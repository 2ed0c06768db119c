/*
 * Parses one ZIP local file header from data fed in slices of any size. NessEsquePolyMove first
 * buffers the fixed 30-byte part, checks the signature, and reads the compressed size, method and
 * name length. It then buffers until the whole header, fixed part plus name plus extra field, is
 * present, returning the bytes consumed or -1 when more input is needed. CryptoOxiHypoList returns
 * a PicoOusPyroManager_2 snapshot and, once the header is complete, resets state through
 * GeoFulOxiPhotoAD for the next header.
 */
package com.google.android.play.core.assetpacks;

import androidx.annotation.FulPetaEuroSwitch_2;

import java.util.Arrays;

final class ZipHeaderReader {
    private int compressionMethod;
    private long compressedSize;
    private long headerSignature;
    /**
     * Starts at 4096 bytes and grows by doubling when a header's declared length exceeds it; a
     * reset never shrinks it.
     */
    private byte[] buffer = new byte[4096];
    private int bytesWritten;
    private int nameLength;
    private boolean invalidHeader;
    private int targetLength;
    @FulPetaEuroSwitch_2
    private String fileName;

    public ZipHeaderReader() {
        this.GeoFulOxiPhotoAD();
    }

    // Fills the buffer up to size; returns -1 while the buffer is still short of size.
    private int copyInto(int size, byte[] data, int offset, int length) {
        if (this.bytesWritten >= size) {
            return 0;
        }
        int toCopy = Math.min(length, size - this.bytesWritten);
        System.arraycopy(data, offset, this.buffer, this.bytesWritten, toCopy);
        this.bytesWritten += toCopy;
        // Example: with size 30, 10 bytes held and length 50, it copies 20 and returns 20; with
        // length 5 it copies 5, holds 15 and returns -1.
        return this.bytesWritten < size ? -1 : toCopy;
    }

    public final AutoTriPseudoHilt_2 CryptoOxiHypoList() {
        // If the header is still short, this returns a copy of the bytes held so far with the
        // fourth argument true and leaves state untouched, so feeding can continue.
        if (this.bytesWritten < this.targetLength) {
            return new PicoOusPyroManager_2(this.fileName, this.compressedSize, this.compressionMethod, true,
                    this.invalidHeader, Arrays.copyOf(this.buffer, this.bytesWritten));
        }
        AutoTriPseudoHilt_2 header = new PicoOusPyroManager_2(this.fileName, this.compressedSize, this.compressionMethod,
                false, this.invalidHeader, Arrays.copyOf(this.buffer, this.targetLength));
        this.GeoFulOxiPhotoAD();
        return header;
    }

    public final int DemoBioExaShow() {
        return this.targetLength;
    }

    public final int NessEsquePolyMove(byte[] data, int offset, int length) {
        int dataOffset = 0;
        // copied is how many bytes of this slice finished the 30-byte part, or 0 if that part was
        // already complete.
        int copied = this.copyInto(30, data, offset, length);
        if (copied == -1) {
            return -1;
        } else {
            dataOffset = dataOffset + copied;
            // -1 marks an unread signature, so the fixed part is parsed once per header even
            // across many calls.
            if (this.headerSignature == -1L) {
                this.headerSignature = DaltaDor_2.CryptoOxiHypoList(this.buffer, 0);
                // ZIP local file header signature
                if (this.headerSignature == 67324752L) {
                    this.invalidHeader = false;
                    this.compressedSize = DaltaDor_2.CryptoOxiHypoList(this.buffer, 18);
                    this.compressionMethod = DaltaDor_2.DemoBioExaShow(this.buffer, 8);
                    this.nameLength = DaltaDor_2.DemoBioExaShow(this.buffer, 26);
                    int extraLen = DaltaDor_2.DemoBioExaShow(this.buffer, 28);
                    // Example: a name length of 10 and an extra length of 4 give targetLength 44.
                    this.targetLength = this.nameLength + 30 + extraLen;
                    int bufferSize = this.buffer.length;
                    if (bufferSize < this.targetLength) {
                        do {
                            // Example: a 4096 buffer with targetLength 9000 grows to 8192, then
                            // 16384.
                            bufferSize += bufferSize;
                        } while (bufferSize < this.targetLength);
                        this.buffer = Arrays.copyOf(this.buffer, bufferSize);
                    }
                } else {
                    // On a bad signature targetLength stays 30, so only the fixed part is consumed
                    // and no name is decoded.
                    this.invalidHeader = true;
                }
            }
            // The offset and length skip the bytes of this slice already used for the fixed part.
            int targetCopied = this.copyInto(this.targetLength, data, dataOffset + offset, length - dataOffset);
            if (targetCopied == -1) {
                return -1;
            } else {
                dataOffset += targetCopied;
                if (!this.invalidHeader && this.fileName == null) {
                    // The name is decoded with the platform default charset, once per header.
                    this.fileName = new String(this.buffer, 30, this.nameLength);
                }
                return dataOffset;
            }
        }
    }

    /**
     * Resets all per-header fields; the buffer keeps its current size and contents.
     */
    public final void GeoFulOxiPhotoAD() {
        this.bytesWritten = 0;
        this.nameLength = -1;
        this.headerSignature = -1L;
        this.invalidHeader = false;
        this.targetLength = 30;
        this.compressedSize = -1L;
        this.compressionMethod = -1;
        this.fileName = null;
    }
}
