/*
 * Tracks load state per unit id in one static map shared by every caller. register creates or
 * reuses an entry and marks it loading. isReady and isLoading read that state back. notifyAndClear
 * fires every listener and drops all entries, while resetAll clears the flags but keeps the
 * entries. The map is created only by register, so each reader treats a null map as empty.
 */
package com.telsavio.telsavio.ad.platform.is.reward;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class IsRewardCache {


    /**
     * Keyed by unit id and null until the first register call; it is a plain HashMap with no
     * locking.
     */
    public static HashMap<String, IsRewardEntry> entries;

    public static boolean isReady(String unitId) {

        IsRewardEntry entry = findEntry(unitId);
        if (entry == null) {
            return false;
        }

        return entry.isReady();
    }

    public static void notifyAndClear(Context context, com.telsavio.telsavio.ad.bean.DemoBioExaShow_2 ad, String unitId, WelnoVik.DemoBioExaShow_2 callback, String requestId) {
        if (entries == null || entries.size() == 0) {
            return;
        }

        // Every entry is notified, not only the one for unitId, and each listener gets the same
        // context, ad, unitId, callback and requestId.
        Iterator<Map.Entry<String, IsRewardEntry>> it = entries.entrySet().iterator();
        while (it.hasNext()) {
            IsRewardEntry entry = it.next().getValue();
            NeoIousIshMove.NessEsquePolyMove_2 listener = entry.getListener();
            if (listener != null) {
                listener.DemoBioExaShow(context, ad, unitId, callback, requestId);
            }
            entry.setLoading(false, 0);
            entry.setReady(true);
            // Removing through the iterator avoids a ConcurrentModificationException; once
            // removed, isReady and isLoading return false for that id even though the entry was
            // just marked ready.
            it.remove();
        }
    }

    private static IsRewardEntry findEntry(String unitId) {
        if (entries == null || !entries.containsKey(unitId)) {
            return null;
        }
        return entries.get(unitId);
    }

    public static boolean isLoading(String unitId) {
        IsRewardEntry entry = findEntry(unitId);
        if (entry == null) {
            return false;
        }
        return entry.isLoading();
    }

    public static void resetAll() {
        if (entries == null || entries.size() == 0) {
            return;
        }
        for (Map.Entry<String, IsRewardEntry> map : entries.entrySet()) {
            IsRewardEntry entry = map.getValue();
            entry.setLoading(false, 0);
            entry.setReady(false);
        }
    }

    public static void register(String unitId, NeoIousIshMove.NessEsquePolyMove_2 listener) {
        if (entries == null) {
            entries = new HashMap<>();

        }
        // An existing entry is reused, so a second register for the same id replaces its listener
        // and restarts its load clock.
        IsRewardEntry entry = findEntry(unitId);
        if (entry == null) {
            entry = new IsRewardEntry();
            entries.put(unitId, entry);
        }
        entry.setReady(false);
        entry.setLoading(true, System.currentTimeMillis());
        entry.setListener(listener);
    }

}
