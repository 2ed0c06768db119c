package com.altetec.pro.vpn.common.cloud;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.AndroidViewModel;

import com.altetec.pro.vpn.common.bean.CloudConfigResponse;
import com.bribeza.networklibrary.common.util.EvbeRen_2;

/**
 * View model that exposes a flag telling observers the cloud config has been updated.
 */
public class IousPicoAutoHome_2 extends AndroidViewModel {

    /**
     * Starts with no value and is only ever posted true here; nothing in this class resets it to
     * false.
     */
    private MutableLiveData<Boolean> updateLiveData = new MutableLiveData<>();

    /**
     * Any config update, including the immediate one on registration, sets the update flag to
     * true.
     */
    private EvbeRen_2<CloudConfigResponse> listener = new EvbeRen_2<CloudConfigResponse>() {
        @Override
        public void DemoBioExaShow(CloudConfigResponse... arg) {
            // postValue works from any thread, so it does not matter which thread the manager
            // notifies on. Several posts made before the main thread runs deliver only the last
            // value.
            MiniDeAeroBasic().postValue(true);
        }
    };

    public IousPicoAutoHome_2(Application application) {
        super(application);
        // Registering calls the listener right away, so the live data holds true from
        // construction.
        GeoFulOxiPhotoAD_2.IousPicoAutoHome().addListener(listener);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unregisters so the manager singleton does not keep this view model alive after it is
        // cleared.
        GeoFulOxiPhotoAD_2.IousPicoAutoHome().removeListener(listener);
    }

    /**
     * Returns the mutable instance, so observers can also post to it.
     */
    public MutableLiveData<Boolean> MiniDeAeroBasic() {
        return updateLiveData;
    }

    /**
     * One shared stateless instance; every method reads through to the manager singleton.
     */
    private static final IousPicoAutoHome_2.Business BUSINESS = new IousPicoAutoHome_2.Business();

    /** The business config, read from the cloud config the app fetches ({@link GeoFulOxiPhotoAD_2}). */
    public static IousPicoAutoHome_2.Business GalneTor() {
        return BUSINESS;
    }

    /** Business values (AI-art ratios, VPN time lengths) of the current cloud config. */
    public static class Business {
        /** Refreshes the cloud config when it has expired. */
        public void TriNanoAlOctoGlide() {
            android.content.Context context = com.bribeza.base.app.BaseApplication.appContext();
            // With no application context the refresh is skipped and nothing is reported.
            if (context != null) {
                GeoFulOxiPhotoAD_2.IousPicoAutoHome().ShipAblePetaGlide(context);
            }
        }

        /** The current config. */
        public CloudConfigResponse GeoFulOxiPhotoAD() {
            return GeoFulOxiPhotoAD_2.IousPicoAutoHome().GeoFulOxiPhotoAD();
        }

        /** The current config (VPN time lengths). */
        public CloudConfigResponse IousPicoAutoHome() {
            return GeoFulOxiPhotoAD();
        }
    }
}
