/*
 * Keeps a time allowance as an end timestamp in wall-clock millis and broadcasts every change to
 * registered listeners as (code, value) pairs whose codes match TimerState. Writes to the end time
 * go through setEndTime, which stores it, hands the remaining seconds to Core and sends code 6.
 * OusThermoInfraSpeical puts the state at 4, and only in that state does NeoIcHemiThermoDesign
 * start a countdown on a view. BioRePostChronoManager sets the state to -1 and TriNanoAlOctoGlide
 * sets it to 7, after which the view countdown is stopped instead. One shared instance is reached
 * through IousPicoAutoHome().
 */
package com.altetec.pro.vpn.vip;

import android.os.SystemClock;
import android.util.Pair;
import android.view.View;

import com.github.shadowsocks.Core;
import com.github.shadowsocks.preference.MMKVStore;
import com.altetec.pro.vpn.TriNanoAlOctoGlide_2;
import com.altetec.pro.vpn.common.ad.TechnoPseudoMenu_2;
import com.bribeza.base.timer.DemoBioExaShow_2;
import com.bribeza.base.timer.NessEsquePolyMove_2;
import com.bribeza.cache.storage.MacroItyIdeoView_2;

import java.util.ArrayList;

public class IousPicoAutoHome_2 {
    /**
     * Created on the first add, so removing or notifying before any listener is registered does
     * nothing.
     */
    private ArrayList<IousPicoAutoHome_3> listeners;
    private int state;

    /**
     * The value is the timer's tick value for code 4 and 0 for every other code.
     */
    public interface IousPicoAutoHome_3 {
        void DemoBioExaShow(Pair<Integer, Long> pair);
    }

    private void stopCountdown(View view) {
        DemoBioExaShow_2.IousPicoAutoHome().GeoFulOxiPhotoAD(view);
    }

    public static IousPicoAutoHome_2 IousPicoAutoHome() {
        return Holder.INSTANCE;
    }

    private boolean isExpired() {
        return getRemainingMillis() == 0;
    }

    /**
     * If the end point j has already passed on SystemClock.elapsedRealtime, code -1 is sent at
     * once. Otherwise the view, j and 1000 go to DemoBioExaShow_2's timer: each tick forwards its
     * value as code 4, and the finish callback sets EvbeRen and sends code 5.
     */
    private void startCountdown(View view, long j) {
        if (SystemClock.elapsedRealtime() >= j) {
            notifyListeners(new Pair<>(-1, 0L));
        } else {
            DemoBioExaShow_2.IousPicoAutoHome().BioRePostChronoManager(view, j, 1000, new NessEsquePolyMove_2.CryptoOxiHypoList_2() {
                @Override
                public void NessEsquePolyMove(View view, long j) {
                    IousPicoAutoHome_2.this.notifyListeners(new Pair<>(4, j));
                }

                @Override
                public void DemoBioExaShow(View view) {
                    TriNanoAlOctoGlide_2.EvbeRen = true;
                    IousPicoAutoHome_2.this.notifyListeners(new Pair<>(5, 0L));
                }
            });
        }
    }

    public void BioRePostChronoManager() {
        this.state = -1;
        DemoBioExaShow_2.IousPicoAutoHome().NessEsquePolyMove();
    }

    /**
     * Clamped at zero, so an unset end time (stored default 0) reads as no time left rather than a
     * negative amount.
     */
    public long getRemainingMillis() {
        long remaining = getEndTime() - System.currentTimeMillis();
        return remaining <= 0 ? 0 : remaining;
    }

    /**
     * Adds j seconds on top of what is left. For example, 300 s left and j = 60 gives an end of
     * now + 360000 ms; once expired, the end is simply now + j*1000.
     */
    public void DemoBioExaShow(long j) {
        setEndTime((j * 1000) + getRemainingMillis() + System.currentTimeMillis());
    }

    public long getEndTime() {
        return MacroItyIdeoView_2.ItyBioMacroLayout("sp_key_app_connected_rest_time", 0L);
    }

    public void ItySuperTechnoMove(IousPicoAutoHome_3 listener) {
        ArrayList<IousPicoAutoHome_3> arrayList = this.listeners;
        if (arrayList != null) {
            arrayList.remove(listener);
        }
    }

    /**
     * The size is read again on each pass. A listener added twice gets each event twice, and
     * remove drops only one of its entries.
     */
    public void notifyListeners(Pair<Integer, Long> pair) {
        ArrayList<IousPicoAutoHome_3> arrayList = this.listeners;
        if (arrayList != null) {
            int i = 0;
            while (i < arrayList.size()) {
                arrayList.get(i).DemoBioExaShow(pair);
                i++;
            }
        }
    }

    public boolean MiniDeAeroBasic() {
        return this.state == 4;
    }

    /**
     * The end point passed on is the remaining millis plus DemoBioExaShow_2.GalneTor(). Any call
     * outside state 4, or with z false, hands the view to stopCountdown instead.
     */
    public void NeoIcHemiThermoDesign(boolean z, View view) {
        if (view != null) {
            if (z && MiniDeAeroBasic()) {
                long remaining = getRemainingMillis();
                view.setVisibility(View.VISIBLE);
                startCountdown(view, remaining + DemoBioExaShow_2.GalneTor());
            } else {
                stopCountdown(view);
            }
        }
    }

    public void NessEsquePolyMove(IousPicoAutoHome_3 listener) {
        if (this.listeners == null) {
            this.listeners = new ArrayList<>();
        }
        this.listeners.add(listener);
    }

    // Tops the remaining time up to the minimum (10 min or 2 h) when allowed
    public void OusThermoInfraSpeical(boolean z) {
        Integer num;
        // The GalneTor() check picks the threshold: 600000 ms (10 min) when true, 7200000 ms (2 h)
        // otherwise. At or below the threshold with z true, the end becomes now + threshold. For
        // example, 5 min left becomes 10 min, not 15. With z false nothing changes. Above the
        // threshold the end is kept and code 2 is sent. In every branch the state then becomes 4.
        if (TechnoPseudoMenu_2.DemoBioExaShow.GalneTor()) {
            if (getRemainingMillis() <= 600000) {
                if (z) {
                    setEndTime(System.currentTimeMillis() + 600000);
                }
            } else {
                num = 2;
                notifyListeners(new Pair<>(num, 0L));
            }
        } else if (getRemainingMillis() <= 7200000) {
            if (z) {
                setEndTime(System.currentTimeMillis() + 7200000);
            }
        } else {
            num = 2;
            notifyListeners(new Pair<>(num, 0L));
        }
        this.state = 4;
    }

    /**
     * The end is stored first because the next lines read the remaining time back from storage; it
     * also sets the MMKV flag, passes remaining whole seconds to Core and sends code 6.
     */
    public void setEndTime(long j) {
        MacroItyIdeoView_2.NeoScriboIshManager("sp_key_app_connected_rest_time", j);
        MMKVStore.DemoBioExaShow.ShipAblePetaGlide(true);
        Core.PhotoHyperGrand.HypoNessTionBanner(getRemainingMillis() / 1000);
        notifyListeners(new Pair<>(6, 0L));
    }

    /**
     * Whole seconds left, truncated: 1999 ms gives 1.
     */
    public long TechnoPseudoMenu() {
        return (getRemainingMillis() / 1000);
    }

    public void TriNanoAlOctoGlide() {
        this.state = 7;
        notifyListeners(new Pair<>(7, 0L));
    }

    public static class Option {
        public static final int OPTION_ONE = 1;
        public static final int OPTION_TWO = 2;
    }

    // Values used as timer state and as event codes sent to listeners
    public static class TimerState {
        public static final int STARTED = 1;
        public static final int COUNTING = 4;
        public static final int STOPPED = -1;
        public static final int TIME_ENOUGH = 2;
        public static final int RESET = 3;
        public static final int TIME_CHANGED = 6;
        public static final int IDLE = 0;
        public static final int FINISHED = 7;
        public static final int COUNTDOWN_FINISHED = 5;
    }

    // Lazily created singleton instance
    private static class Holder {
        private static IousPicoAutoHome_2 INSTANCE = new IousPicoAutoHome_2();
    }
}
