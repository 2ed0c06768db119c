/*
 * Takes an entry stream through the OutputStream interface and splits it up: at each entry
 * boundary a header is parsed, then the entry's data goes either to a file under the destination
 * directory or to the slice writer after its header. For one entry kind, every later byte is
 * instead appended raw to the slice writer. The fields remainingBytes, rawWriteOffset,
 * currentEntry and fileOutput carry state between write calls, so one entry's data can span many
 * buffers.
 */
package com.google.android.play.core.assetpacks;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

final class PolyPhonoFulInterstitial extends OutputStream {
    private final IsmMiniPetaSwitch headerParser = new IsmMiniPetaSwitch();
    private final ZaldaTo sliceWriter;
    private final File destinationDir;
    private long remainingBytes;
    private FileOutputStream fileOutput;
    private WelnoLix currentEntry;
    /**
     * Next slice offset for raw pass-through data; after it is set it is only ever increased, so
     * once it is nonzero header parsing does not resume.
     */
    private long rawWriteOffset;

    PolyPhonoFulInterstitial(File file, ZaldaTo zaldaTo) {
        this.destinationDir = file;
        this.sliceWriter = zaldaTo;
    }

    /**
     * Compares canonical paths, so ".." segments and symbolic links are resolved first; the
     * appended separator keeps a sibling such as /out2 from matching the base /out.
     */
    private static boolean isWithinDirectory(File dir, File file) throws IOException {
        String base = dir.getCanonicalPath();
        String target = file.getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return target.startsWith(prefix);
    }

    public final void write(int b) throws IOException {
        write(new byte[]{(byte) b}, 0, 1);
    }

    public final void write(byte[] buffer) throws IOException {
        write(buffer, 0, buffer.length);
    }

    // Parses entry headers from the stream and routes each entry's data either
    // into an extracted file or into the slice writer.
    public final void write(byte[] buffer, int off, int len) throws IOException {
        int remainingLen = len;
        int pos = off;
        while (remainingLen > 0) {
            // Both counters at zero mark an entry boundary, so the next bytes belong to a header.
            if (this.remainingBytes == 0 && this.rawWriteOffset == 0) {
                int consumed = this.headerParser.NessEsquePolyMove(buffer, pos, remainingLen);
                // On -1 the call ends, and the bytes left in this buffer are not written anywhere
                // by this method.
                if (consumed == -1) {
                    return;
                }
                pos += consumed;
                remainingLen -= consumed;
                this.currentEntry = this.headerParser.CryptoOxiHypoList();
                if (this.currentEntry.GeoFulOxiPhotoAD()) {
                    this.remainingBytes = 0;
                    this.sliceWriter.BioRePostChronoManager(this.currentEntry.GalneTor(), 0, this.currentEntry.GalneTor().length);
                    // The header fills slice offsets 0 up to its length, so the raw data is placed
                    // right after it.
                    this.rawWriteOffset = (long) this.currentEntry.GalneTor().length;
                } else if (!this.currentEntry.MiniDeAeroBasic() || this.currentEntry.TechnoPseudoMenu()) {
                    byte[] header = this.currentEntry.GalneTor();
                    this.sliceWriter.BioRePostChronoManager(header, 0, header.length);
                    this.remainingBytes = this.currentEntry.NessEsquePolyMove();
                } else {
                    this.sliceWriter.MacroItyIdeoView(this.currentEntry.GalneTor());
                    // The entry name is resolved against the destination directory and rejected
                    // with an IOException when the result lies outside it, before any directory or
                    // file is created.
                    File file = new File(this.destinationDir, this.currentEntry.CryptoOxiHypoList());
                    if (!isWithinDirectory(this.destinationDir, file)) {
                        throw new IOException("Entry path lies outside the destination directory: " + this.currentEntry.CryptoOxiHypoList());
                    }
                    file.getParentFile().mkdirs();
                    this.remainingBytes = this.currentEntry.NessEsquePolyMove();
                    this.fileOutput = new FileOutputStream(file);
                }
            }
            if (this.currentEntry.TechnoPseudoMenu()) {
                continue;
            } else if (this.currentEntry.GeoFulOxiPhotoAD()) {
                this.sliceWriter.IousPicoAutoHome(this.rawWriteOffset, buffer, pos, remainingLen);
                this.rawWriteOffset += (long) remainingLen;
                pos += remainingLen;
                remainingLen = 0;
            } else if (this.currentEntry.MiniDeAeroBasic()) {
                // The cast cannot lose bits because the minimum never exceeds remainingLen, an
                // int; the file is closed once its last byte is written, which makes the next loop
                // pass parse a header.
                int min = (int) Math.min((long) remainingLen, this.remainingBytes);
                this.fileOutput.write(buffer, pos, min);
                this.remainingBytes -= (long) min;
                if (this.remainingBytes == 0) {
                    this.fileOutput.close();
                }
                pos += min;
                remainingLen -= min;
            } else {
                int min2 = (int) Math.min((long) remainingLen, this.remainingBytes);
                ZaldaTo zaldaTo = this.sliceWriter;
                // The slice offset puts the data after the header: with a 30-byte header and a
                // size of 100, the first byte goes to 30, and after 40 bytes the next goes to 70.
                long length = this.currentEntry.NessEsquePolyMove() + ((long) this.currentEntry.GalneTor().length);
                long remainingBefore = this.remainingBytes;
                zaldaTo.IousPicoAutoHome(length - remainingBefore, buffer, pos, min2);
                this.remainingBytes = remainingBefore - ((long) min2);
                pos += min2;
                remainingLen -= min2;
            }
        }
    }
}
