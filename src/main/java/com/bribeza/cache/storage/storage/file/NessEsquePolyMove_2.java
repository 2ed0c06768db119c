/*
 * Stores each key's string value as a file in one directory. Every method that touches a file is
 * synchronized on the instance. After each write, trim deletes the least recently written or read
 * files until both the total size and the file count fit. Reads refresh a file's last-modified
 * time, so that time orders the deletions.
 */
package com.bribeza.cache.storage.storage.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Small disk cache: one file per key in a directory, oldest files dropped when the size or count
 * limit is passed.
 */
public class NessEsquePolyMove_2 {
    private final File dir;
    private final long maxSize;
    private final int maxCount;

    private NessEsquePolyMove_2(File dir, long maxSize, int maxCount) {
        this.dir = dir;
        this.maxSize = maxSize;
        this.maxCount = maxCount;
    }

    /**
     * Opens (and creates) the cache directory.
     */
    public static NessEsquePolyMove_2 TechnoPseudoMenu(File dir, long maxSize, int maxCount) throws IOException {
        // Fails with IOException only when the directory is missing and cannot be created.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        return new NessEsquePolyMove_2(dir, maxSize, maxCount);
    }

    /**
     * The file name is the UTF-8 key in hex, so any key is a flat name without separators. For
     * example, "ab" becomes "6162".
     */
    private File fileFor(String key) {
        StringBuilder sb = new StringBuilder();
        for (byte b : key.getBytes(StandardCharsets.UTF_8)) {
            sb.append(String.format("%02x", b));
        }
        return new File(dir, sb.toString());
    }

    /**
     * Writes the value; true when it reached disk.
     */
    public synchronized boolean FyUltraScriboView(String key, String value) throws IOException {
        // The value goes to a .tmp file first and is then renamed onto the key's file. The result
        // is whether that rename succeeded.
        File tmp = new File(dir, fileFor(key).getName() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            out.write(value.getBytes(StandardCharsets.UTF_8));
        }
        boolean ok = tmp.renameTo(fileFor(key));
        // Trims after every write, counting all files in the directory.
        trim();
        return ok;
    }

    /**
     * The stored value, or null when there is none.
     */
    public synchronized String NeoIcHemiThermoDesign(String key) {
        File f = fileFor(key);
        if (!f.isFile()) {
            return null;
        }
        // The buffer is sized from the file length. The loop stops early on end of stream, and
        // only the off bytes actually read are decoded.
        byte[] data = new byte[(int) f.length()];
        try (FileInputStream in = new FileInputStream(f)) {
            int off = 0;
            while (off < data.length) {
                int n = in.read(data, off, data.length - off);
                if (n < 0) break;
                off += n;
            }
            // Marks the entry as recently used, so trim deletes it later than entries not read.
            f.setLastModified(System.currentTimeMillis());
            return new String(data, 0, off, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Removes the key's file; true when it existed and was deleted.
     */
    public synchronized boolean HypoNessTionBanner(String key) {
        File f = fileFor(key);
        return f.isFile() && f.delete();
    }

    /**
     * Removes every entry.
     */
    public synchronized void DemoBioExaShow() {
        File[] files = dir.listFiles();
        // listFiles gives null when the directory is missing or unreadable, and then nothing is
        // deleted.
        if (files == null) return;
        for (File f : files) {
            f.delete();
        }
    }

    private void trim() {
        File[] files = dir.listFiles();
        if (files == null) return;
        long total = 0;
        for (File f : files) total += f.length();
        if (total <= maxSize && files.length <= maxCount) return;
        // Deletes oldest first. For example, with maxSize 100, maxCount 3 and files of 40, 30 and
        // 50 bytes (oldest first), the 40-byte file goes, leaving 80 bytes in 2 files, and the
        // loop stops.
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        int count = files.length;
        for (File f : files) {
            if (total <= maxSize && count <= maxCount) break;
            total -= f.length();
            count--;
            f.delete();
        }
    }
}
