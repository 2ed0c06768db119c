package com.bribeza.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Starts activities. A context that is not an activity gets FLAG_ACTIVITY_NEW_TASK, as Android
 * requires for starts from outside an activity.
 */
public class DemoBioExaShow_2 {

    /**
     * The intent is passed unchanged; no flags are added.
     */
    public static void NessEsquePolyMove(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }

    public static void CryptoOxiHypoList(Context context, Intent intent) {
        // An activity context starts the new activity in its own task, so it needs no flag.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void GeoFulOxiPhotoAD(Activity activity, Class<? extends Activity> cls) {
        activity.startActivity(new Intent(activity, cls));
    }
}
