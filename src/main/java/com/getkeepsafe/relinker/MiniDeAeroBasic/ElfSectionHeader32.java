/*
 * Reads only the info word of one section-header entry, at index times entry size past the
 * section-header table offset, in the header's byte order.
 */
package com.getkeepsafe.relinker.MiniDeAeroBasic;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ElfSectionHeader32 extends Elf.SectionHeader {
    public ElfSectionHeader32(ElfReader reader, Elf.Header header, int index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

        // the info word sits 28 bytes into the section header entry
        long infoOffset = header.sectionHeaderOffset + (index * header.sectionHeaderEntrySize) + 28;
        // For example, with an entry size of 40, index 3 reads at the table offset plus 3 × 40 +
        // 28 = 148.
        info = reader.readInt(buffer, infoOffset);
    }
}
