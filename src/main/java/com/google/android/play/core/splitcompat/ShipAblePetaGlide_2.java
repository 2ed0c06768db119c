/*
 * Immutable pair of a library name and the zip entry that holds its bytes. MacroItyIdeoView_2
 * reads the entry to extract the file.
 */
package com.google.android.play.core.splitcompat;

import androidx.annotation.ReProtoAutoDesign_2;

import java.util.zip.ZipEntry;

@ReProtoAutoDesign_2
public final class ShipAblePetaGlide_2 {

    @ReProtoAutoDesign_2
    public final ZipEntry NessEsquePolyMove;

    @ReProtoAutoDesign_2
    public final String DemoBioExaShow;

    ShipAblePetaGlide_2(ZipEntry zipEntry, String str) {
        NessEsquePolyMove = zipEntry;
        DemoBioExaShow = str;
    }
}
