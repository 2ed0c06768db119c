package com.github.shadowsocks.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.github.shadowsocks.EvbeRen.VpnViewModel;
import com.github.shadowsocks.aidl.DemoBioExaShow;
import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.BaseService;

import kotlin.Pair;
import kotlin.Triple;

/**
 * The VPN view model under the names the screens use: each member is one of VpnViewModel's
 * streams.
 */
public class NessEsquePolyMove_2 extends VpnViewModel {

    /**
     * The application goes straight to VpnViewModel. This class keeps no state of its own and only
     * renames the parent's streams.
     */
    public NessEsquePolyMove_2(@NonNull Application application) {
        super(application);
    }

    /** State, profile name, message. */
    public LiveData<Triple<BaseService.State, String, String>> AlThermoPostSummary() {
        // Each accessor returns the parent's stream object itself, so every screen that observes
        // it sees the same values at the same time.
        return getStateLiveData();
    }

    /** A start was requested. */
    public LiveData<Boolean> AlMegaIveChronoReward() {
        return getStartLiveData();
    }

    /** Profile id and traffic sample. */
    public LiveData<Pair<Long, TrafficStats>> ItyBioMacroLayout() {
        return getTrafficLiveData();
    }

    /** Id of the profile switched to. */
    public LiveData<Long> OctoEuroPhonoAction() {
        return getProfileIdLiveData();
    }

    /** The service, once connected. */
    public LiveData<DemoBioExaShow> TriNanoAlOctoGlide() {
        return getServiceLiveData();
    }

    /** A stop was requested. */
    public LiveData<Boolean> SuperIdeoMentFrame() {
        return getStopLiveData();
    }

    /** The VPN permission was granted or refused. */
    public LiveData<Boolean> OusThermoInfraSpeical() {
        return getPermissionLiveData();
    }
}
