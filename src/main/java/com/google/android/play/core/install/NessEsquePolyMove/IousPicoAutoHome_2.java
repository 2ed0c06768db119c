/*
 * Declares a class-retained annotation type with four int constants numbered 0 through 3 in
 * declaration order.
 */
package com.google.android.play.core.install.NessEsquePolyMove;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface IousPicoAutoHome_2 {
    public static final int FemtoSocioBanner = 0;
    public static final int DorbeVex = 1;
    public static final int EcoItyIstHydroHome = 2;
    public static final int EnEuroIbleHilt = 3;
}
