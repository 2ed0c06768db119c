/*
 * Accepts only files whose names end in ".apk", through one shared instance, since the private
 * constructor allows no others.
 */
package com.google.android.play.core.splitinstall.testing;

import java.io.File;
import java.io.FileFilter;

public final class ApkFileFilter implements FileFilter {
    public static final ApkFileFilter INSTANCE = new ApkFileFilter();

    private ApkFileFilter() {
    }

    @Override
    public final boolean accept(File file) {
        int unused = DemoBioExaShow_2.SuperIdeoMentFrame;
        // The match is case-sensitive, so "base.APK" is rejected.
        return file.getName().endsWith(".apk");
    }
}
