package com.telsavio.telsavio.util;

import android.os.Handler;
import android.text.TextUtils;

/**
 * Main-thread handler and the ad unit id check used when platforms are created.
 */
public class NessEsquePolyMove_2 {
    public static Handler DemoBioExaShow() {
        return MainHandler.getHandler();
    }

    /** A platform is created only for a non-empty unit id. */
    public static boolean CryptoOxiHypoList(String unitId) {
        // Null and "" both count as empty, so neither one creates a platform.
        return !TextUtils.isEmpty(unitId);
    }
}
