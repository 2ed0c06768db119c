/*
 * Forwards ServerResponse callbacks into LiveData: the constructor registers listener with
 * DemoBioExaShow_2.NessEsquePolyMove(), each onResponse posts to responseData, and onCleared
 * removes that same listener instance so responses stop arriving after the view model is cleared.
 */
package com.altetec.pro.vpn.common.server.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.altetec.pro.vpn.common.server.bean.ServerResponse;

/**
 * Note：Server Page View Model
 */

public class ServerViewModel extends AndroidViewModel {
    private DemoBioExaShow_2.Listener listener = new DemoBioExaShow_2.Listener() {
        @Override
        public void onResponse(ServerResponse response) {
            // postValue lets the callback come from any thread; observers still receive the value
            // on the main thread.
            responseData.postValue(response);
        }
    };
    private MutableLiveData<ServerResponse> responseData = new MutableLiveData<>();

    public ServerViewModel(@NonNull Application application) {
        super(application);
        DemoBioExaShow_2.NessEsquePolyMove().addListener(listener);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        DemoBioExaShow_2.NessEsquePolyMove().removeListener(listener);
    }

    public MutableLiveData<ServerResponse> getResponse() {
        return responseData;
    }
}
