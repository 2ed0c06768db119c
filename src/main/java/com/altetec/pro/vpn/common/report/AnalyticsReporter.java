/*
 * Sends device, locale, build, user and install values to the FirebaseAnalytics instance for a
 * Context, and forwards named events to it. Each method fetches that instance through
 * FirebaseAnalytics.getInstance and passes it string keys and values, so the class keeps no state
 * of its own. Install values go through truncate first. logEvent is the only method that can skip
 * its work, which it does when GeoFulOxiPhotoAD_2.DemoBioExaShow.EvbeRen() returns true.
 */
package com.altetec.pro.vpn.common.report;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.altetec.pro.vpn.common.constants.DemoBioExaShow_2;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.GeoFulOxiPhotoAD_2;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.util.MacroItyIdeoView_2;

public class AnalyticsReporter {
    /**
     * Passes six key and value pairs to MacroItyIdeoView. Four values are read from
     * MacroItyIdeoView_2 with the Context, and two come from DemoBioExaShow_2. The last of these
     * is an int or other non-String value, so String.valueOf converts it first.
     */
    public static void setBaseUserProperties(Context context) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        mFirebaseAnalytics.MacroItyIdeoView("did", MacroItyIdeoView_2.OctoEuroPhonoAction(context));
        mFirebaseAnalytics.MacroItyIdeoView("mcc", MacroItyIdeoView_2.MacroItyIdeoView(context));
        mFirebaseAnalytics.MacroItyIdeoView("mnc", MacroItyIdeoView_2.ItySuperTechnoMove(context));
        mFirebaseAnalytics.MacroItyIdeoView("lang", MacroItyIdeoView_2.ShipAblePetaGlide(context));
        mFirebaseAnalytics.MacroItyIdeoView("cv", DemoBioExaShow_2.NessEsquePolyMove);
        mFirebaseAnalytics.MacroItyIdeoView("cv_code", String.valueOf(DemoBioExaShow_2.CryptoOxiHypoList));
    }

    /**
     * Null or empty input is returned as given. Input longer than 35 characters is cut to its
     * first 34, so a 50-character value becomes 34 characters, while a 35-character value is
     * returned whole.
     */
    private static String truncate(String original) {
        if (TextUtils.isEmpty(original)) return original;
        return original.length() > 35 ? original.substring(0, 34) : original;
    }

    public static void setUserInfo(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        User user = BaseAuthManager.CryptoOxiHypoList.NessEsquePolyMove();
        // When there is no current User, nothing is sent. Otherwise the same uid goes to
        // MacroItyIdeoView under "uid" and also to EvbeRen.
        if (user != null) {
            firebaseAnalytics.MacroItyIdeoView("uid", user.getUid());
            firebaseAnalytics.EvbeRen(user.getUid());
        }
    }

    public static void logEvent(Context context, String key, Bundle bundle) {
        // When this check is true, the event is dropped before FirebaseAnalytics is fetched.
        // Callers such as WelcomeFunnelReporter get no signal either way.
        if (GeoFulOxiPhotoAD_2.DemoBioExaShow.EvbeRen()) {
            return;
        }
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.CryptoOxiHypoList(key, bundle);
    }

    public static void setInstallProperties(Context context, InstallInfoBean bean) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        // A null bean sends nothing. Each of the eight values passes through truncate, so null or
        // empty values reach MacroItyIdeoView unchanged.
        if (bean != null) {
            firebaseAnalytics.MacroItyIdeoView("pcnl", truncate(bean.getPCnl()));
            firebaseAnalytics.MacroItyIdeoView("cnl", truncate(bean.getCnl()));
            firebaseAnalytics.MacroItyIdeoView("utm_source", truncate(bean.getUtmSource()));
            firebaseAnalytics.MacroItyIdeoView("utm_campaign", truncate(bean.getUtmCampaign()));
            firebaseAnalytics.MacroItyIdeoView("utm_content", truncate(bean.getUtmContent()));
            firebaseAnalytics.MacroItyIdeoView("utm_medium", truncate(bean.getUtmMedium()));
            firebaseAnalytics.MacroItyIdeoView("utm_creative_id",
                truncate(bean.getUtmCreativeId()));
            firebaseAnalytics.MacroItyIdeoView("utm_country", truncate(bean.getUtmCountry()));
        }
    }
}
