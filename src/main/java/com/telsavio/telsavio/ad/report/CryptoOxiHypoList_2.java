/*
 * Turns ad revenue callbacks into one "ad_impression_revenue" analytics event. The banner,
 * interstitial, rewarded and native entry points differ only in the format string they pass. Each
 * forwards to report, which fills a Bundle and hands it to FirebaseEventLogger. The nested
 * DemoBioExaShow helper separately flattens a bundle into JSON text and shares no state with the
 * reporters.
 */
package com.telsavio.telsavio.ad.report;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.ResponseInfo;

import org.json.JSONObject;

/**
 * Reports the paid events (ad revenue) of shown ads as analytics events.
 */
public class CryptoOxiHypoList_2 {

    /** Turns an event bundle into the JSON text sent as AppsFlyer's callback_event_params. */
    public static class DemoBioExaShow {
        /**
         * Every value is stored as its String.valueOf text, so numbers become strings and a null
         * value becomes "null". A key whose put throws is skipped silently, and a null bundle
         * gives "{}".
         */
        public static String DemoBioExaShow(Bundle bundle) {
            JSONObject json = new JSONObject();
            if (bundle != null) {
                for (String key : bundle.keySet()) {
                    try {
                        json.put(key, String.valueOf(bundle.get(key)));
                    } catch (Exception ignore) {
                    }
                }
            }
            return json.toString();
        }
    }

    /** Paid event of a banner. */
    public static void GeoFulOxiPhotoAD(Context context, String adId, String scene, String unitName, String network,
                                        AdValue adValue, ResponseInfo responseInfo) {
        // Banners have no request id here, so an empty string fills request_id rather than null.
        report(context, network, "banner", adId, scene, unitName, "", adValue, responseInfo);
    }

    /** Paid event of an interstitial. */
    public static void GalneTor(String network, Context context, String unitId, String scene, String adId,
                                String requestId, String priority, AdValue adValue, ResponseInfo responseInfo) {
        // The unit id fills the ad_unit slot, which banners fill with their unit name instead.
        report(context, network, "interstitial", adId, scene, unitId, requestId, adValue, responseInfo);
    }

    /** Paid event of a rewarded ad. */
    public static void BioRePostChronoManager(String network, Context context, String unitId, String scene, String adId,
                                              String requestId, String priority, AdValue adValue, ResponseInfo responseInfo) {
        report(context, network, "rewarded", adId, scene, unitId, requestId, adValue, responseInfo);
    }

    /** Paid event of a native ad. */
    public static void MiniDeAeroBasic(String network, Context context, String unitId, String scene, String adId,
                                       String requestId, String priority, AdValue adValue, ResponseInfo responseInfo) {
        report(context, network, "native", adId, scene, unitId, requestId, adValue, responseInfo);
    }

    /**
     * Shared by all four formats, so every revenue event has the same key set apart from the
     * optional adapter and value keys.
     */
    private static void report(Context context, String network, String format, String adId, String scene,
                               String unit, String requestId, AdValue adValue, ResponseInfo responseInfo) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_source", network);
        bundle.putString("ad_format", format);
        bundle.putString("ad_id", adId);
        bundle.putString("ad_scenes", scene);
        bundle.putString("ad_unit", unit);
        bundle.putString("request_id", requestId);
        // A null responseInfo or adValue only drops its keys; the event still fires with the ad
        // identity fields.
        if (responseInfo != null) {
            bundle.putString("ad_adapter", responseInfo.getMediationAdapterClassName());
        }
        if (adValue != null) {
            bundle.putString("currency", adValue.getCurrencyCode());
            // The SDK reports revenue in micros, and dividing by 1,000,000 gives currency units.
            // For example, 2500 micros becomes 0.0025.
            bundle.putDouble("value", adValue.getValueMicros() / 1000000.0d);
            // The SDK's precision type constant is sent unchanged as an int.
            bundle.putInt("precision", adValue.getPrecisionType());
        }
        FirebaseEventLogger.logEvent(context, "ad_impression_revenue", bundle);
    }
}
