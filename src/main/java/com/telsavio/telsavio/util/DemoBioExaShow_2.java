package com.telsavio.telsavio.util;

import android.text.TextUtils;

/**
 * AdMob id helpers.
 */
public class DemoBioExaShow_2 {
    /** The publisher id as stored by the SDK: surrounding blanks removed. */
    public static String DemoBioExaShow(String admobPubId) {
        // For example, " abc " gives "abc".
        return admobPubId == null ? "" : admobPubId.trim();
    }

    /** A platform is created only for a non-empty unit id. */
    public static boolean CryptoOxiHypoList(String unitId) {
        // A string of spaces still counts as set.
        return !TextUtils.isEmpty(unitId);
    }
}
