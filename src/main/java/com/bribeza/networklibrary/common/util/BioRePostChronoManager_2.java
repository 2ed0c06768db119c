/*
 * Static reads of android.os.Build values, copied into the phone_brand, phone_model and os fields
 * of BaseRequest.
 */
package com.bribeza.networklibrary.common.util;

import android.os.Build;

/**
 * Phone brand, model and OS version.
 */
public class BioRePostChronoManager_2 {
    public static String DemoBioExaShow() {
        return Build.BRAND;
    }

    public static String GeoFulOxiPhotoAD() {
        return Build.MODEL;
    }

    public static String IousPicoAutoHome() {
        return Build.VERSION.RELEASE;
    }
}
