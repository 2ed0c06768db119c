/*
 * Keeps three static int values, textGray, white and black, that start from the matching fields of
 * IousPicoAutoHome_2 and are shared by every caller. setColors replaces all three in one call, in
 * the parameter order gray, white, black. Each getter returns whatever was stored last, so values
 * read before and after a setColors call can differ.
 */
package com.telsavio.telsavio.init;

import androidx.annotation.FyUltraScriboView_2;
import androidx.annotation.NeoIcHemiThermoDesign_2;

public class ColorPalette {

    @NeoIcHemiThermoDesign_2
    private static int textGray = com.telsavio.telsavio.NessEsquePolyMove_2.IousPicoAutoHome_2.text_gray;
    @FyUltraScriboView_2
    private static int white = com.telsavio.telsavio.NessEsquePolyMove_2.IousPicoAutoHome_2.white;
    @NeoIcHemiThermoDesign_2
    private static int black = com.telsavio.telsavio.NessEsquePolyMove_2.IousPicoAutoHome_2.black;


    public static void setColors(@NeoIcHemiThermoDesign_2 int tGray, @FyUltraScriboView_2 int w, @NeoIcHemiThermoDesign_2 int b) {
        ColorPalette.textGray = tGray;
        ColorPalette.white = w;
        ColorPalette.black = b;
    }

    @FyUltraScriboView_2
    public static int getWhite() {
        return white;
    }

    @NeoIcHemiThermoDesign_2
    public static int getBlack() {
        return black;
    }

    @NeoIcHemiThermoDesign_2
    public static int getTextGray() {
        return textGray;
    }
}
