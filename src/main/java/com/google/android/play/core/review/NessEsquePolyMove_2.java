/*
 * Factory that wraps a new EvbeRen_2 client for the given context in a GeoFulOxiPhotoAD_2.
 */
package com.google.android.play.core.review;

import android.content.Context;

import androidx.annotation.NonNull;

public class NessEsquePolyMove_2 {
    @NonNull
    public static DemoBioExaShow_2 DemoBioExaShow(@NonNull Context context) {
        // The application context is preferred, and the passed context is kept when
        // getApplicationContext returns null.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        return new GeoFulOxiPhotoAD_2(new EvbeRen_2(context));
    }

    private NessEsquePolyMove_2() {
    }
}
