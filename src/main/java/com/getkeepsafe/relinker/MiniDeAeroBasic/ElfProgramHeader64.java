/*
 * Decodes the same four program-header fields as the 32-bit reader, for the 64-bit layout, finding
 * the entry at index times entry size past the table offset.
 */
package com.getkeepsafe.relinker.MiniDeAeroBasic;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ElfProgramHeader64 extends Elf.ProgramHeader {
    public ElfProgramHeader64(ElfReader reader, Elf.Header header, long index) throws IOException {
        // Eight bytes hold the wider fields: type is read as an int at 0, while offset, vaddr and
        // memsz are longs at 8, 16 and 40.
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        long entryOffset = header.programHeaderOffset + (index * header.programHeaderEntrySize);

        type = reader.readInt(buffer, entryOffset);
        offset = reader.readLong(buffer, entryOffset + 8);
        vaddr = reader.readLong(buffer, entryOffset + 16);
        memsz = reader.readLong(buffer, entryOffset + 40);
    }
}
