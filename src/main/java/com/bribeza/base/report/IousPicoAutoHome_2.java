package com.bribeza.base.report;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Analytics reports of the base layer: the signed-in user's id, the first launch after install,
 * and plain events.
 */
public class IousPicoAutoHome_2 {

    /** Ties later analytics to the signed-in user. */
    public static void TechnoPseudoMenu(Context context, String uid) {
        FirebaseAnalytics.getInstance(context).setUserId(uid);
    }

    /** Reports the first launch after install. */
    public static void GalneTor(Context context) {
        EvbeRen(context, "ud_first_install", new Bundle());
    }

    /** Reports one event with its parameters. */
    public static void EvbeRen(Context context, String eventName, Bundle params) {
        FirebaseAnalytics.getInstance(context).logEvent(eventName, params);
    }
}
