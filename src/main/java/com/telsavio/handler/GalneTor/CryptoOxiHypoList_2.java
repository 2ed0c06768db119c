package com.telsavio.handler.GalneTor;

import android.content.Context;

/**
 * Scene entry of the ad handlers: warms the native ad pool for a scene before it is shown. The
 * interstitial side of the same scene is loaded by com.telsavio.handler.handler.GeoFulOxiPhotoAD_2.
 */
public class CryptoOxiHypoList_2 {

    public static void AlThermoPostSummary(Context context, String sceneId) {
        // Only the context reaches the loader, so every scene warms the same pool.
        JalvaTor.NessEsquePolyMove_2.RallaVex().MacroItyIdeoView(context);
    }
}
