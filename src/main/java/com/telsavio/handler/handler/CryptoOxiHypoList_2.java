package com.telsavio.handler.handler;

import android.app.Activity;

/**
 * Rewarded show for screens that only want the reward result: the same checks, sources and
 * reloading as IousPicoAutoHome_2.HypoNessTionBanner, without ad event callbacks.
 */
public class CryptoOxiHypoList_2 {
    public static void HypoNessTionBanner(Activity activity, String scene, DemoExaOusNormal.DemoBioExaShow_2 listener) {
        // Null is passed for the event callbacks, so callers receive only the listener's reward
        // result.
        IousPicoAutoHome_2.HypoNessTionBanner(activity, scene, listener, null);
    }
}
