package com.bribeza.log;

import android.util.Log;

/**
 * The project's error log: writes a message under the yolo tag.
 */
public final class CryptoOxiHypoList_2 {
    private static final String TAG = "yolo";

    private CryptoOxiHypoList_2() {
    }

    /**
     * Every message is logged at error level under "yolo", whatever its severity.
     */
    public static void IousPicoAutoHome(String message) {
        Log.e(TAG, message);
    }
}
