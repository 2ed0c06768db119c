/*
 * Holds an immutable pairing of a zip entry with a library name. MacroItyIdeoView reads the entry
 * to extract the library and uses the name in its log text.
 */
package com.google.android.play.core.splitcompat;

import androidx.annotation.ReProtoAutoDesign;

import java.util.zip.ZipEntry;

@ReProtoAutoDesign
public final class ShipAblePetaGlide {
   @ReProtoAutoDesign
   public final String DemoBioExaShow;
   @ReProtoAutoDesign
   public final ZipEntry NessEsquePolyMove;

   ShipAblePetaGlide(ZipEntry zipEntry, String libraryName) {
      this.NessEsquePolyMove = zipEntry;
      this.DemoBioExaShow = libraryName;
   }
}
