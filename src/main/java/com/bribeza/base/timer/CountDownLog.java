/*
 * Writes messages at error level under a fixed tag, but only when DEBUG is true, and here it is
 * false.
 */
package com.bribeza.base.timer;

import android.util.Log;

class CountDownLog {
    private final static String TAG = "CountDown";
    private final static boolean DEBUG = false;
    
    public static void log(String msg) {
        if (DEBUG) {
            Log.e(TAG, msg);
        }
    }
}
