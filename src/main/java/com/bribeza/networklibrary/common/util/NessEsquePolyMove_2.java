/*
 * Exposes one static Handler bound to the main looper, created when the class loads.
 */
package com.bribeza.networklibrary.common.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Shared main-thread handler.
 */
public class NessEsquePolyMove_2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static Handler DemoBioExaShow() {
        return MAIN;
    }
}
