/*
 * A static registry that maps an ad unit id to its PlacementState. register creates or reuses an
 * entry, marks it loading with the current time and stores its listener. isReady and isLoading
 * read that state and treat an unknown id as false. dispatch calls every stored listener with the
 * same ad, marks each entry ready and removes it; resetAll clears the flags on the entries that
 * remain.
 */
package com.telsavio.telsavio.ad.platform.is.intersitial;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * <p>Description: The Ads request Registry</p>
 */
public class InterstitialRegistry {
    /**
     * Created lazily by register, so it stays null until the first registration; every reader
     * checks for that.
     */
    public static HashMap<String, PlacementState> homes;

    public static boolean isReady(String adUnitID) {
        PlacementState home = findHome(adUnitID);
        if (home == null) return false;
        return home.isReady(); // Ready state
    }

    public static void dispatch(final Context context, com.telsavio.telsavio.ad.bean.DemoBioExaShow_2 ad, String tag, final WelnoVik.DemoBioExaShow_2 isListener, final String callbackMethod) {
        if (homes == null || homes.size() == 0) return;
        Iterator<Map.Entry<String, PlacementState>> iterator = homes.entrySet().iterator();
        while (iterator.hasNext()) {
            PlacementState home = iterator.next().getValue();
            NeoIousIshMove.NessEsquePolyMove_2 callback = home.getListener();
            if (callback != null)
                callback.DemoBioExaShow(context, ad, tag, isListener, callbackMethod);
            // Each entry is updated and then removed through the iterator, which avoids a
            // ConcurrentModificationException. Because findHome no longer finds the id, isReady
            // reads false for it afterwards.
            home.setLoading(false, 0L);
            home.setReady(true);
            // Each placement is dispatched only once
            iterator.remove();
        }
    }

    private static PlacementState findHome(final String adUnitID) {
        if (homes == null || !homes.containsKey(adUnitID)) return null;
        return homes.get(adUnitID);
    }

    public static boolean isLoading(String adUnitID) {
        PlacementState home = findHome(adUnitID);
        if (home == null) return false;
        return home.isLoading();
    }

    public static void resetAll() {
        if (null == homes || homes.size() == 0) return;
        for (Map.Entry<String, PlacementState> item : homes.entrySet()) {
            PlacementState home = item.getValue();
            home.setLoading(false, 0L);
            home.setReady(false);
        }
    }

    /**
     * Save AD callback
     */
    public static void register(String adUnitID, NeoIousIshMove.NessEsquePolyMove_2 listener) {
        if (homes == null) homes = new HashMap<>();
        PlacementState home = findHome(adUnitID);
        if (home == null) {
            // First request
            home = new PlacementState();
            homes.put(adUnitID, home);
        }
        // Status maintenance
        home.setReady(false);
        home.setLoading(true, System.currentTimeMillis());

        home.setListener(listener);
    }
}
