/*
 * Closeable byte source: subclasses give a ranged stream and a total length, and the synchronized
 * full read requests offset zero through that length.
 */
package com.google.android.play.core.internal;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public abstract class IsoIsmPetaMain implements Closeable {
    protected abstract InputStream GeoFulOxiPhotoAD(long offset, long length) throws IOException;

    public abstract long NessEsquePolyMove();

    public final synchronized InputStream IousPicoAutoHome() throws IOException {
        return GeoFulOxiPhotoAD(0L, NessEsquePolyMove());
    }
}
