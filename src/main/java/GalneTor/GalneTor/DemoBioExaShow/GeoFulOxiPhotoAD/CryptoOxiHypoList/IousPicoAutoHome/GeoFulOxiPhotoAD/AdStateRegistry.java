/*
 * Static registry that maps ad ids to AdState entries, with the map created on the first request.
 * request creates or resets an entry and marks it requesting. isReady and isRequesting read an
 * entry and answer false for unknown ids. loadAll runs every stored loader once and removes its
 * entry, and resetAll clears the flags of the entries that remain. Because loadAll empties the
 * map, isReady reports false for every id afterwards even though it sets ready.
 */
package GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.IousPicoAutoHome.GeoFulOxiPhotoAD;

import android.content.Context;

import GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.IousPicoAutoHome.AdLoader;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class AdStateRegistry {

    public static boolean isReady(String adId) {
        AdState adState = getState(adId);
        if (adState == null) return false;
        return adState.isReady();
    }

    public static void loadAll(Context context, com.telsavio.telsavio.ad.bean.DemoBioExaShow ad, String placementId, com.telsavio.telsavio.listener.DemoBioExaShow listener, String key) {

        // A null map means request has never been called.
        if (states == null || states.size() == 0) return;

        Iterator<Map.Entry<String, AdState>> iterator = states.entrySet().iterator();
        while (iterator.hasNext()) {
            AdState state = iterator.next().getValue();
            AdLoader loader = state.getLoader();
            // A null loader is skipped, but its entry is still updated and removed.
            if (loader != null) loader.load(context, ad, placementId, listener, key);

            state.setRequesting(false, 0);
            state.setReady(true);

            // Removing through the iterator avoids a ConcurrentModificationException from the loop
            // itself.
            iterator.remove();
        }
    }

    public static void resetAll() {
        if (states == null || states.size() == 0) return;

        for (Map.Entry<String, AdState> entry : states.entrySet()) {
            AdState state = entry.getValue();
            state.setRequesting(false, 0);
            state.setReady(false);
        }
    }

    /**
     * Public and null until the first request, so code that reads it directly must handle null.
     */
    public static HashMap<String, AdState> states;

    /**
     * A repeated request for the same id reuses the entry, clears ready, restarts its timer (after
     * setReady, which zeroes it) and replaces the loader.
     */
    public static void request(String adId, AdLoader loader) {
        if (states == null) states = new HashMap<>();

        AdState state = getState(adId);
        if (state == null) {
            state = new AdState();
            states.put(adId, state);
        }
        state.setReady(false);
        state.setRequesting(true, System.currentTimeMillis());
        state.setLoader(loader);
    }

    public static boolean isRequesting(String adId) {
        AdState state = getState(adId);
        if (state == null) return false;
        return state.isRequesting();
    }

    private static AdState getState(String adId) {
        // HashMap accepts a null key, so a null adId is looked up like any other id.
        if (states != null && states.containsKey(adId)) {
            return states.get(adId);
        }
        return null;
    }
}
