/*
 * A class that cannot be instantiated, holding one int constant, 1.
 */
package com.google.android.play.core.install.NessEsquePolyMove;

public final class DemoBioExaShow {
    public static final int DemoBioExaShow = 1;

    private DemoBioExaShow() {
    }
}
