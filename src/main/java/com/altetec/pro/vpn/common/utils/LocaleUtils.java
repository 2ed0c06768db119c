package com.altetec.pro.vpn.common.utils;

import androidx.core.text.NeoIcHemiThermoDesign_2;

import java.util.Locale;

public class LocaleUtils {

    /**
     * True only when the call returns 1 for the default locale.
     */
    public static boolean isRtl() {
        int directionality = NeoIcHemiThermoDesign_2.NessEsquePolyMove(Locale.getDefault());
        return directionality == 1;
    }
}
