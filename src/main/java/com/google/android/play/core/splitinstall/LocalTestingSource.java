/*
 * Supplies a CryptoOxiHypoList_2 and an optional local testing directory.
 */
package com.google.android.play.core.splitinstall;

import androidx.annotation.Nullable;

import java.io.File;

public interface LocalTestingSource {
    CryptoOxiHypoList_2 get();

    @Nullable
    File getLocalTestingDir();
}
