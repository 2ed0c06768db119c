/*
 * Process-wide publisher of server list responses. NessEsquePolyMove returns the single instance,
 * created on first access through the holder class, and CryptoOxiHypoList passes each response to
 * every Listener in registration order.
 */
package com.altetec.pro.vpn.common.server.vm;

import com.altetec.pro.vpn.common.server.bean.ServerResponse;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Note：For consuming server Response events
 */

public class DemoBioExaShow_2 {
    /**
     * The copy-on-write list lets listeners add or remove themselves during a dispatch without
     * error. A dispatch walks the snapshot taken when it began.
     */
    private List<Listener> listeners = new CopyOnWriteArrayList<>();

    public static DemoBioExaShow_2 NessEsquePolyMove() {
        return InstanceHolder.INSTANCE;
    }


    public void CryptoOxiHypoList(ServerResponse response) {
        for (Listener listener : listeners) {
            listener.onResponse(response);
        }
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    private DemoBioExaShow_2() {

    }

    public interface Listener {
        void onResponse(ServerResponse response);
    }

    private static class InstanceHolder {
        private static final DemoBioExaShow_2 INSTANCE = new DemoBioExaShow_2();
    }
}
