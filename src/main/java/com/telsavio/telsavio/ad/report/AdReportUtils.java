/*
 * Helpers that add attribution fields to ad event Bundles and send ad actions and revenue to
 * AppsFlyer. The impression, click and revenue paths first call addFullUtmParams, which changes
 * the caller's Bundle. They then pass that Bundle to
 * CryptoOxiHypoList_2.DemoBioExaShow.DemoBioExaShow and send the returned String as
 * callback_event_params. AdRevenueReporter uses the basic UTM and helper methods to build its own
 * Firebase bundles. Any Throwable from an AppsFlyer call is printed instead of propagated.
 */
package com.telsavio.telsavio.ad.report;

import QuameRio.DemoBioExaShow_2.EvbeRen_2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.adrevenue.AppsFlyerAdRevenue;
import com.appsflyer.adrevenue.adnetworks.AppsFlyerAdNetworkEventType;
import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork;
import com.google.android.gms.ads.AdValue;
import com.telsavio.telsavio.helper.GeoFulOxiPhotoAD_2;
import com.telsavio.telsavio.server.AdReportInstallInfoBean;
import com.telsavio.telsavio.server.DemoBioExaShow_2;

import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class AdReportUtils {

    public static String utmSourceCache = "";
    public static boolean reported = false;
    public static String adUnitCache = "";

    public static String adValueCache = "";
    /**
     * Sends the string as the only callback_event_params value of an AppsFlyer adaction event; a
     * Throwable inside the try, including one from a null context, is printed and swallowed.
     */
    public static void logAdAction(Context context, String callback_event_params) {
        Map<String, Object> eventValues = new HashMap<String, Object>();
        eventValues.put("callback_event_params", callback_event_params);

        try {
            AppsFlyerLib.getInstance().logEvent(context.getApplicationContext(), "adaction", eventValues);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns wifi or mobile for a connected active network of that type. No active network, a
     * disconnected one, or a connected network of another type such as ethernet all give no net.
     */
    public static String getNetworkType(Context context) {
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mNetworkInfo = connManager.getActiveNetworkInfo();
        if (mNetworkInfo != null && mNetworkInfo.isConnected()) {
            // WIFI
            if (mNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return "wifi";
            }
            // 移动网络
            if (mNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                return "mobile";
            }
        }
        return "no net";
    }

    /**
     * Writes the four basic attribution keys from the install info returned by
     * DemoBioExaShow_2.GalneTor().GeoFulOxiPhotoAD() when that info exists and has a non-empty UTM
     * source. Otherwise only user_utm_source is written, taken from IousPicoAutoHome(). A null
     * bundle is left as is.
     */
    public static void addBasicUtmParams(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        AdReportInstallInfoBean installInfoFirstChecked = DemoBioExaShow_2.GalneTor().GeoFulOxiPhotoAD();
        if (null != installInfoFirstChecked && !TextUtils.isEmpty(installInfoFirstChecked.getUtmSource())) {
            bundle.putString("user_utm_source", installInfoFirstChecked.getUtmSource());
            bundle.putString("user_utm_campaign", installInfoFirstChecked.getUtmCampaign());
            bundle.putString("user_utm_campaign_name", installInfoFirstChecked.getUtmCampaignNamem());
            bundle.putString("user_media_source", installInfoFirstChecked.getUtmMediumSource());
        } else {
            bundle.putString("user_utm_source", DemoBioExaShow_2.GalneTor().IousPicoAutoHome());
        }
    }

    /**
     * Uses the same selection rule as addBasicUtmParams, but the install-info branch also writes
     * the medium and creative keys, eight keys in all.
     */
    public static void addFullUtmParams(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        AdReportInstallInfoBean installInfoFirstChecked = DemoBioExaShow_2.GalneTor().GeoFulOxiPhotoAD();
        if (null != installInfoFirstChecked && !TextUtils.isEmpty(installInfoFirstChecked.getUtmSource())) {
            bundle.putString("user_utm_source", installInfoFirstChecked.getUtmSource());
            bundle.putString("user_utm_campaign", installInfoFirstChecked.getUtmCampaign());
            bundle.putString("user_utm_campaign_name", installInfoFirstChecked.getUtmCampaignNamem());
            bundle.putString("user_media_source", installInfoFirstChecked.getUtmMediumSource());
            bundle.putString("user_utm_medium", installInfoFirstChecked.getUtmMedium());
            bundle.putString("user_utm_medium_name", installInfoFirstChecked.getUtmMediumName());
            bundle.putString("user_utm_creative_id", installInfoFirstChecked.getUtmCreativeId());
            bundle.putString("user_utm_creative_name", installInfoFirstChecked.getUtmCreativeName());
        } else {
            bundle.putString("user_utm_source", DemoBioExaShow_2.GalneTor().IousPicoAutoHome());
        }
    }

    /**
     * Only while ItySuperTechnoMove is true, copies seven static values from the helper-package
     * GeoFulOxiPhotoAD_2 (five strings, one int, one boolean) under keys named in EvbeRen_2.
     */
    public static void addHelperParams(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        if (GeoFulOxiPhotoAD_2.ItySuperTechnoMove) {
            bundle.putString(EvbeRen_2.DemoBioExaShow, GeoFulOxiPhotoAD_2.DemoBioExaShow);
            bundle.putString(EvbeRen_2.CryptoOxiHypoList, GeoFulOxiPhotoAD_2.CryptoOxiHypoList);
            bundle.putString(EvbeRen_2.GeoFulOxiPhotoAD, GeoFulOxiPhotoAD_2.GeoFulOxiPhotoAD);
            bundle.putString(EvbeRen_2.TechnoPseudoMenu, GeoFulOxiPhotoAD_2.TechnoPseudoMenu);
            bundle.putInt(EvbeRen_2.MiniDeAeroBasic, GeoFulOxiPhotoAD_2.MiniDeAeroBasic);
            bundle.putString(EvbeRen_2.EvbeRen, GeoFulOxiPhotoAD_2.EvbeRen);
            bundle.putBoolean(EvbeRen_2.MacroItyIdeoView, GeoFulOxiPhotoAD_2.MacroItyIdeoView);
        }
    }

    /**
     * Null and empty strings pass through unchanged, a 150-character string comes back as its
     * first 100 characters, and shorter strings are returned as they are.
     */
    public static String truncate(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        return str.length() > 100 ? str.substring(0, 100) : str;
    }

    public static void reportAdRevenue(@NonNull Context context, @NonNull AdValue adValue, Bundle bundle) {
        logAdRevenue(context, adValue, bundle);
    }

    public static void logAdRevenueEvent(Context context, String callback_event_params) {
        Map<String, Object> eventValues = new HashMap<String, Object>();
        eventValues.put("callback_event_params", callback_event_params);

        try {
            AppsFlyerLib.getInstance().logEvent(context.getApplicationContext(), "adrevenue", eventValues);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Expects a non-null bundle that carries ad_format and ad_unit_id.
     */
    public static void logAdRevenue(@NonNull Context context, @NonNull AdValue adValue, Bundle bundle) {
        // Runs before serialization so the callback string includes the full attribution fields;
        // that string is sent both as the adrevenue event and inside additionalParams.
        addFullUtmParams(bundle);
        String callGson_event_params = CryptoOxiHypoList_2.DemoBioExaShow.DemoBioExaShow(bundle);
        logAdRevenueEvent(context, callGson_event_params);
        Map<String, String> additionalParams = new HashMap<String, String>();
        // Country comes from the util-package GeoFulOxiPhotoAD_2, not the helper-package class
        // with the same simple name imported above.
        additionalParams.put("country", com.telsavio.telsavio.util.GeoFulOxiPhotoAD_2.EvbeRen(context));
        additionalParams.put("ad_unit", bundle.getString("ad_unit_id"));
        // A format other than these four leaves ad_type absent.
        if (bundle.getString("ad_format").equals("interstitial")) {
            additionalParams.put("ad_type", AppsFlyerAdNetworkEventType.INTERSTITIAL.toString());
        } else if (bundle.getString("ad_format").equals("banner")) {
            additionalParams.put("ad_type", AppsFlyerAdNetworkEventType.BANNER.toString());
        } else if (bundle.getString("ad_format").equals("native")) {
            additionalParams.put("ad_type", AppsFlyerAdNetworkEventType.NATIVE.toString());
        }else if (bundle.getString("ad_format").equals("rewarded")) {
            additionalParams.put("ad_type", AppsFlyerAdNetworkEventType.REWARDED.toString());
        }
        additionalParams.put("callback_event_params", callGson_event_params);
        try {
            // Micros are converted to units, so 25000 micros becomes 0.025, and the amount is
            // reported as USD with AdMob as the mediation network.
            AppsFlyerAdRevenue.logAdRevenue(
                    MediationNetwork.googleadmob.name(), // monetizationNetwork,
                    MediationNetwork.googleadmob,
                    Currency.getInstance(Locale.US),
                    adValue.getValueMicros() / 1_000_000.0d,
                    additionalParams
            );
            // This event is sent only if the call above did not throw, because both share one try
            // block.
            Map<String, Object> eventValues = new HashMap<String, Object>();
            eventValues.put("af_currency", Currency.getInstance(Locale.US).getCurrencyCode());
            eventValues.put("af_revenue", adValue.getValueMicros() / 1_000_000.0d);
            AppsFlyerLib.getInstance().logEvent(context.getApplicationContext(), "ad_view", eventValues);

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Impressions and clicks take the same path, so the two events differ only by what the bundle
     * already holds.
     */
    public static void logAdImpression(Context context, Bundle bundle) {
        addFullUtmParams(bundle);
        logAdAction(context, CryptoOxiHypoList_2.DemoBioExaShow.DemoBioExaShow(bundle));
    }

    public static void logAdClick(Context context, Bundle bundle) {
        addFullUtmParams(bundle);
        logAdAction(context, CryptoOxiHypoList_2.DemoBioExaShow.DemoBioExaShow(bundle));
    }
}
