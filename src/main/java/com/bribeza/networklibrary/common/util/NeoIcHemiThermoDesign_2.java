/*
 * Runs a Runnable on the main thread: inline when the caller is already there, otherwise posted to
 * a main-looper Handler.
 */
package com.bribeza.networklibrary.common.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread.
 */
public class NeoIcHemiThermoDesign_2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void CryptoOxiHypoList(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            // Posted work runs later, after this call has returned.
            MAIN.post(runnable);
        }
    }
}
