/*
 * Sends ud_host_splash_show with an empty Bundle through
 * FendeVan.DemoBioExaShow_2.IousPicoAutoHome, with no checks or parameters.
 */
package com.altetec.pro.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

public class SplashReport {

    /**
     * user into Splash page event
     * ud_host_splash_show
     */
    public static void reportHostSplashShow(@NonNull Context context) {
        FendeVan.DemoBioExaShow_2.IousPicoAutoHome(context, "ud_host_splash_show", new Bundle());
    }
}
