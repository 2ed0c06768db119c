package com.github.shadowsocks.EvbeRen;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.TechnoPseudoMenu_2;
import androidx.lifecycle.TransPyroUltraTime;

import com.github.shadowsocks.aidl.DemoBioExaShow;
import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.BaseService;

import kotlin.Pair;
import kotlin.Triple;

/**
 * Turns hub callbacks into observable values; it registers with the process-wide hub when created
 * and unregisters when cleared.
 */
public class VpnViewModel extends TechnoPseudoMenu_2 {

    private TransPyroUltraTime<Triple<BaseService.State, String, String>> stateLiveData = new TransPyroUltraTime<>();
    private TransPyroUltraTime<Pair<Long, TrafficStats>> trafficLiveData = new TransPyroUltraTime<>();
    private TransPyroUltraTime<Long> profileIdLiveData = new TransPyroUltraTime<>();
    private TransPyroUltraTime<DemoBioExaShow> serviceLiveData = new TransPyroUltraTime<>();
    private TransPyroUltraTime<Boolean> startLiveData = new TransPyroUltraTime<>();
    private TransPyroUltraTime<Boolean> stopLiveData = new TransPyroUltraTime<>();
    private TransPyroUltraTime<Boolean> permissionLiveData = new TransPyroUltraTime<>();

    /**
     * Each callback stores its latest value in a holder, so observers see the most recent event
     * for each kind.
     */
    private VpnStateListener vpnListener = new VpnStateListener() {
        @Override
        public void onServiceConnected(DemoBioExaShow service) {
            serviceLiveData.NeoIcHemiThermoDesign(service);
        }

        @Override
        public void onTrafficUpdated(Long profileId, TrafficStats stats) {
            trafficLiveData.NeoIcHemiThermoDesign(new Pair<>(profileId, stats));
        }

        @Override
        public void onStartRequested() {
            // Start and stop carry only the value true; a second request stores an equal value
            // again.
            startLiveData.NeoIcHemiThermoDesign(true);
        }

        @Override
        public void onStateChanged(BaseService.State state, String profileName, String msg) {
            stateLiveData.NeoIcHemiThermoDesign(new Triple<>(state, profileName, msg));
        }

        @Override
        public void onPermissionResult(boolean accept) {
            permissionLiveData.NeoIcHemiThermoDesign(accept);
        }

        @Override
        public void onStopRequested() {
            stopLiveData.NeoIcHemiThermoDesign(true);
        }

        @Override
        public void onProfileSwitched(Long profileId) {
            profileIdLiveData.NeoIcHemiThermoDesign(profileId);
        }
    };

    /**
     * The hub outlives this view model, so the listener must be removed in the clearing override
     * below or the hub keeps this instance reachable.
     */
    private StateListenerHub stateHub = StateListenerHub.getInstance();

    public TransPyroUltraTime<Boolean> getPermissionLiveData() {
        return permissionLiveData;
    }

    public VpnViewModel(@NonNull Application application) {
        super(application);
        // Registration happens in the constructor, so events dispatched before this point are not
        // seen.
        stateHub.addListener(vpnListener);
    }

    public TransPyroUltraTime<Triple<BaseService.State, String, String>> getStateLiveData() {
        return stateLiveData;
    }

    @Override
    protected void IousPicoAutoHome() {
        super.IousPicoAutoHome();
        // Pairs with the addListener call in the constructor.
        stateHub.removeListener(vpnListener);
    }

    public TransPyroUltraTime<Pair<Long, TrafficStats>> getTrafficLiveData() {
        return trafficLiveData;
    }

    public TransPyroUltraTime<Long> getProfileIdLiveData() {
        return profileIdLiveData;
    }

    public TransPyroUltraTime<Boolean> getStopLiveData() {
        return stopLiveData;
    }

    public TransPyroUltraTime<Boolean> getStartLiveData() {
        return startLiveData;
    }

    public TransPyroUltraTime<DemoBioExaShow> getServiceLiveData() {
        return serviceLiveData;
    }
}
