/*
 * Declares a class-retained annotation type whose only content is a set of int constants: zero, a
 * deprecated 1, and negative values from -2 to -10 plus -100.
 */
package com.google.android.play.core.install.NessEsquePolyMove;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface CryptoOxiHypoList_2 {
    public static final int AteChronoPreRetrofit = 0;
    public static final int CryptoHemiSummary = -7;
    public static final int DeDeHypoOusGrand = -10;
    public static final int FyHypoPostPoup = -5;
    public static final int GigaZooPhotoTouch = -4;
    public static final int OusAlTeraEcoInterstitial = -3;
    public static final int PhotoAlNanoPoup = -9;
    /**
     * The only positive value in this set, and it is marked deprecated.
     */
    @Deprecated
    public static final int PolyPhonoFulInterstitial = 1;
    public static final int PyroPostUltraBasic = -100;
    public static final int MelteBex = -2;
    public static final int ZooFulOctoPoup = -6;
}
