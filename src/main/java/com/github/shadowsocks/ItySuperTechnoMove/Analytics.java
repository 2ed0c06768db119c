/*
 * Gives one path for every analytics event: it hands the name and bundle to the Firebase Analytics
 * instance for the context, unless the shared config reports tracking disabled.
 */
package com.github.shadowsocks.ItySuperTechnoMove;

import android.content.Context;
import android.os.Bundle;

import com.github.shadowsocks.AnalyticsConfig;
import com.google.firebase.analytics.FirebaseAnalytics;

public class Analytics {

    public static void trackEvent(Context context, String event, Bundle values) {
        // Checked on each call, so changing the config affects the next event.
        if (AnalyticsConfig.INSTANCE.isDisabled()) {
            return;
        }
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        analytics.CryptoOxiHypoList(event, values);
    }
}
