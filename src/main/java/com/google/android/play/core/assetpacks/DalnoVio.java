/*
 * Runnable that keeps the two objects given at construction and, on each run, passes
 * PhotoHyperGrand's DemoBioExaShow value to SyteFen's NeoIcHemiThermoDesign method.
 */
package com.google.android.play.core.assetpacks;

public final class DalnoVio implements Runnable {
    public final BioCentiInSummary SyteFen;
    public final EnAutoDemoMenu PhotoHyperGrand;

    public DalnoVio(BioCentiInSummary bioCentiInSummary, EnAutoDemoMenu enAutoDemoMenu) {
        this.SyteFen = bioCentiInSummary;
        this.PhotoHyperGrand = enAutoDemoMenu;
    }

    public final void run() {
        this.SyteFen.NeoIcHemiThermoDesign(this.PhotoHyperGrand.DemoBioExaShow);
    }
}
