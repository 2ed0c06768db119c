package com.telsavio.telsavio.ad.report;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;

/**
 * Reports show attempts and refused shows of the ad handlers as analytics events.
 */
public class DemoBioExaShow_2 {

    /** Load error codes that the platforms report apart from other failures. */
    public static class DemoBioExaShow {
        /** AdMob's "no fill" code. */
        public static int CryptoOxiHypoList() {
            // Compare against LoadAdError.getCode(); both use AdMob's int codes.
            return AdRequest.ERROR_CODE_NO_FILL;
        }
    }

    /** A show was asked for at a scene. */
    public static void GeoFulOxiPhotoAD(Context context, String scene, String adType) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_scene", scene);
        bundle.putString("ad_type", adType);
        FirebaseEventLogger.logEvent(context, "ad_show_request", bundle);
    }

    /** A show was refused before any ad source was tried. */
    public static void EvbeRen(Context context, String adType, String scene, String message, int code) {
        // Here adType comes before scene, the reverse of GeoFulOxiPhotoAD, and both are Strings,
        // so swapped arguments still compile.
        FirebaseEventLogger.logEvent(context, "ad_show_refused", failBundle(adType, scene, message, code));
    }

    /** No ad was ready when the show was asked for. */
    public static void MacroItyIdeoView(Context context, String adType, String scene, String message, int code) {
        FirebaseEventLogger.logEvent(context, "ad_show_no_cache", failBundle(adType, scene, message, code));
    }

    /**
     * Refused and no-cache events share these keys, so they differ only by event name.
     */
    private static Bundle failBundle(String adType, String scene, String message, int code) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_type", adType);
        bundle.putString("ad_scene", scene);
        bundle.putString("message", message);
        bundle.putInt("code", code);
        return bundle;
    }
}
