/*
 * Extracts a native library from an open split APK zip into a target file on disk when the caller
 * reports it missing. Every target file passed in is first recorded in a shared set, whether or
 * not extraction is needed. The zip, the set and the layout are supplied by whoever creates this
 * object, and the zip must stay open while the callback runs.
 */
package com.google.android.play.core.splitcompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

final class MacroItyIdeoView implements BioRePostChronoManager {
   final Set files;
   final ItyBioMacroLayout layout;
   final ZipFile zipFile;

   @Override
   public final void DemoBioExaShow(ShipAblePetaGlide library, File targetFile, boolean exists) throws IOException {
      // The file is recorded before the existence check, so files that are already present are
      // still tracked.
      this.files.add(targetFile);
      if (!exists) {
         String.format("NativeLibraryExtractor: split '%s' has native library '%s' that does not exist; extracting from '%s!%s' to '%s'",
               this.layout.NessEsquePolyMove(), library.DemoBioExaShow,
               this.layout.DemoBioExaShow().getAbsolutePath(), library.NessEsquePolyMove.getName(),
               targetFile.getAbsolutePath());
         ZipEntry entry = library.NessEsquePolyMove;
         byte[] buffer = new byte[4096];
         // The flag comes from the caller, so a file may still be on disk; it is deleted before a
         // fresh copy is written, and the result of the delete is not checked.
         if (targetFile.exists()) {
            targetFile.delete();
         }

         // Copy the library out of the split APK into the target file.
         try (InputStream input = this.zipFile.getInputStream(entry);
              FileOutputStream output = new FileOutputStream(targetFile)) {
            GalneTor_2.ShipAblePetaGlide(targetFile);
            while (true) {
               int read = input.read(buffer);
               // InputStream.read returns -1 at the end of the stream, which ends the copy.
               if (read <= 0) {
                  break;
               }
               output.write(buffer, 0, read);
            }
         }
      }

   }

   MacroItyIdeoView(NeoIcHemiThermoDesign design, Set files, ItyBioMacroLayout layout, ZipFile zipFile) {
      this.files = files;
      this.layout = layout;
      this.zipFile = zipFile;
   }
}
