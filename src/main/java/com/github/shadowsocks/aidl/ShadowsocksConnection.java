package com.github.shadowsocks.aidl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.github.shadowsocks.EvbeRen.StateListenerHub;
import com.github.shadowsocks.bg.BaseService;

/**
 * A screen's link to the VPN service. It finds the service through BaseService's in-process
 * meeting point, registers for state and traffic callbacks, and passes every event on, on the
 * main thread, to the optional callback and to the process-wide StateListenerHub that the view
 * models listen to.
 */
public class ShadowsocksConnection implements BaseService.ServiceWatcher {

    /** What a connection's owner may listen to; every method is optional. */
    public interface Callback {
        default void stateChanged(BaseService.State state, String profileName, String msg) {
        }

        default void trafficUpdated(long profileId, TrafficStats stats) {
        }

        default void trafficPersisted(long profileId) {
        }

        default void onServiceConnected(DemoBioExaShow service) {
        }

        default void onServiceDisconnected() {
        }
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final StateListenerHub hub = StateListenerHub.getInstance();
    private boolean connectionActive = false;
    private Callback callback;
    private DemoBioExaShow service;
    private long bandwidthTimeout = 0L;

    private final DemoBioExaShow.Callback serviceCallback = new DemoBioExaShow.Callback() {
        @Override
        public void stateChanged(int state, String profileName, String msg) {
            runOnMain(() -> {
                // The int is the enum ordinal, so reordering State changes what every sent state
                // means; an out-of-range value throws.
                BaseService.State s = BaseService.State.values()[state];
                hub.dispatchStateChanged(s, profileName, msg);
                if (callback != null) {
                    callback.stateChanged(s, profileName, msg);
                }
            });
        }

        @Override
        public void trafficUpdated(long profileId, TrafficStats stats) {
            runOnMain(() -> {
                hub.dispatchTrafficUpdated(profileId, stats);
                if (callback != null) {
                    callback.trafficUpdated(profileId, stats);
                }
            });
        }

        @Override
        public void trafficPersisted(long profileId) {
            runOnMain(() -> {
                // Unlike the other events, this one goes only to the callback, not to the hub.
                if (callback != null) {
                    callback.trafficPersisted(profileId);
                }
            });
        }
    };

    private void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
    }

    /** Sets how often traffic updates arrive, in ms; 0 stops them. */
    public void GalneTor(long timeout) {
        // Read once, so a detach on the main thread between the check and the call cannot null it.
        DemoBioExaShow current = service;
        if (current != null) {
            if (timeout > 0) {
                current.startListeningForBandwidth(serviceCallback, timeout);
            } else {
                current.stopListeningForBandwidth(serviceCallback);
            }
        }
        // Kept even with no service, so onServiceAttached applies it when a service comes up.
        bandwidthTimeout = timeout;
    }

    /** Connects to the service, now if it runs, otherwise as soon as it starts. */
    public void NessEsquePolyMove(Context context, Callback callback) {
        // A second call while connected is ignored and keeps the first callback.
        if (connectionActive) {
            return;
        }
        connectionActive = true;
        this.callback = callback;
        // If a service already runs, watch reports it at once.
        BaseService.INSTANCE.watch(this);
    }

    /** Drops the callbacks and stops listening for the service. */
    public void CryptoOxiHypoList(Context context) {
        if (connectionActive) {
            BaseService.INSTANCE.unwatch(this);
        }
        // Cleared before unregistering, so an attach posted earlier finds the flag false and does
        // nothing.
        connectionActive = false;
        unregister();
        callback = null;
    }

    private void unregister() {
        DemoBioExaShow current = service;
        if (current != null) {
            current.stopListeningForBandwidth(serviceCallback);
            current.unregisterCallback(serviceCallback);
        }
        service = null;
    }

    @Override
    public void onServiceAttached(DemoBioExaShow service) {
        runOnMain(() -> {
            // Drops attaches that arrive after CryptoOxiHypoList.
            if (!connectionActive) {
                return;
            }
            this.service = service;
            // Callbacks and bandwidth are set up before the connect events, so listeners hear
            // state and traffic from then on.
            service.registerCallback(serviceCallback);
            if (bandwidthTimeout > 0) {
                service.startListeningForBandwidth(serviceCallback, bandwidthTimeout);
            }
            hub.dispatchServiceConnected(service);
            if (callback != null) {
                callback.onServiceConnected(service);
            }
        });
    }

    @Override
    public void onServiceDetached() {
        runOnMain(() -> {
            // Only the callback hears of the detach; the hub gets no event.
            service = null;
            if (callback != null) {
                callback.onServiceDisconnected();
            }
        });
    }
}
