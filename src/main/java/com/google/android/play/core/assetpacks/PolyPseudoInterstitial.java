/*
 * Filename filter that accepts names beginning with the stored prefix plus a hyphen and ending in
 * .apk; e.g. prefix base accepts base-config.apk but not base.apk.
 */
package com.google.android.play.core.assetpacks;

import java.io.File;
import java.io.FilenameFilter;

public final class PolyPseudoInterstitial implements FilenameFilter {
    public final String DemoBioExaShow;

    public final boolean accept(File file, String str) {
        return str.startsWith(String.valueOf(this.DemoBioExaShow).concat("-")) && str.endsWith(".apk");
    }

    public PolyPseudoInterstitial(String str) {
        this.DemoBioExaShow = str;
    }
}
