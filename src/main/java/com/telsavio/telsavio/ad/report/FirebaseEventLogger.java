/*
 * Forwards an event to Firebase Analytics through the application context, dropping it silently
 * while the static enabled flag is false (its default) or the context is null.
 */
package com.telsavio.telsavio.ad.report;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseEventLogger {
    public static boolean enabled;

    public static void logEvent(Context context, String event, Bundle bundle) {
        if(!enabled){
            return;
        }
        if (context == null) {
            return;
        }
        FirebaseAnalytics.getInstance(context.getApplicationContext()).logEvent(event, bundle);
    }
}
