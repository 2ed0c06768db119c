/*
 * Makes an Integer and Long pair delivered to a callback available as LiveData. The constructor
 * passes the callback to IousPicoAutoHome_2.IousPicoAutoHome().NessEsquePolyMove, and onCleared
 * passes the same instance to ItySuperTechnoMove.
 */
package com.altetec.pro.vpn.FyUltraScriboView.DemoBioExaShow;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.altetec.pro.vpn.vip.IousPicoAutoHome_2;

public class VipStatusViewModel extends AndroidViewModel {

    private MutableLiveData<Pair<Integer, Long>> liveData;

    /**
     * LiveData's setValue throws when called off the main thread, so this callback must run there.
     */
    private IousPicoAutoHome_2.IousPicoAutoHome_3 vipListener = new IousPicoAutoHome_2.IousPicoAutoHome_3() {
        @Override
        public void DemoBioExaShow(Pair<Integer, Long> statusToExpiredPair) {
            getLiveData().setValue(statusToExpiredPair);
        }
    };

    public VipStatusViewModel(@NonNull Application application) {
        super(application);
        // Assigned before the listener is handed over, so a pair delivered during that call finds
        // liveData set.
        liveData = new MutableLiveData<>();
        IousPicoAutoHome_2.IousPicoAutoHome().NessEsquePolyMove(vipListener);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        IousPicoAutoHome_2.IousPicoAutoHome().ItySuperTechnoMove(vipListener);
    }

    public MutableLiveData<Pair<Integer, Long>> getLiveData() {
        return liveData;
    }

}
