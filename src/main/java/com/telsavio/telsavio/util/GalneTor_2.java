package com.telsavio.telsavio.util;

import android.os.Handler;

/**
 * Main-thread handler of the ad managers.
 */
public class GalneTor_2 {
    public static Handler DemoBioExaShow() {
        // Delegates to MainHandler, and no handler is created here.
        return MainHandler.getHandler();
    }
}
