/*
 * Measures how many bytes the files under the app's assetpacks directory inside getFilesDir take
 * up, by walking that directory recursively.
 */
package com.google.android.play.core.appupdate;

import android.content.Context;

import java.io.File;

final class AssetPackStorage {
    private final Context context;

    // Recursively sums the sizes of all files below the given path.
    private static long size(File file) {
        // A missing path is not a directory and File.length returns 0 for it, so a missing
        // assetpacks folder yields 0.
        if (!file.isDirectory()) {
            return file.length();
        }
        File[] listFiles = file.listFiles();
        long j = 0;
        // listFiles returns null when the directory cannot be read, and that directory then counts
        // as 0.
        if (listFiles != null) {
            for (File child : listFiles) {
                j += size(child);
            }
        }
        return j;
    }

    final long totalSize() {
        return size(new File(this.context.getFilesDir(), "assetpacks"));
    }

    AssetPackStorage(Context context) {
        this.context = context;
    }
}
