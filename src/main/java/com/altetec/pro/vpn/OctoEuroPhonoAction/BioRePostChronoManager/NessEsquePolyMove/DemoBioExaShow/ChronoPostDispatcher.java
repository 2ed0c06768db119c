/*
 * Hands each event to every registered listener through one process-wide instance. The listener
 * list is a CopyOnWriteArrayList, so listeners can be added or removed from any thread, even
 * during dispatch, without disturbing a loop in progress.
 */
package com.altetec.pro.vpn.OctoEuroPhonoAction.BioRePostChronoManager.NessEsquePolyMove.DemoBioExaShow;

import com.altetec.pro.vpn.OctoEuroPhonoAction.BioRePostChronoManager.ChronoPostEvent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ChronoPostDispatcher {

    private List<ChronoPostListener> listeners = new CopyOnWriteArrayList<>();

    private static final ChronoPostDispatcher INSTANCE = new ChronoPostDispatcher();

    private ChronoPostDispatcher() {
    }

    /**
     * Every call returns the one shared instance, so an event sent through it reaches every
     * listener added through it.
     */
    public static ChronoPostDispatcher create() {
        return INSTANCE;
    }

    public interface ChronoPostListener {
        void onChronoPost(ChronoPostEvent response);
    }

    public void dispatch(ChronoPostEvent response) {
        // Listeners run on the caller's thread in the order they were added, over a snapshot of
        // the list; an exception from one skips the rest.
        for (ChronoPostListener listener : listeners) {
            listener.onChronoPost(response);
        }
    }

    public void addListener(ChronoPostListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ChronoPostListener listener) {
        listeners.remove(listener);
    }
}
