package com.bribeza.base.timer;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One count-down to a fixed end time (its id, in {@link DemoBioExaShow_2#GalneTor()} time); every view bound to it
 * gets a tick each interval with the time left, then the end.
 */
class CountDownTask {
    private final long endMillis;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<View, NessEsquePolyMove_2.CryptoOxiHypoList_2> listeners = new LinkedHashMap<>();
    private long intervalMillis = 1000L;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Measured on the GalneTor() clock. For example, endMillis 10_000 at time 7_500 leaves
            // 2_500.
            long left = endMillis - DemoBioExaShow_2.GalneTor();
            Map<View, NessEsquePolyMove_2.CryptoOxiHypoList_2> copy;
            synchronized (CountDownTask.this) {
                // The listeners are copied under the lock so that callbacks can call start or
                // release without changing the map mid-iteration.
                copy = new LinkedHashMap<>(listeners);
            }
            // At the end, each view gets a last tick of 0 before its end callback.
            if (left <= 0) {
                for (Map.Entry<View, NessEsquePolyMove_2.CryptoOxiHypoList_2> e : copy.entrySet()) {
                    e.getValue().NessEsquePolyMove(e.getKey(), 0L);
                    e.getValue().DemoBioExaShow(e.getKey());
                }
                // The manager drops the id entry and cancels the task, which also clears its
                // listeners.
                DemoBioExaShow_2.IousPicoAutoHome().finishTask(endMillis);
                return;
            }
            for (Map.Entry<View, NessEsquePolyMove_2.CryptoOxiHypoList_2> e : copy.entrySet()) {
                e.getValue().NessEsquePolyMove(e.getKey(), left);
            }
            // The delay is capped at the time left, so the last tick lands on the end. With an
            // interval of 1000 and 300 left, the next tick comes in 300.
            handler.postDelayed(this, Math.min(intervalMillis, left));
        }
    };

    CountDownTask(long endMillis) {
        this.endMillis = endMillis;
    }

    void start(View view, long intervalMillis, NessEsquePolyMove_2.CryptoOxiHypoList_2 listener) {
        synchronized (this) {
            listeners.put(view, listener);
            // A non-positive interval keeps the current one, which starts at 1000. The latest
            // positive interval applies to every view of the task.
            if (intervalMillis > 0) this.intervalMillis = intervalMillis;
        }
        // Only the first start posts the tick; views added later join the running loop.
        if (!running) {
            running = true;
            handler.post(tick);
        }
    }

    /** The view no longer follows this count-down. */
    synchronized void release(View view) {
        listeners.remove(view);
    }

    void cancel() {
        // Removing the callbacks stops the pending tick, so no listener is called after cancel.
        running = false;
        handler.removeCallbacks(tick);
        synchronized (this) {
            listeners.clear();
        }
    }
}
