/*
 * Process-wide singleton that relays one countdown to two listener lists: finish listeners get a
 * Boolean and tick listeners get an int of milliseconds. startCountdown passes the view, the
 * duration and DEFAULT_TICK_INTERVAL to an external helper whose two callbacks drive
 * notifyFinished and notifyTick. Lists are created lazily on first add, so notify and remove calls
 * before then do nothing. No locking is used, and duplicates are allowed; remove drops one
 * matching entry.
 */
package com.altetec.pro.vpn.vip;

import android.view.View;

import com.altetec.pro.vpn.common.more.share.IousPicoAutoHome_2;

import java.util.ArrayList;

public class CountdownManager {
    public static final long DEFAULT_TICK_INTERVAL = 1000;//ms

    /**
     * Holder idiom: INSTANCE is built when getInstance first touches this nested class.
     */
    private static class InstanceHolder {
        private static final CountdownManager INSTANCE = new CountdownManager();
    }

    private ArrayList<IousPicoAutoHome_2<Boolean>> finishListeners;
    private ArrayList<IousPicoAutoHome_2<Integer>> tickListeners;

    public static CountdownManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void addFinishListener(IousPicoAutoHome_2<Boolean> listener) {
        if(finishListeners == null) {
            finishListeners = new ArrayList<>();
        }
        // Each new finish listener is first told false before it joins the list, then true on
        // every later notifyFinished.
        listener.DemoBioExaShow(false);
        finishListeners.add(listener);
    }

    public void notifyFinished() {
        if(finishListeners == null) {
            return;
        }
        // A listener that adds or removes finish listeners from inside this loop makes the
        // ArrayList iterator throw ConcurrentModificationException.
        for (IousPicoAutoHome_2<Boolean> listener : finishListeners) {
            listener.DemoBioExaShow(true);
        }
    }

    public void addTickListener(IousPicoAutoHome_2<Integer> listener){
        if(tickListeners == null) {
            tickListeners = new ArrayList<>();
        }
        tickListeners.add(listener);
    }

    public void removeFinishListener(IousPicoAutoHome_2<Boolean> listener) {
        if(finishListeners == null) {
            return;
        }
        finishListeners.remove(listener);
    }
    public void startCountdown(View view, long millisInFuture){
        GalneTor.TechnoPseudoMenu.DemoBioExaShow.EvbeRen.DemoBioExaShow.IousPicoAutoHome().BioRePostChronoManager(view, millisInFuture, DEFAULT_TICK_INTERVAL, new GalneTor.TechnoPseudoMenu.DemoBioExaShow.EvbeRen.NessEsquePolyMove.CryptoOxiHypoList_2() {
            @Override
            public void DemoBioExaShow(View view) {
                notifyFinished();
            }

            @Override
            public void NessEsquePolyMove(View view, long millisUntilFinished) {
                // The remaining time is cast to int milliseconds, which holds about 24 days before
                // overflowing.
                notifyTick((int)millisUntilFinished);
            }
        });
    }
    public void removeTickListener(IousPicoAutoHome_2<Integer> listener) {
        if(tickListeners == null) {
            return;
        }
        tickListeners.remove(listener);
    }

    private void notifyTick(int tick) {
        if(tickListeners == null) {
            return;
        }
        for (IousPicoAutoHome_2<Integer> listener : tickListeners) {
            listener.DemoBioExaShow(tick);
        }
    }
}
