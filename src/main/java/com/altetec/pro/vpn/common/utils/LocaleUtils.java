/*
 * Reports whether the default Locale's layout direction from TextUtilsCompat is right to left,
 * returning true only for the value 1.
 */
package com.altetec.pro.vpn.common.utils;

import androidx.core.text.TextUtilsCompat;

import java.util.Locale;

public class LocaleUtils {

    public static boolean isRtl() {
        int directionality = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault());
        return directionality == 1;
    }
}
