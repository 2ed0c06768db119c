package com.bribeza.networklibrary.common.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.File;
import java.util.Locale;

/**
 * Device facts sent with every request.
 */
public class CryptoOxiHypoList_2 {
    /**
     * Preferences file that holds the fallback device id under "did".
     */
    private static final String PREFS = "base_storage_device";

    /**
     * Device id: the Android id, or a random id kept in preferences when there is none.
     */
    @SuppressLint("HardwareIds")
    public static synchronized String AlMegaIveChronoReward(Context context) {
        String id = null;
        try {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Throwable ignored) {
        }
        // With no Android id, the stored random id is used. The method is synchronized, so
        // concurrent first calls cannot each store a different one.
        if (TextUtils.isEmpty(id)) {
            android.content.SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            id = sp.getString("did", null);
            if (id == null) {
                // 32 hex characters: a UUID without its four dashes.
                id = java.util.UUID.randomUUID().toString().replace("-", "");
                // apply writes in the background, but later reads in this process already see the
                // new id.
                sp.edit().putString("did", id).apply();
            }
        }
        return id;
    }

    /**
     * Advertising id stored by the install code ("sp_base_storage_common_gaid"), or "".
     */
    public static String IousPicoAutoHome(Context context) {
        // Returns "" until the install code has stored an id.
        return com.bribeza.cache.storage.MacroItyIdeoView_2.AlThermoPostSummary("sp_base_storage_common_gaid", "");
    }

    private static String operator(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String op = tm == null ? null : tm.getSimOperator();
            // Never null, so callers can take the length without a check.
            return op == null ? "" : op;
        } catch (Throwable t) {
            return "";
        }
    }

    /** Mobile country code from the SIM operator, or "". */
    public static String MacroItyIdeoView(Context context) {
        String op = operator(context);
        // The first three digits are the country code; "310260" gives "310".
        return op.length() >= 3 ? op.substring(0, 3) : "";
    }

    /** Mobile network code from the SIM operator, or "". */
    public static String ItySuperTechnoMove(Context context) {
        String op = operator(context);
        // The rest is the network code: "310260" gives "260", and a three-digit operator gives "".
        return op.length() > 3 ? op.substring(3) : "";
    }

    /** Language and region, e.g. "en_US". */
    public static String ShipAblePetaGlide(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        // An empty country leaves a trailing underscore, e.g. "en_".
        return locale.getLanguage() + "_" + locale.getCountry();
    }

    /** Current time in seconds. */
    public static long SuperIdeoMentFrame() {
        // Whole seconds; calls within the same second return the same value.
        return System.currentTimeMillis() / 1000L;
    }

    /** True when an su binary is present. */
    public static boolean ItyBioMacroLayout(Context context) {
        // Only these fixed paths are checked, and one existing file is enough.
        String[] paths = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk"};
        for (String p : paths) {
            if (new File(p).exists()) {
                return true;
            }
        }
        return false;
    }
}
