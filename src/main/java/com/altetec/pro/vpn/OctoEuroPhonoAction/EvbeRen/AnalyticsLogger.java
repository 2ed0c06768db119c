/*
 * Sends key-value pairs and named events to Firebase Analytics through static helpers, each
 * fetching the FirebaseAnalytics instance for the given context. logDeviceInfo writes values from
 * MacroItyIdeoView helpers and DemoBioExaShow fields. logUserInfo writes the current user's uid,
 * and logInstallInfo writes install fields after cutting each one with truncate. logEvent forwards
 * an event name and bundle unless a flag from GeoFulOxiPhotoAD_2 stops it. No state is kept
 * between calls.
 */
package com.altetec.pro.vpn.OctoEuroPhonoAction.EvbeRen;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.altetec.pro.vpn.OctoEuroPhonoAction.IousPicoAutoHome.DemoBioExaShow;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.GeoFulOxiPhotoAD_2;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.util.MacroItyIdeoView;

public class AnalyticsLogger {
    public static void logDeviceInfo(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.MacroItyIdeoView("did", MacroItyIdeoView.OctoEuroPhonoAction(context));
        firebaseAnalytics.MacroItyIdeoView("mcc", MacroItyIdeoView.MacroItyIdeoView(context));
        firebaseAnalytics.MacroItyIdeoView("mnc", MacroItyIdeoView.ItySuperTechnoMove(context));
        firebaseAnalytics.MacroItyIdeoView("lang", MacroItyIdeoView.ShipAblePetaGlide(context));
        // cv comes straight from a static field of DemoBioExaShow; cv_code is a non-string field
        // turned into text with String.valueOf before it is written.
        firebaseAnalytics.MacroItyIdeoView("cv", DemoBioExaShow.NessEsquePolyMove);
        firebaseAnalytics.MacroItyIdeoView("cv_code", String.valueOf(DemoBioExaShow.CryptoOxiHypoList));
    }
    /**
     * Null or empty input comes back as is, and TextUtils.isEmpty accepts null. Only values longer
     * than 35 characters are cut, and they keep their first 34: a 40-character value becomes 34
     * characters, while a 35-character value is returned whole.
     */
    private static String truncate(String value) {
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        if (value.length() > 35) {
            return value.substring(0, 34);
        }
        return value;
    }
    public static void logUserInfo(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        // Nothing is written unless BaseAuthManager.DemoBioExaShow_4 yields a non-null user. The
        // same uid then goes to MacroItyIdeoView under "uid" and also to EvbeRen.
        User user = BaseAuthManager.DemoBioExaShow_4.NessEsquePolyMove();
        if (user != null) {
            firebaseAnalytics.MacroItyIdeoView("uid", user.getUid());
            firebaseAnalytics.EvbeRen(user.getUid());
        }
    }
    public static void logEvent(Context context, String eventName, Bundle bundle) {
        // When this returns true the event is dropped silently, and the caller gets no sign either
        // way.
        if (GeoFulOxiPhotoAD_2.DemoBioExaShow_4.EvbeRen()) {
            return;
        }
        FirebaseAnalytics.getInstance(context).CryptoOxiHypoList(eventName, bundle);
    }
    public static void logInstallInfo(Context context, InstallInfoBean installInfo) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        // A null installInfo writes nothing. Otherwise all eight keys are written, each value
        // passed through truncate first.
        if (installInfo != null) {
            firebaseAnalytics.MacroItyIdeoView("pcnl", truncate(installInfo.getPCnl()));
            firebaseAnalytics.MacroItyIdeoView("cnl", truncate(installInfo.getCnl()));
            firebaseAnalytics.MacroItyIdeoView("utm_source", truncate(installInfo.getUtmSource()));
            firebaseAnalytics.MacroItyIdeoView("utm_campaign", truncate(installInfo.getUtmCampaign()));
            firebaseAnalytics.MacroItyIdeoView("utm_content", truncate(installInfo.getUtmContent()));
            firebaseAnalytics.MacroItyIdeoView("utm_medium", truncate(installInfo.getUtmMedium()));
            firebaseAnalytics.MacroItyIdeoView("utm_creative_id", truncate(installInfo.getUtmCreativeId()));
            firebaseAnalytics.MacroItyIdeoView("utm_country", truncate(installInfo.getUtmCountry()));
        }
    }
}
