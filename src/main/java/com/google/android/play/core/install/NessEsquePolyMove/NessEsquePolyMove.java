/*
 * Declares a class-retained annotation type holding two int constants, 0 and 1.
 */
package com.google.android.play.core.install.NessEsquePolyMove;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface NessEsquePolyMove {
    public static final int LessIcIzeIveMore = 1;
    public static final int TriMacroIveRetrofit = 0;
}
