/*
 * Turns StateListenerHub callbacks into LiveData values that UI code can observe. The view model
 * registers its listener when constructed and unregisters it when cleared, so each event between
 * those points lands in the matching LiveData field.
 */
package com.github.shadowsocks.EvbeRen;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.github.shadowsocks.aidl.DemoBioExaShow;
import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.BaseService;

import kotlin.Pair;
import kotlin.Triple;

public class VpnViewModel extends AndroidViewModel {

    /**
     * Holds the state, profile name and message of the latest state change together, so observers
     * always see the three as one consistent update.
     */
    private MutableLiveData<Triple<BaseService.State, String, String>> stateLiveData = new MutableLiveData<>();
    private MutableLiveData<Pair<Long, TrafficStats>> trafficLiveData = new MutableLiveData<>();
    private MutableLiveData<Long> profileIdLiveData = new MutableLiveData<>();
    private MutableLiveData<DemoBioExaShow> serviceLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> startLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> stopLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> permissionLiveData = new MutableLiveData<>();

    /**
     * LiveData.setValue requires the main thread, so hub dispatches that reach this listener must
     * be made there or LiveData throws IllegalStateException.
     */
    private VpnStateListener vpnListener = new VpnStateListener() {
        @Override
        public void onServiceConnected(DemoBioExaShow service) {
            serviceLiveData.setValue(service);
        }

        @Override
        public void onTrafficUpdated(Long profileId, TrafficStats stats) {
            trafficLiveData.setValue(new Pair<>(profileId, stats));
        }

        @Override
        public void onStartRequested() {
            // The value is always true. setValue notifies active observers even when the value is
            // unchanged, so each request still produces a notification.
            startLiveData.setValue(true);
        }

        @Override
        public void onStateChanged(BaseService.State state, String profileName, String msg) {
            stateLiveData.setValue(new Triple<>(state, profileName, msg));
        }

        @Override
        public void onPermissionResult(boolean accept) {
            permissionLiveData.setValue(accept);
        }

        @Override
        public void onStopRequested() {
            stopLiveData.setValue(true);
        }

        @Override
        public void onProfileSwitched(Long profileId) {
            profileIdLiveData.setValue(profileId);
        }
    };

    private StateListenerHub stateHub = StateListenerHub.getInstance();

    public MutableLiveData<Boolean> getPermissionLiveData() {
        return permissionLiveData;
    }

    /**
     * Field initializers run after super returns and before this body, so vpnListener and stateHub
     * are already set when the listener is registered.
     */
    public VpnViewModel(@NonNull Application application) {
        super(application);
        stateHub.addListener(vpnListener);
    }

    public MutableLiveData<Triple<BaseService.State, String, String>> getStateLiveData() {
        return stateLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Without this removal the singleton hub would keep the listener, and through it this view
        // model, reachable after clearing, and would keep writing into its LiveData.
        stateHub.removeListener(vpnListener);
    }

    public MutableLiveData<Pair<Long, TrafficStats>> getTrafficLiveData() {
        return trafficLiveData;
    }

    public MutableLiveData<Long> getProfileIdLiveData() {
        return profileIdLiveData;
    }

    public MutableLiveData<Boolean> getStopLiveData() {
        return stopLiveData;
    }

    public MutableLiveData<Boolean> getStartLiveData() {
        return startLiveData;
    }

    public MutableLiveData<DemoBioExaShow> getServiceLiveData() {
        return serviceLiveData;
    }
}
