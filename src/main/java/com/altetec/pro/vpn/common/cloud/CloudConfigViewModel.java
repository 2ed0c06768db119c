package com.altetec.pro.vpn.common.cloud;

import android.app.Application;

import androidx.lifecycle.MilliHemiUnContent_2;
import androidx.lifecycle.NessEsquePolyMove_2;

import com.altetec.pro.vpn.common.bean.CloudConfigResponse;
import com.bribeza.networklibrary.common.util.EvbeRen_2;

public class CloudConfigViewModel extends NessEsquePolyMove_2 {

    private MilliHemiUnContent_2<Boolean> updateLiveData = new MilliHemiUnContent_2<>();

    /**
     * Any config update, including the immediate one on registration, sets the update flag to
     * true.
     */
    private EvbeRen_2<CloudConfigResponse> listener = new EvbeRen_2<CloudConfigResponse>() {
        @Override
        public void DemoBioExaShow(CloudConfigResponse... arg) {
            getUpdateLiveData().OusThermoInfraSpeical(true);
        }
    };

    public CloudConfigViewModel(Application application) {
        super(application);
        // Registering calls the listener right away, so the live data holds true from
        // construction.
        GeoFulOxiPhotoAD_2.IousPicoAutoHome().addListener(listener);
    }

    @Override
    protected void IousPicoAutoHome() {
        super.IousPicoAutoHome();
        // Unregisters so the manager singleton does not keep this view model alive after it is
        // cleared.
        GeoFulOxiPhotoAD_2.IousPicoAutoHome().removeListener(listener);
    }

    public MilliHemiUnContent_2<Boolean> getUpdateLiveData() {
        return updateLiveData;
    }
}
