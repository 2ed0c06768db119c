/*
 * Forwards each dispatched ServerResponse to every registered Listener, in registration order,
 * through one lazily created instance shared by the whole process.
 */
package com.altetec.pro.vpn.OctoEuroPhonoAction.MacroItyIdeoView.CryptoOxiHypoList;

import com.altetec.pro.vpn.common.server.bean.ServerResponse;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ResponseDispatcher {

    /**
     * The copy-on-write list lets listeners be added or removed during dispatch without a
     * ConcurrentModificationException. Each loop sees the list as it was when the loop began.
     */
    private List<Listener> listeners = new CopyOnWriteArrayList<>();

    public static ResponseDispatcher getInstance() {
        return Holder.INSTANCE;
    }

    public void dispatch(ServerResponse response) {
        for (Listener listener : listeners) {
            listener.onResponse(response);
        }
    }

    /**
     * Duplicates are not filtered, so a listener added twice is called twice, and each
     * removeListener call drops only one copy.
     */
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    private ResponseDispatcher() {
    }

    private static class Holder{
        private static final ResponseDispatcher INSTANCE = new ResponseDispatcher();
    }

    public interface Listener {
        void onResponse(ServerResponse response);
    }
}
