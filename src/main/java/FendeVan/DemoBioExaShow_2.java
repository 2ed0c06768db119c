/*
 * Sends device, build, user and install attribution data to Firebase Analytics as user properties,
 * and logs events unless a flag from GeoFulOxiPhotoAD_2.DemoBioExaShow blocks them. Each method
 * fetches the FirebaseAnalytics instance for its own context, so the methods need no set call
 * order and can run independently.
 */
package FendeVan;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.GeoFulOxiPhotoAD_2;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.util.MacroItyIdeoView_2;

public class DemoBioExaShow_2 {

    public static void reportDeviceInfo(Context cxt) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(cxt);
        firebaseAnalytics.setUserProperty("did", MacroItyIdeoView_2.ItyBioMacroLayout(cxt));
        firebaseAnalytics.setUserProperty("mcc", MacroItyIdeoView_2.ItySuperTechnoMove(cxt));
        firebaseAnalytics.setUserProperty("mnc", MacroItyIdeoView_2.BioRePostChronoManager(cxt));
        firebaseAnalytics.setUserProperty("lang", MacroItyIdeoView_2.NeoIcHemiThermoDesign(cxt));
        // The version name and the version code (as decimal text) come from the build values, so
        // each report carries the client build.
        firebaseAnalytics.setUserProperty("cv", AlEuroIveInLayout.DemoBioExaShow_2.NessEsquePolyMove);
        firebaseAnalytics.setUserProperty("cv_code", String.valueOf(AlEuroIveInLayout.DemoBioExaShow_2.CryptoOxiHypoList));
    }

    /**
     * Shortens long attribution values before they become user properties; null or empty input is
     * returned unchanged.
     */
    private static String truncate(String value) {
        if (TextUtils.isEmpty(value)) {
            return value;
        }

        int len = value.length();
        // Values longer than 35 characters are cut to their first 34, so a 40-character campaign
        // name becomes 34 characters, while a value of exactly 35 is kept whole.
        if (len > 35) {
            return value.substring(0, 34);
        }

        return value;
    }

    public static void setUserId(Context cxt) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(cxt);
        User user = BaseAuthManager.CryptoOxiHypoList.NessEsquePolyMove();
        // With no signed-in user nothing is set, and earlier uid values stay as they were.
        if (user != null) {
            firebaseAnalytics.setUserProperty("uid", user.getUid());
            // The uid is set both as a user property and as the Analytics user id.
            firebaseAnalytics.setUserId(user.getUid());
        }
    }

    public static void IousPicoAutoHome(Context cxt, String eventName, Bundle params) {
        // When this flag is true the event is dropped without reaching Firebase.
        if (GeoFulOxiPhotoAD_2.DemoBioExaShow.EvbeRen()) {
            return;
        }
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(cxt);
        firebaseAnalytics.logEvent(eventName, params);
    }

    public static void reportInstallInfo(Context context, InstallInfoBean installInfo) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        // A null install record sets no properties; each field of a present record goes through
        // truncate first.
        if (installInfo != null) {
            firebaseAnalytics.setUserProperty("pcnl", truncate(installInfo.getPCnl()));
            firebaseAnalytics.setUserProperty("cnl", truncate(installInfo.getCnl()));
            firebaseAnalytics.setUserProperty("utm_source", truncate(installInfo.getUtmSource()));
            firebaseAnalytics.setUserProperty("utm_campaign", truncate(installInfo.getUtmCampaign()));
            firebaseAnalytics.setUserProperty("utm_content", truncate(installInfo.getUtmContent()));
            firebaseAnalytics.setUserProperty("utm_medium", truncate(installInfo.getUtmMedium()));
            firebaseAnalytics.setUserProperty("utm_creative_id", truncate(installInfo.getUtmCreativeId()));
            firebaseAnalytics.setUserProperty("utm_country", truncate(installInfo.getUtmCountry()));
        }
    }
}
