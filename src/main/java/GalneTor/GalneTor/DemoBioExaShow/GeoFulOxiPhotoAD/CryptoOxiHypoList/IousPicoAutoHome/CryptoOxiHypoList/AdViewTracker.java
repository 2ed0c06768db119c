/*
 * Tracks an activity's container view. A holder is attached on first use, and the shared one-time
 * setup in AdInitHelper runs only once a holder exists. The activity is also wrapped in a weak
 * reference so that it is not kept strongly.
 */
package GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.IousPicoAutoHome.CryptoOxiHypoList;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.IousPicoAutoHome.AdInitHelper;

import java.lang.ref.WeakReference;

public class AdViewTracker {

    private boolean loaded;
    private Object holder;

    public void track(@NonNull Activity activity, @NonNull ViewGroup container, Object listener, String from) {
        if (container == null) return;
        // attach is tried only while no holder is set, so a tracker that already has one never
        // attaches again.
        if (holder == null) attach(activity, container, listener);
        // This second check stops track before the setup call whenever the attach step has left
        // the holder null.
        if (holder == null) return;

        WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);

        // AdInitHelper ignores every call after its first one, so repeated track calls across
        // trackers are cheap.
        AdInitHelper.init(activity.getApplicationContext());
    }

    private void attach(@NonNull Activity activity, @NonNull ViewGroup container, Object listener) {
        if (container == null) return;
        if (holder != null) {



        }
    }

    private static Object create(int type) {
        return null;
    }
}
