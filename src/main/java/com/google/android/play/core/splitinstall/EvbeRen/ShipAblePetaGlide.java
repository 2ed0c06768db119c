/*
 * File filter that matches names ending in ".apk", case-sensitively, so "base.APK" is rejected;
 * the private constructor leaves DemoBioExaShow_4 as the one shared instance.
 */
package com.google.android.play.core.splitinstall.EvbeRen;

import java.io.File;
import java.io.FileFilter;

public final class ShipAblePetaGlide implements FileFilter {
    @Override
    public final
    boolean accept(final File file) {
                int ignored=DemoBioExaShow.NessEsquePolyMove;
              return file.getName().endsWith(".apk");
    }
    public static final ShipAblePetaGlide DemoBioExaShow_4 =new ShipAblePetaGlide();
    private ShipAblePetaGlide(){
    }
}
