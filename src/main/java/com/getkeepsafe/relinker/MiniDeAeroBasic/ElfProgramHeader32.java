/*
 * Decodes four fields of one program-header entry in the 32-bit layout, finding the entry at index
 * times the header's entry size past the program-header table offset.
 */
package com.getkeepsafe.relinker.MiniDeAeroBasic;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ElfProgramHeader32 extends Elf.ProgramHeader {
    public ElfProgramHeader32(ElfReader reader, Elf.Header header, long index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        long entryOffset = header.programHeaderOffset + (index * header.programHeaderEntrySize);

        // The fields are four-byte words at entry offsets 0, 4, 8 and 20; for example, index 2
        // with an entry size of 32 starts 64 bytes into the table.
        type = reader.readInt(buffer, entryOffset);
        offset = reader.readInt(buffer, entryOffset + 4);
        vaddr = reader.readInt(buffer, entryOffset + 8);
        memsz = reader.readInt(buffer, entryOffset + 20);
    }
}
