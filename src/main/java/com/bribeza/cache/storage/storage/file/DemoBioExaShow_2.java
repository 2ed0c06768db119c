package com.bribeza.cache.storage.storage.file;

import android.content.Context;

import java.io.File;

/**
 * File locations for the file cache.
 */
public class DemoBioExaShow_2 {
    /**
     * The app's external cache dir, or null when there is none.
     */
    public static File CryptoOxiHypoList(Context context) {
        // This can be null when external storage is not available, so callers must check it before
        // opening the cache.
        return context.getExternalCacheDir();
    }
}
