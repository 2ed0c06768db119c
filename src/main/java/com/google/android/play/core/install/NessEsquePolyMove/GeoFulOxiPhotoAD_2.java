/*
 * Declares a class-retained annotation type holding int constants 0 through 6, 10 and 11, with 10
 * deprecated and 7 to 9 left undefined; CLASS retention keeps it out of runtime reflection.
 */
package com.google.android.play.core.install.NessEsquePolyMove;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface GeoFulOxiPhotoAD_2 {
    public static final int InterScriboReward = 0;
    public static final int DaldeRel = 1;
    public static final int OusUnPrePhonoTime = 11;
    @Deprecated
    public static final int DalnoVio = 10;
    public static final int ThermoInfraSummary = 2;
    public static final int EnAutoDemoMenu = 3;
    public static final int PriteVik = 4;
    public static final int HemiAteShipReward = 5;
    public static final int BioCentiInSummary = 6;
}
