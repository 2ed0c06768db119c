/*
 * Runs the VPN as a foreground service and publishes its LocalBinder through BaseService, so
 * in-process connections can find it. A start command reads the stored profile and calls
 * startRunner, which builds the tunnel on the worker thread and returns to the main handler to
 * enter Connected. A generation counter discards tunnels whose start has been overtaken. Once
 * connected, the ticker reports traffic, stores totals and enforces the stored disconnect time,
 * and changeState stores each state before telling every registered callback.
 */
package com.github.shadowsocks.bg;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import com.github.shadowsocks.Core;
import com.github.shadowsocks.aidl.DemoBioExaShow;
import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.service.notify.DisconnectNotification;
import com.github.shadowsocks.bg.service.notify.VpnServiceNotification;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;
import com.github.shadowsocks.utils.DemoBioExaShow_2;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The VPN service. It runs in the foreground while a profile is up, moves through
 * Connecting, Connected, Stopping and Stopped, sets up the tunnel interface, reports state and
 * traffic to the connections, and stops on request (CLOSE), on revoke, or when the granted time
 * is used up.
 */
public class VpnService extends android.net.VpnService {
    private static final int VPN_MTU = 1500;
    private static final String PRIVATE_VLAN4_CLIENT = "172.19.0.1";
    private static final String PRIVATE_VLAN4_ROUTER = "172.19.0.2";
    private static final String PRIVATE_VLAN6_CLIENT = "fdfe:dcba:9876::1";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    /**
     * Holds the registered state callbacks. The Long value is unused here, while in
     * bandwidthListeners it holds each listener's requested interval in ms.
     */
    private final Map<DemoBioExaShow.Callback, Long> callbacks = new ConcurrentHashMap<>();
    private final Map<DemoBioExaShow.Callback, Long> bandwidthListeners = new ConcurrentHashMap<>();

    private volatile BaseService.State state = BaseService.State.Stopped;
    private Profile profile;
    private Tunnel tunnel;
    private long connectedAt;
    private long lastTx;
    private long lastRx;
    private long lastSample;
    private boolean receiverRegistered;
    /**
     * Raised by each startRunner. A start that finishes after a newer one has begun sees a
     * different value and stops its own tunnel.
     */
    private int generation;

    private final DemoBioExaShow binder = new LocalBinder();

    private final class LocalBinder extends Binder implements DemoBioExaShow {
        @Override
        public int getState() {
            // Sent as the enum ordinal, which connections map back with
            // BaseService.State.values(), so both sides depend on the same enum order.
            return state.ordinal();
        }

        @Override
        public String getProfileName() {
            return profile == null ? "Idle" : profile.getName();
        }

        @Override
        public void registerCallback(Callback cb) {
            callbacks.put(cb, 0L);
        }

        @Override
        public void unregisterCallback(Callback cb) {
            callbacks.remove(cb);
            bandwidthListeners.remove(cb);
        }

        @Override
        public void startListeningForBandwidth(Callback cb, long timeout) {
            boolean wasEmpty = bandwidthListeners.isEmpty();
            bandwidthListeners.put(cb, timeout);
            // The ticker is kicked only when the first listener arrives during Connected. Removing
            // pending runs first keeps a single ticker loop, and a later connect starts the ticker
            // from startRunner.
            if (wasEmpty && state == BaseService.State.Connected) {
                handler.removeCallbacks(ticker);
                handler.post(ticker);
            }
        }

        @Override
        public void stopListeningForBandwidth(Callback cb) {
            bandwidthListeners.remove(cb);
        }
    }

    private final BroadcastReceiver closeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (DemoBioExaShow_2.RELOAD.equals(intent.getAction())) {
                reload();
            } else {
                stopRunner(null);
            }
        }
    };

    /** Once a second while connected: traffic to the listeners, totals to the store, time limit. */
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            // Returning without reposting ends the loop, which restarts on the next connect or on
            // the first bandwidth listener.
            if (state != BaseService.State.Connected || tunnel == null) {
                return;
            }
            long now = System.currentTimeMillis();
            long force = MMKVStore.INSTANCE.getForceVpnDisconnectTime();
            // A limit set before this connection started is ignored. For example, with a
            // connection at 10000 ms, a limit of 8000 is skipped, while a limit of 70000 stops the
            // VPN on the first tick at or after 70000.
            if (force > connectedAt && now >= force) {
                if (MMKVStore.INSTANCE.getShouldShowDisconnectNotify()) {
                    DisconnectNotification.INSTANCE.showDisconnectNotification(VpnService.this);
                }
                stopRunner(null);
                return;
            }
            long tx = tunnel.getTxTotal();
            long rx = tunnel.getRxTotal();
            // Kept at least 1 ms so that two ticks in the same millisecond cannot divide by zero.
            // For example, 5000 more bytes sent over 500 ms gives 5000 * 1000 / 500 = 10000 bytes
            // per second.
            long elapsed = Math.max(1L, now - lastSample);
            TrafficStats stats = new TrafficStats((tx - lastTx) * 1000 / elapsed, (rx - lastRx) * 1000 / elapsed, tx, rx);
            lastTx = tx;
            lastRx = rx;
            lastSample = now;
            MMKVStore.INSTANCE.setTxTotal(tx);
            MMKVStore.INSTANCE.setRxTotal(rx);
            // The next tick comes after the shortest positive interval any listener asked for,
            // capped at one second. Listeners at 500 and 2000 ms give 500 ms. With no listeners
            // the tick still runs each second, storing totals and checking the limit.
            long interval = 1000L;
            for (Map.Entry<DemoBioExaShow.Callback, Long> e : bandwidthListeners.entrySet()) {
                e.getKey().trafficUpdated(profile.getId(), stats);
                if (e.getValue() > 0) {
                    interval = Math.min(interval, e.getValue());
                }
            }
            handler.postDelayed(this, interval);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        IntentFilter filter = new IntentFilter(DemoBioExaShow_2.CLOSE);
        filter.addAction(DemoBioExaShow_2.RELOAD);
        if (Build.VERSION.SDK_INT >= 33) {
            // Not exported on API 33 and up, so only broadcasts from within the app reach the
            // receiver. Core sends them with the app's package set.
            registerReceiver(closeReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(closeReceiver, filter);
        }
        receiverRegistered = true;
        // Published on creation, before any start command, so connections watching BaseService see
        // the service at once.
        BaseService.INSTANCE.attach(binder);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The system binds with SERVICE_INTERFACE and gets the platform VpnService binder. Any
        // other bind gets the LocalBinder.
        if (intent != null && SERVICE_INTERFACE.equals(intent.getAction())) {
            return super.onBind(intent);
        }
        return (IBinder) binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (state == BaseService.State.Connecting || state == BaseService.State.Connected) {
            return START_NOT_STICKY;
        }
        VpnServiceNotification.INSTANCE.showNotification(this);
        Profile selected = MMKVStore.DemoBioExaShow.DemoBioExaShow();
        // A profile with no host, or with a port of zero or less, ends the service at once, with
        // "profile empty" as the message of the Stopped state.
        if (TextUtils.isEmpty(selected.getHost()) || selected.getRemotePort() <= 0) {
            stopRunner("profile empty");
            return START_NOT_STICKY;
        }
        startRunner(selected);
        return START_NOT_STICKY;
    }

    private void startRunner(Profile selected) {
        profile = selected;
        final int gen = ++generation;
        changeState(BaseService.State.Connecting, null);
        worker.execute(() -> {
            try {
                // The tunnel is built on the worker thread, and its result is posted back to the
                // main handler before any field is set.
                Tunnel started = Tunnel.start(buildInterface(selected), selected);
                handler.post(() -> {
                    // A stop or reload during this start leaves the state not Connecting or
                    // changes the generation, so the late tunnel is stopped and dropped.
                    if (state != BaseService.State.Connecting || gen != generation) {
                        started.stop();
                        return;
                    }
                    tunnel = started;
                    connectedAt = System.currentTimeMillis();
                    lastSample = connectedAt;
                    lastTx = 0L;
                    lastRx = 0L;
                    MMKVStore.INSTANCE.setVpnConnectedTimestamp(connectedAt);
                    MMKVStore.INSTANCE.setConnectVip(selected.isVip());
                    MMKVStore.INSTANCE.setTxTotal(0L);
                    MMKVStore.INSTANCE.setRxTotal(0L);
                    changeState(BaseService.State.Connected, null);
                    handler.removeCallbacks(ticker);
                    handler.post(ticker);
                });
            } catch (Throwable e) {
                // Any failure, including one from building the interface, stops the service. The
                // message is the exception's message, or its toString when the message is null.
                handler.post(() -> stopRunner(e.getMessage() == null ? e.toString() : e.getMessage()));
            }
        });
    }

    /** The tunnel interface: one private address, all traffic routed in, per-app rules. */
    private Builder buildInterface(Profile selected) throws UnknownHostException {
        Builder builder = new Builder()
                .setConfigureIntent(Core.INSTANCE.getContentIntent().invoke(this))
                .setSession(TextUtils.isEmpty(selected.getName()) ? selected.getFormattedAddress() : selected.getName())
                .setMtu(VPN_MTU)
                .addAddress(InetAddress.getByName(PRIVATE_VLAN4_CLIENT), 30)
                .addDnsServer(InetAddress.getByName(PRIVATE_VLAN4_ROUTER))
                .addRoute(InetAddress.getByName("0.0.0.0"), 0);
        if (selected.getIpv6()) {
            builder.addAddress(InetAddress.getByName(PRIVATE_VLAN6_CLIENT), 126);
            builder.addRoute(InetAddress.getByName("::"), 0);
        }
        String me = getPackageName();
        if (selected.getProxyApps() && !TextUtils.isEmpty(selected.getIndividual())) {
            // The list holds one package name per line. Blank lines and this app's own package are
            // skipped.
            for (String pkg : selected.getIndividual().split("\n")) {
                if (TextUtils.isEmpty(pkg.trim()) || pkg.trim().equals(me)) {
                    continue;
                }
                try {
                    if (selected.getBypass()) {
                        builder.addDisallowedApplication(pkg.trim());
                    } else {
                        builder.addAllowedApplication(pkg.trim());
                    }
                } catch (PackageManager.NameNotFoundException | RuntimeException ignored) {
                    // an app that is no longer installed, or that the system refuses, is skipped
                }
            }
        }
        // Android's VpnService.Builder refuses to mix allowed and disallowed apps. So the app
        // excludes itself only when no allow list is in use, which keeps its own traffic out of
        // the tunnel.
        if (!selected.getProxyApps() || selected.getBypass()) {
            try {
                builder.addDisallowedApplication(me);
            } catch (PackageManager.NameNotFoundException | RuntimeException ignored) {
                // without package lookup (no package service) the app's own traffic is not excluded
            }
        }
        if (Build.VERSION.SDK_INT >= 29) {
            builder.setMetered(selected.getMetered());
        }
        return builder;
    }

    /** Switches to the profile now stored, keeping the service and its notification. */
    private void reload() {
        if (state != BaseService.State.Connected && state != BaseService.State.Connecting) {
            return;
        }
        handler.removeCallbacks(ticker);
        if (tunnel != null) {
            tunnel.stop();
            tunnel = null;
        }
        // Setting the field directly, without changeState, lets startRunner announce Connecting
        // without a Stopped in between. The new generation in startRunner makes any start still in
        // flight drop its tunnel.
        state = BaseService.State.Stopped;
        startRunner(MMKVStore.DemoBioExaShow.DemoBioExaShow());
    }

    private void stopRunner(String msg) {
        // Only a stop already under way is skipped. From Stopped this method runs again and
        // repeats the Stopping and Stopped notices.
        if (state == BaseService.State.Stopping) {
            return;
        }
        changeState(BaseService.State.Stopping, null);
        handler.removeCallbacks(ticker);
        if (tunnel != null) {
            // Final totals are saved before the tunnel stops, since the last tick may be up to a
            // second old.
            MMKVStore.INSTANCE.setTxTotal(tunnel.getTxTotal());
            MMKVStore.INSTANCE.setRxTotal(tunnel.getRxTotal());
            tunnel.stop();
            tunnel = null;
        }
        changeState(BaseService.State.Stopped, msg);
        stopForeground(true);
        stopSelf();
    }

    private void changeState(BaseService.State s, String msg) {
        state = s;
        MMKVStore.INSTANCE.setVpnState(s);
        // The name is null when no profile was ever set, as in the empty-profile stop from
        // onStartCommand.
        String name = profile == null ? null : profile.getName();
        for (DemoBioExaShow.Callback cb : callbacks.keySet()) {
            cb.stateChanged(s.ordinal(), name, msg);
        }
    }

    @Override
    public void onRevoke() {
        stopRunner(null);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(ticker);
        // A service destroyed while still connecting or connected is stopped first, so its tunnel
        // closes and the callbacks hear the stop.
        if (state != BaseService.State.Stopped) {
            stopRunner(null);
        }
        if (receiverRegistered) {
            unregisterReceiver(closeReceiver);
            receiverRegistered = false;
        }
        // detach clears BaseService only if this binder is still the published one, so a newer
        // service instance stays published.
        BaseService.INSTANCE.detach(binder);
        worker.shutdownNow();
        super.onDestroy();
    }
}
