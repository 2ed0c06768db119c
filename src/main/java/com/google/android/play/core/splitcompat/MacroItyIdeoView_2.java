/*
 * Records each native library file a split needs and, when that file is missing, copies the
 * matching entry out of the held ZipFile into it. Every file passed in lands in the shared set,
 * whether it already existed or is extracted here, so the caller ends with the full list of target
 * files. Copying streams the entry through a 4096-byte buffer, and both streams are closed on
 * success and on failure.
 */
package com.google.android.play.core.splitcompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

final class MacroItyIdeoView_2 implements BioRePostChronoManager_2 {

    final Set DemoBioExaShow;
    final ItyBioMacroLayout_2 NessEsquePolyMove;
    final ZipFile CryptoOxiHypoList;

    MacroItyIdeoView_2(NeoIcHemiThermoDesign_2 design, Set set, ItyBioMacroLayout_2 layout, ZipFile zipFile) {
        DemoBioExaShow = set;
        NessEsquePolyMove = layout;
        CryptoOxiHypoList = zipFile;
    }

    @Override
    public final void DemoBioExaShow(ShipAblePetaGlide_2 library, File file, boolean exists) throws IOException {
        // The file is added before any extraction, so it stays in the set even if the copy below
        // throws.
        DemoBioExaShow.add(file);
        if (!exists) {
            // Log message is built but not used.
            String.format("NativeLibraryExtractor: split '%s' has native library '%s' that does not exist; extracting from '%s!%s' to '%s'",
                    NessEsquePolyMove.NessEsquePolyMove(), library.DemoBioExaShow,
                    NessEsquePolyMove.DemoBioExaShow().getAbsolutePath(), library.NessEsquePolyMove.getName(),
                    file.getAbsolutePath());
            ZipFile zipFile = CryptoOxiHypoList;
            ZipEntry zipEntry = library.NessEsquePolyMove;
            byte[] buffer = new byte[4096];
            // Any file already at the path is deleted first, so the output stream below creates
            // the file anew.
            if (file.exists()) {
                file.delete();
            }
            InputStream inputStream = zipFile.getInputStream(zipEntry);
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    // GalneTor_2.ShipAblePetaGlide runs on the new file after it is opened for
                    // writing and before any bytes are copied.
                    GalneTor_2.ShipAblePetaGlide(file);
                    while (true) {
                        int read = inputStream.read(buffer);
                        // With a non-empty buffer, read blocks until at least one byte arrives or
                        // returns -1, so this test ends the copy only at end of stream.
                        if (read <= 0) {
                            break;
                        }
                        fileOutputStream.write(buffer, 0, read);
                    }
                } catch (Throwable th) {
                    try {
                        fileOutputStream.close();
                    } catch (Throwable th2) {
                    }
                    throw th;
                }
                fileOutputStream.close();
            } catch (Throwable th3) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable th4) {
                    }
                }
                throw th3;
            }
            inputStream.close();
        }
    }
}
