/*
 * An abstract closeable source of byte ranges; CryptoOxiHypoList opens a stream over the whole
 * range, from 0 for the length DemoBioExaShow reports, while holding the instance lock.
 */
package com.google.android.play.core.internal;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public abstract class IsoIsmPetaMain_2 implements Closeable {
    public final synchronized InputStream CryptoOxiHypoList() throws IOException {
        return NessEsquePolyMove(0, DemoBioExaShow());
    }

    public abstract long DemoBioExaShow();

    protected abstract InputStream NessEsquePolyMove(long j, long j2) throws IOException;
}
