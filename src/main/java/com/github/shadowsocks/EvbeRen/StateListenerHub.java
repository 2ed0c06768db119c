/*
 * Fans out VPN service events to every registered VpnStateListener through one process-wide
 * instance. Callers register with addListener and unregister with removeListener. Each dispatch
 * method then calls the matching callback on every listener, synchronously on the caller's thread
 * and in registration order.
 */
package com.github.shadowsocks.EvbeRen;

import androidx.annotation.NonNull;

import com.github.shadowsocks.aidl.DemoBioExaShow;
import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.BaseService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class StateListenerHub {

    /**
     * The list is copy-on-write, so a dispatch iterates a snapshot. Listeners added or removed
     * during a callback take effect only from the next dispatch, and no
     * ConcurrentModificationException occurs.
     */
    private List<VpnStateListener> listeners = new CopyOnWriteArrayList<>();

    private StateListenerHub() {

    }

    public static StateListenerHub getInstance() {
        return Holder.INSTANCE;
    }

    public void dispatchStopRequested() {
        for (VpnStateListener show : listeners) {
            show.onStopRequested();
        }
    }

    public void dispatchStateChanged(BaseService.State state, String profileName, String msg) {
        for (VpnStateListener show : listeners) {
            show.onStateChanged(state, profileName, msg);
        }
    }

    /**
     * Duplicates are not filtered, so a listener added twice gets each event twice until it is
     * removed twice.
     */
    public void addListener(@NonNull VpnStateListener vpnStateListener) {
        listeners.add(vpnStateListener);
    }

    public void dispatchServiceConnected(DemoBioExaShow service) {
        for (VpnStateListener show : listeners) {
            show.onServiceConnected(service);
        }
    }

    public void dispatchStartRequested() {
        for (VpnStateListener show : listeners) {
            show.onStartRequested();
        }
    }

    public void removeListener(@NonNull VpnStateListener vpnStateListener) {
        listeners.remove(vpnStateListener);
    }

    public void dispatchTrafficUpdated(Long profileId, TrafficStats stats) {
        for (VpnStateListener show : listeners) {
            show.onTrafficUpdated(profileId, stats);
        }
    }

    public void dispatchPermissionResult(boolean accept) {
        for (VpnStateListener show : listeners) {
            show.onPermissionResult(accept);
        }
    }

    public void dispatchProfileSwitched(Long profileId) {
        for (VpnStateListener show : listeners) {
            show.onProfileSwitched(profileId);
        }
    }

    /**
     * The instance is built on the first getInstance call, and class initialization makes that
     * creation thread-safe.
     */
    private static class Holder {
        private static final StateListenerHub INSTANCE = new StateListenerHub();
    }
}
