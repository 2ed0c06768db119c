/*
 * Turns VipStateNotifier tick and finish events into LiveData: tick values go to rewardData and
 * finish flags to readyData. readyData starts as true, and both listeners are attached in the
 * constructor and detached in onCleared.
 */
package com.altetec.pro.vpn.vip.vm;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.altetec.pro.vpn.common.more.share.IousPicoAutoHome_2;

public class VipViewModel extends AndroidViewModel {

    private IousPicoAutoHome_2<Integer> rewardListener = new IousPicoAutoHome_2<Integer>() {

        @Override
        public void DemoBioExaShow(Integer response) {
            // postValue may be called from any thread; several ticks posted before the main thread
            // runs are merged, so observers see only the last of them.
            getRewardData().postValue(response);
        }
    };

    private IousPicoAutoHome_2<Boolean> stateListener = new IousPicoAutoHome_2<Boolean>() {
        @Override
        public void DemoBioExaShow(Boolean response) {
            try {
                // setValue must run on the main thread; if it throws, the catch prints the trace
                // and tries to store true instead of the received value.
                getReadyData().setValue(response);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                getReadyData().setValue(true);
            }
        }
    };

    private MutableLiveData<Boolean> stateData = new MutableLiveData<>();
    private MutableLiveData<Integer> rewardData = new MutableLiveData<>();
    private MutableLiveData<Boolean> readyData = new MutableLiveData<>();

    public VipViewModel(Application application) {
        super(application);

        // Set before any finish event arrives, so an observer attached right away sees true.
        readyData.setValue(true);

        com.altetec.pro.vpn.vip.VipStateNotifier.getInstance().addTickListener(rewardListener);
        com.altetec.pro.vpn.vip.VipStateNotifier.getInstance().addFinishListener(stateListener);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        com.altetec.pro.vpn.vip.VipStateNotifier.getInstance().removeTickListener(rewardListener);
        com.altetec.pro.vpn.vip.VipStateNotifier.getInstance().removeFinishListener(stateListener);
    }

    public MutableLiveData<Boolean> getReadyData() {
        return readyData;
    }

    public MutableLiveData<Integer> getRewardData() {
        return rewardData;
    }

    public MutableLiveData<Boolean> getStateData() {
        return stateData;
    }
}
