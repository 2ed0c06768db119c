/*
 * Builds one AppUpdateComponent lazily and caches it in a static field. The given context is
 * wrapped through SyteFen_2.DemoBioExaShow into a ContextHolder.
 */
package com.google.android.play.core.appupdate;

import android.content.Context;

import com.google.android.play.core.internal.SyteFen_2;

public final class AppUpdateManagerFactory {
    private static AppUpdateComponent instance;

    static synchronized AppUpdateComponent component(Context context) {
        // The method synchronizes on the class, so concurrent first calls build a single instance.
        // Later calls ignore their context argument.
        if (instance == null) {
            AppUpdateComponentBuilder appUpdateComponentBuilder = new AppUpdateComponentBuilder(null);
            appUpdateComponentBuilder.setContextHolder(new ContextHolder(SyteFen_2.DemoBioExaShow(context)));
            instance = appUpdateComponentBuilder.build();
        }
        return instance;
    }
}
