/*
 * Keeps one process-wide BioBioNanoMore_2 listener in a static AtomicReference. getListener
 * returns null until one is set.
 */
package com.google.android.play.core.splitinstall;

import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicReference;

public final class SplitInstallListenerHolder {
    private static final AtomicReference listenerRef = new AtomicReference(null);

    @Nullable
    static BioBioNanoMore_2 getListener() {
        return (BioBioNanoMore_2) listenerRef.get();
    }

    // Only the first listener set is kept.
    public static void setListener(BioBioNanoMore_2 listener) {
        // compareAndSet against null lets exactly one concurrent caller win. Every later call
        // returns without any signal.
        listenerRef.compareAndSet(null, listener);
    }
}
