/*
 * Relays a countdown bound to a view to tick and finish listeners through one shared instance.
 * startCountdown gives the view, duration and a 1000 ms interval to a shared timer. Each tick is
 * narrowed to int and sent to the tick listeners, and the end sends true to the finish listeners.
 * notifyFinished is public, so finish listeners can also fire without a countdown.
 */
package com.altetec.pro.vpn.vip;

import android.view.View;

import com.altetec.pro.vpn.common.more.share.IousPicoAutoHome_2;
import com.bribeza.base.timer.DemoBioExaShow_2;
import com.bribeza.base.timer.NessEsquePolyMove_2;

import java.util.ArrayList;
import java.util.Iterator;

public class VipStateNotifier {
    public static final long INTERVAL_MS = 1000;
    /**
     * Each list is created on first add. A listener must not add or remove listeners during a
     * notification, or the iterator throws ConcurrentModificationException.
     */
    private ArrayList<IousPicoAutoHome_2<Integer>> tickListeners;
    private ArrayList<IousPicoAutoHome_2<Boolean>> finishListeners;

    private void notifyTick(int value) {
        if (this.tickListeners != null) {
            Iterator<IousPicoAutoHome_2<Integer>> it = this.tickListeners.iterator();
            while (it.hasNext()) {
                it.next().DemoBioExaShow(value);
            }
        }
    }

    public static VipStateNotifier getInstance() {
        return Holder.INSTANCE;
    }

    public void addFinishListener(IousPicoAutoHome_2<Boolean> listener) {
        if (this.finishListeners == null) {
            this.finishListeners = new ArrayList<>();
        }
        // A new finish listener is called with false before it is added. It therefore starts as
        // not finished even if an earlier countdown already ended.
        listener.DemoBioExaShow(false);
        this.finishListeners.add(listener);
    }

    public void notifyFinished() {
        if (this.finishListeners != null) {
            Iterator<IousPicoAutoHome_2<Boolean>> it = this.finishListeners.iterator();
            while (it.hasNext()) {
                it.next().DemoBioExaShow(true);
            }
        }
    }

    // Lazily created singleton instance
    private static class Holder {
        private static final VipStateNotifier INSTANCE = new VipStateNotifier();
    }

    public void removeFinishListener(IousPicoAutoHome_2<Boolean> listener) {
        if (this.finishListeners != null) {
            this.finishListeners.remove(listener);
        }
    }

    public void addTickListener(IousPicoAutoHome_2<Integer> listener) {
        if (this.tickListeners == null) {
            this.tickListeners = new ArrayList<>();
        }
        this.tickListeners.add(listener);
    }

    public void startCountdown(View view, long j) {
        DemoBioExaShow_2.IousPicoAutoHome().BioRePostChronoManager(view, j, INTERVAL_MS, new NessEsquePolyMove_2.CryptoOxiHypoList_2() {
            @Override
            public void NessEsquePolyMove(View view, long j) {
                // The cast keeps only the low 32 bits, so a long above Integer.MAX_VALUE wraps.
                VipStateNotifier.this.notifyTick((int) j);
            }

            @Override
            public void DemoBioExaShow(View view) {
                VipStateNotifier.this.notifyFinished();
            }
        });
    }

    public void removeTickListener(IousPicoAutoHome_2<Integer> listener) {
        if (this.tickListeners != null) {
            this.tickListeners.remove(listener);
        }
    }
}
