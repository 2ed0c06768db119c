/*
 * Tracks banner containers in a lazily created map keyed by ViewGroup, and hooks each registered
 * container's detach event so that its entry is dropped once the view leaves the window. show
 * registers a container when the map lacks it, then hands the application context to
 * NeoIousIshMove.DemoBioExaShow_2.DemoBioExaShow.
 */
package com.telsavio.telsavio.ad.platform.is.banner;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class BannerAttachManager {
    private Map<ViewGroup, Object> viewHolders;
    private boolean attachEnabled;

    public void show(@NonNull final Activity activity, @NonNull final ViewGroup container, Object bannerAds) {
        if (container == null) return; // Ensure container is not null
        if (viewHolders == null || !viewHolders.containsKey(container)) { // ViewHolder has not been registered
            register(activity, container, bannerAds);
        }
        // The application context is passed on rather than the Activity, so the callee gets no
        // reference to the Activity itself.
        final Context context = activity.getApplicationContext();
        NeoIousIshMove.DemoBioExaShow_2.DemoBioExaShow(context);
    }

    public void register(@NonNull final Activity activity, @NonNull final ViewGroup container, Object bannerAds) {
        if (container == null) return; // Ensure container is not null
        if (viewHolders == null) // Lazily create the holder map
            viewHolders = new HashMap<>();
        if (viewHolders.containsKey(container)) // If ViewHolder has been registered, remove it
            viewHolders.remove(container);
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Runs on detach; viewHolders is non-null here because register created it before
                // adding this listener.
                viewHolders.remove(container);
            }
        });
    }
}
