/*
 * Computes one SHA-256 digest over the bytes of every file in the list, in list order, as though
 * they were a single stream, and returns it Base64-encoded. An empty list feeds no bytes and
 * yields the digest of empty input.
 */
package com.google.android.play.core.assetpacks;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

final class BioTeraNessSwitch_2 {
    static String DemoBioExaShow(List files) throws NoSuchAlgorithmException, IOException {
        MessageDigest digest = MessageDigest.getInstance("SHA256");
        byte[] buffer = new byte[8192];

        for (File file : (List<File>) files) {
            InputStream stream = new FileInputStream(file);

            try {
                int numBytesRead;
                do {
                    // read returns -1 at end of file and may return 0, so only positive counts
                    // reach the digest.
                    numBytesRead = stream.read(buffer);
                    if (numBytesRead > 0) {
                        digest.update(buffer, 0, numBytesRead);
                    }
                } while (numBytesRead != -1);
            } catch (Throwable throwable) {
                // On any failure the stream is still closed, any error from close is dropped, and
                // the original throwable is rethrown.
                try {
                    stream.close();
                } catch (Throwable ignored) {
                }
                throw throwable;
            }

            stream.close();
        }

        // Flag 11 is URL_SAFE | NO_WRAP | NO_PADDING, so the 32-byte digest becomes 43 characters
        // with no '=' and no line breaks.
        return Base64.encodeToString(digest.digest(), 11);
    }
}
