package com.bribeza.base.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.Locale;

/** Device facts the reports carry: device id, mobile country and network codes, language. */
public class MacroItyIdeoView_2 {

    /** The device id (Settings.Secure.ANDROID_ID), "" when unknown. */
    @SuppressLint("HardwareIds")
    public static String ItyBioMacroLayout(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** Mobile country code of the SIM's operator, "" without one. */
    public static String ItySuperTechnoMove(Context context) {
        String op = simOperator(context);
        // The operator string is the country code followed by the network code: "310260" gives
        // "310".
        return op.length() >= 3 ? op.substring(0, 3) : "";
    }

    /** Mobile network code of the SIM's operator, "" without one. */
    public static String BioRePostChronoManager(Context context) {
        String op = simOperator(context);
        // The network code is whatever follows the first three digits: "310260" gives "260", and
        // exactly three characters give "".
        return op.length() > 3 ? op.substring(3) : "";
    }

    /** The device's language tag. */
    public static String NeoIcHemiThermoDesign(Context context) {
        // The context is unused. The default locale may already be the app's chosen language if
        // MiniDeAeroBasic set it.
        return Locale.getDefault().toLanguageTag();
    }

    private static String simOperator(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // A missing service or null operator becomes "", so callers never see null.
        String op = tm == null ? null : tm.getSimOperator();
        return op == null ? "" : op;
    }
}
