/*
 * Registers a detach listener on container views and keeps a lazily created map keyed by
 * container. An entry is dropped whenever attach runs again and when the view leaves its window.
 * bind calls attach only for containers that are not in the map, then runs the shared one-time
 * setup in AdInitHelper.
 */
package GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.IousPicoAutoHome.CryptoOxiHypoList;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.IousPicoAutoHome.AdInitHelper;

import java.util.HashMap;
import java.util.Map;

public class ViewAttachManager {

    private Map<ViewGroup, Object> attachedViews;
    private boolean pending;

    public void bind(@NonNull Activity activity, @NonNull ViewGroup appNative, Object listener) {
        if (appNative == null) return;

        // A null map means no container has been seen yet, so attach runs and creates the map.
        if (attachedViews == null || !attachedViews.containsKey(appNative)) {
            attach(activity, appNative, listener);
        }
        AdInitHelper.init(activity.getApplicationContext());
    }

    public void attach(@NonNull Activity activity, @NonNull ViewGroup appNative, Object listener) {
        if (appNative == null) return;

        if (attachedViews == null) attachedViews = new HashMap<>();
        // Removing first means a repeated attach for the same container starts with no entry for
        // it.
        if (attachedViews.containsKey(appNative)) {
            attachedViews.remove(appNative);
        }
        // Each call adds another listener to the view, so calling attach several times on one
        // container leaves several registered.
        appNative.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Android calls this on the UI thread when the view detaches; removing a key that
                // is absent is a no-op.
                ViewAttachManager.this.attachedViews.remove(appNative);
            }
        });
    }
}
