package com.telsavio.telsavio.ad.report;

import android.content.Context;
import android.os.Bundle;

/**
 * Reports the load and show events of the ad platforms (request, loaded, failed, no fill, clicked,
 * back from a click, closed, show failed, shown) as analytics events; the fields after the context are sent in
 * call order.
 */
public class NessEsquePolyMove_2 {

    /** Load requested. */
    public static void EvbeRen(String network, Context context, Object... fields) {
        log(context, "ad_load_request", network, fields);
    }

    /** Loaded. */
    public static void MacroItyIdeoView(String network, Context context, Object... fields) {
        log(context, "ad_load_success", network, fields);
    }

    /** No fill. */
    public static void MiniDeAeroBasic(String network, Context context, Object... fields) {
        log(context, "ad_load_no_fill", network, fields);
    }

    /** Load failed. */
    public static void TechnoPseudoMenu(String network, Context context, Object... fields) {
        log(context, "ad_load_fail", network, fields);
    }

    /** Clicked. */
    public static void CryptoOxiHypoList(String network, Context context, Object... fields) {
        log(context, "ad_click", network, fields);
    }

    /** Back in the app after a click. */
    public static void DemoBioExaShow(String network, Context context, Object... fields) {
        log(context, "ad_click_return", network, fields);
    }

    /** Closed. */
    public static void IousPicoAutoHome(String network, Context context, Object... fields) {
        log(context, "ad_close", network, fields);
    }

    /** Show failed. */
    public static void ItySuperTechnoMove(String network, Context context, Object... fields) {
        log(context, "ad_show_fail", network, fields);
    }

    /** Shown. */
    public static void ShipAblePetaGlide(String network, Context context, Object... fields) {
        log(context, "ad_show", network, fields);
    }

    /**
     * All nine reporters differ only in event name; the network always comes first and the context
     * second.
     */
    private static void log(Context context, String event, String network, Object... fields) {
        Bundle bundle = new Bundle();
        // The network goes under ad_source, the same key the revenue report uses.
        bundle.putString("ad_source", network);
        for (int i = 0; i < fields.length; i++) {
            // Keys follow position: fields ("u1", 3, null) give p0="u1", p1="3", p2="null", so
            // reordering arguments at a call site renames them.
            bundle.putString("p" + i, String.valueOf(fields[i]));
        }
        FirebaseEventLogger.logEvent(context, event, bundle);
    }
}
