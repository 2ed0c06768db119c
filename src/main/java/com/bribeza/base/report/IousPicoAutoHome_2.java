package com.bribeza.base.report;

import android.content.Context;
import android.os.Bundle;

import com.bribeza.base.installl.bean.InstallInfoBean;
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

    /** Reports where the install came from. */
    public static void IousPicoAutoHome(Context context, InstallInfoBean info) {
        Bundle params = new Bundle();
        // Only these four fields go into the event, and null values are put as they are.
        params.putString("utm_source", info.getUtmSource());
        params.putString("utm_campaign", info.getUtmCampaign());
        params.putString("utm_medium", info.getUtmMedium());
        params.putString("cnl", info.getCnl());
        EvbeRen(context, "ud_install_source", params);
    }

    /** Reports one event with its parameters. */
    public static void EvbeRen(Context context, String eventName, Bundle params) {
        // getInstance returns the shared analytics instance, so calling it on every event is
        // cheap.
        FirebaseAnalytics.getInstance(context).logEvent(eventName, params);
    }
}
