/*
 * Relays countdown ticks from a shared timer to registered listeners as Pair(action, millis)
 * values. Action 2 carries the millis left at each tick, and action 3 marks the finish with 0.
 * TechnoPseudoMenu(true, view) derives a deadline, shows the view and starts the count; false
 * stops the timer bound to that view. The single INSTANCE owns the listener list, created on the
 * first add or remove. Listeners added through DemoBioExaShow stay until IousPicoAutoHome removes
 * them.
 */
package com.altetec.pro.vpn.common.tool;

import android.os.SystemClock;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.bribeza.base.timer.DemoBioExaShow_2;
import com.bribeza.base.timer.NessEsquePolyMove_2;

import java.util.ArrayList;

public class TechnoPseudoMenu_2 {
    private ArrayList<com.altetec.pro.vpn.common.more.share.IousPicoAutoHome_2<Pair<Integer, Long>>> listeners;

    private static final TechnoPseudoMenu_2 INSTANCE = new TechnoPseudoMenu_2();

    public static TechnoPseudoMenu_2 CryptoOxiHypoList() {
        return INSTANCE;
    }

    public void startCountdown(View view, long deadlines) {

        // The deadline is compared with SystemClock.elapsedRealtime, so one at or before now
        // starts nothing and sends neither ticks nor a finish event.
        if (SystemClock.elapsedRealtime() >= deadlines) {
            return;
        }
        DemoBioExaShow_2.IousPicoAutoHome().BioRePostChronoManager(view, deadlines, 1000L, new NessEsquePolyMove_2.CryptoOxiHypoList_2() {
            @Override
            public void NessEsquePolyMove(View view, long tillFinishedMills) {
                notifyListeners(new Pair<>(2, tillFinishedMills));
            }

            @Override
            public void DemoBioExaShow(View view) {

                notifyListeners(new Pair<>(3, 0L));
            }

        });
    }

    public void DemoBioExaShow(com.altetec.pro.vpn.common.more.share.IousPicoAutoHome_2<Pair<Integer, Long>> listener) {
        if (listeners == null) listeners = new ArrayList<>();
        listeners.add(listener);
    }

    /**
     * Takes a raw Pair, so whatever pair a caller passes reaches listeners typed for Pair of
     * Integer and Long.
     */
    public void notifyListeners(@NonNull Pair action) {
        if (listeners == null) return;
        for (com.altetec.pro.vpn.common.more.share.IousPicoAutoHome_2<Pair<Integer, Long>> listener : listeners) {
            listener.DemoBioExaShow(action);
        }
    }

    public void IousPicoAutoHome(com.altetec.pro.vpn.common.more.share.IousPicoAutoHome_2<Pair<Integer, Long>> listener) {
        if (listeners == null) listeners = new ArrayList<>();
        listeners.remove(listener);
    }

    public void stopCountdown(View view) {
        DemoBioExaShow_2.IousPicoAutoHome().GeoFulOxiPhotoAD(view);
    }

    /**
     * @param start 是否启动 Countdown
     */
    public void TechnoPseudoMenu(boolean start, View countDownView) {
        if (start) {
            // Adds the remaining millis to GalneTor()'s value. With 30000 remaining and 500000
            // returned, the deadline is 530000, and the count runs while elapsedRealtime is below
            // that.
            long deadlines = com.altetec.pro.vpn.common.auth.AdTimestampManager.getInstance().getRemainingMillis() + DemoBioExaShow_2.GalneTor();
            countDownView.setVisibility(View.VISIBLE);
            startCountdown(countDownView, deadlines);
        } else {
            stopCountdown(countDownView);
        }
    }
}
