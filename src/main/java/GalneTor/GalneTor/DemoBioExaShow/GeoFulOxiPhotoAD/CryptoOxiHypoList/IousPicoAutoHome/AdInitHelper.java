/*
 * Performs one-time setup guarded by a static flag, so every call after the first returns at once,
 * whatever context it is given.
 */
package GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.IousPicoAutoHome;

import android.content.Context;

public class AdInitHelper {
    private static boolean initialized;

    public static void init(Context context) {
        if (initialized) {
            return;
        }
        initialized = true;
        Context appContext = context.getApplicationContext();
    }
}
