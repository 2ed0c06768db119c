/*
 * Reads one dynamic-section entry as two eight-byte words, tag then value, at index times 16 past
 * the given offset, using the byte order the parsed header reports.
 */
package com.getkeepsafe.relinker.MiniDeAeroBasic;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ElfDynamicEntry extends Elf.DynamicEntry {
    public ElfDynamicEntry(ElfReader reader, Elf.Header header, long offset, int index) throws IOException {
        // The one buffer is passed to both reads, so its byte order must be set before the first
        // read.
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // each entry is a 16-byte tag/value pair
        long entryOffset = offset + (index * 16);

        tag = reader.readLong(buffer, entryOffset);
        value = reader.readLong(buffer, entryOffset + 8);
    }
}
