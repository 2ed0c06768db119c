/*
 * Sends one generic "ad_event" analytics event carrying every field of an ad step, unless the
 * static DemoBioExaShow switch is off.
 */
package com.telsavio.telsavio.ad.report;

import android.content.Context;
import android.os.Bundle;

/**
 * Ad event reporter of the app (the app's AdReporter extends it). Events go out only while
 * DemoBioExaShow is set.
 */
public class IousPicoAutoHome_2 {
    /**
     * Public and mutable, so any caller can stop these events for the whole process. The switch is
     * read on every call, so a change applies to the next event.
     */
    public static boolean DemoBioExaShow = true;

    public static void DemoBioExaShow(Context context, int event, String adType, String adNetwork, String adUnitId,
                                      String adId, String adSource, String requestId, String extra,
                                      String scene, int code, String message) {
        if (!DemoBioExaShow) return;
        Bundle bundle = new Bundle();
        bundle.putInt("event", event);
        bundle.putString("ad_type", adType);
        bundle.putString("ad_network", adNetwork);
        bundle.putString("ad_unit_id", adUnitId);
        bundle.putString("ad_id", adId);
        bundle.putString("ad_source", adSource);
        bundle.putString("request_id", requestId);
        bundle.putString("extra", extra);
        bundle.putString("ad_scene", scene);
        bundle.putInt("code", code);
        bundle.putString("message", message);
        FirebaseEventLogger.logEvent(context, "ad_event", bundle);
    }
}
