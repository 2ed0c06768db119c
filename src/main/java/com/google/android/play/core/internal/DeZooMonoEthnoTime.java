/*
 * Exposes a buffer's bytes as a length plus ranged digest input: zza reports the byte count, and
 * zzb feeds bytes j through j+i-1 into each given MessageDigest.
 */
package com.google.android.play.core.internal;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * {@link DaltaDor} wrapping an in-memory backed {@link ByteBuffer}.
 */
final class DeZooMonoEthnoTime implements DaltaDor {

    /**
     * The underlying data.
     */
    private final ByteBuffer buffer;

    public DeZooMonoEthnoTime(ByteBuffer byteBuffer) {
        // slice() starts at the caller's current position and has its own position and limit, so
        // changes made here do not move the caller's buffer.
        buffer = byteBuffer.slice();
    }

    @Override
    public final long zza() {
        return this.buffer.capacity();
    }

    @Override
    public final void zzb(MessageDigest[] messageDigestArr, long j, int i) throws IOException {
        ByteBuffer byteBuffer2;
        // The lock keeps concurrent calls from interleaving their position, limit and slice steps
        // on the shared buffer.
        synchronized (this.buffer) {
            this.buffer.position((int) j);
            this.buffer.limit(((int) j) + i);
            byteBuffer2 = this.buffer.slice();
        }
        int length = messageDigestArr.length;
        int i2 = 0;
        while (i2 < length) {
            // update consumes the slice, so its position is reset for each digest; for example
            // j=4, i=8 gives bytes 4 to 11 to every digest.
            byteBuffer2.position(0);
            messageDigestArr[i2].update(byteBuffer2);
            i2++;
        }
    }
}
