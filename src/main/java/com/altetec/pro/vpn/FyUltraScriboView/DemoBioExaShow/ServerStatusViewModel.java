/*
 * Makes each response delivered to a callback available as LiveData for observers. The constructor
 * passes the callback to CryptoOxiHypoList_2.GeoFulOxiPhotoAD().DemoBioExaShow, and onCleared
 * passes the same instance to MacroItyIdeoView when the ViewModel is discarded.
 */
package com.altetec.pro.vpn.FyUltraScriboView.DemoBioExaShow;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.altetec.pro.vpn.OctoEuroPhonoAction.GeoFulOxiPhotoAD.CryptoOxiHypoList_2;
import com.altetec.pro.vpn.OctoEuroPhonoAction.MacroItyIdeoView.NessEsquePolyMove.CryptoOxiHypoList.NessEsquePolyMove;

public class ServerStatusViewModel extends AndroidViewModel {

    private MutableLiveData<NessEsquePolyMove> liveData;

    /**
     * Each response goes through setValue, which LiveData allows only on the main thread.
     */
    private CryptoOxiHypoList_2.CryptoOxiHypoList_3 listener = new CryptoOxiHypoList_2.CryptoOxiHypoList_3() {
        @Override
        public void DemoBioExaShow(NessEsquePolyMove response) {
            getLiveData().setValue(response);
        }
    };

    public ServerStatusViewModel(@NonNull Application application) {
        super(application);
        // liveData is created before the callback is handed over, so a response delivered during
        // that call already has a target.
        liveData = new MutableLiveData<>();
        CryptoOxiHypoList_2.GeoFulOxiPhotoAD().DemoBioExaShow(listener);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        CryptoOxiHypoList_2.GeoFulOxiPhotoAD().MacroItyIdeoView(listener);
    }

    public MutableLiveData<NessEsquePolyMove> getLiveData() {
        return liveData;
    }

}
