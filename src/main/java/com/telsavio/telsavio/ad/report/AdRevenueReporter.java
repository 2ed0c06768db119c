/*
 * Builds a Firebase ad-impression bundle, logs it as ud_ad_impression, and keeps running revenue
 * counters in micros. The counters are read with TechnoPseudoMenu_2.EvbeRen or MiniDeAeroBasic,
 * defaulting to zero, and written with ShipAblePetaGlide under keys prefixed with
 * GalneTor_2.GeoFulOxiPhotoAD. Each time the pending amount reaches 0.1 USD, a uac_advalue event
 * is logged and only the remainder stays pending.
 */
package com.telsavio.telsavio.ad.report;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.ResponseInfo;
import com.telsavio.telsavio.cache.GalneTor_2;
import com.telsavio.telsavio.cache.TechnoPseudoMenu_2;
import com.telsavio.telsavio.util.GeoFulOxiPhotoAD_2;

/**
 * 维护广告累积价值，并上报 ud_ad_impression 与 uac_advalue 事件。
 */
public class AdRevenueReporter {

    public static String lastAdScene = "";
    static final String IMPRESSION_EVENT = "ud_ad_impression";

    static final String ADVALUE_EVENT = "uac_advalue";
    static final String CURRENT_VALUE_KEY = GalneTor_2.GeoFulOxiPhotoAD + "app_ad_current_value";
    static final String VALUE_COUNT_KEY = GalneTor_2.GeoFulOxiPhotoAD + "app_ad_value_count";
    static final String TOTAL_VALUE_KEY = GalneTor_2.GeoFulOxiPhotoAD + "app_ad_total_value";

    /**
     * Clears only lastAdScene and leaves the stored revenue counters untouched.
     */
    public static void reset() {
        lastAdScene = "";
    }

    /**
     * The impression is logged before its revenue is added, so any uac_advalue event this
     * impression triggers comes after it.
     */
    public static void reportImpression(@NonNull Context context,
                                        String adId,
                                        String adScene,
                                        String adUnit,
                                        String adUnitId,
                                        long valueMicros,
                                        String adFormat,
                                        int precision,
                                        ResponseInfo responseInfo,
                                        String adSource) {
        Bundle bundle = buildImpressionBundle(context, adId, adScene, adUnit, adUnitId, valueMicros, adFormat, precision, responseInfo, adSource);
        logEvent(context, IMPRESSION_EVENT, bundle);
        accumulateRevenue(context, valueMicros);
    }

    /**
     * The value is a double in USD, so 1500 micros gives 0.0015. ad_adapter is present only when
     * responseInfo is non-null, and only the basic UTM fields are added, not the full set.
     */
    public static Bundle buildImpressionBundle(Context context, String adId, String adScene, String adUnitName, String adUnitId, long valueMicros, String adFormat, int precision, ResponseInfo responseInfo, String adSource) {

        Bundle bundle = new Bundle();
        bundle.putString("ad_platform", "telsavio");
        bundle.putString("ad_source", adSource);
        bundle.putString("ad_format", adFormat);
        bundle.putString("ad_unit_name", adUnitName);
        bundle.putString("ad_unit_id", adUnitId);
        if (responseInfo != null) {
            bundle.putString("ad_adapter", responseInfo.getMediationAdapterClassName());
        }
        bundle.putString("ad_id", adId);
        bundle.putString("ad_scenes", adScene);
        bundle.putString("precision", String.valueOf(precision));
        bundle.putString("ad_country", GeoFulOxiPhotoAD_2.EvbeRen(context));
        bundle.putString("currency", "USD");
        bundle.putDouble("value", valueMicros / 1000000.0d);

        AdReportUtils.addBasicUtmParams(bundle);
        AdReportUtils.addHelperParams(bundle);
        return bundle;
    }

    public static void accumulateRevenue(@NonNull Context context, long valueMicros) {
        // The pending and lifetime totals grow by the same micros. The lifetime total is saved
        // right away and is never reduced here.
        long currentValue = TechnoPseudoMenu_2.EvbeRen(CURRENT_VALUE_KEY, 0L) + valueMicros;
        long totalValue = TechnoPseudoMenu_2.EvbeRen(TOTAL_VALUE_KEY, 0L) + valueMicros;
        TechnoPseudoMenu_2.ShipAblePetaGlide(TOTAL_VALUE_KEY, totalValue);
        int reportThreshold = 100000; // 0.1 USD
        // Uses long division: a pending 80000 plus 50000 gives 130000, and 130000 / 100000 = 1, so
        // 0.1 is reported and 30000 stays pending. A pending 250000 would report 0.2 in one event
        // and keep 50000.
        if (currentValue / reportThreshold >= 1) {
            // The counter rises by one per uac_advalue event, however many 0.1 steps that event
            // covers.
            int count = TechnoPseudoMenu_2.MiniDeAeroBasic(VALUE_COUNT_KEY, 0) + 1;
            Bundle bundle = new Bundle();
            bundle.putDouble("value", 0.1 * (currentValue / reportThreshold));
            bundle.putInt("cnt", count);
            bundle.putString("currency", "USD");
            bundle.putDouble("total_value", totalValue / 1000000.0);
            bundle.putString("ad_country", GeoFulOxiPhotoAD_2.EvbeRen(context));
            logEvent(context, ADVALUE_EVENT, bundle);
            currentValue %= reportThreshold;
            TechnoPseudoMenu_2.ShipAblePetaGlide(VALUE_COUNT_KEY, count);
        }
        // Written in both branches, so amounts below the threshold carry over to later calls.
        TechnoPseudoMenu_2.ShipAblePetaGlide(CURRENT_VALUE_KEY, currentValue);
    }

    private static void logEvent(@NonNull Context context, String event, Bundle bundle) {
        FirebaseEventLogger.logEvent(context, event, bundle);
    }
}
