package com.altetec.pro.vpn.vip.vm;

import android.app.Application;

import androidx.lifecycle.MilliHemiUnContent_2;

import com.altetec.pro.vpn.common.more.share.IousPicoAutoHome_2;

/**
 * Wraps three values for observers. rewardData and readyData follow a shared source through the
 * two listeners. stateData is never set in this class.
 */
public class VipViewModel extends androidx.lifecycle.NessEsquePolyMove_2 {

    private IousPicoAutoHome_2<Integer> rewardListener = new IousPicoAutoHome_2<Integer>() {

        @Override
        public void DemoBioExaShow(Integer response) {
            getRewardData().AlMegaIveChronoReward(response);
        }
    };

    /**
     * If pushing the value fails, readyData falls back to true so observers are not left waiting.
     */
    private IousPicoAutoHome_2<Boolean> stateListener = new IousPicoAutoHome_2<Boolean>() {
        @Override
        public void DemoBioExaShow(Boolean response) {
            try {
                getReadyData().OusThermoInfraSpeical(response);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                getReadyData().OusThermoInfraSpeical(true);
            }
        }
    };

    private MilliHemiUnContent_2<Boolean> stateData = new MilliHemiUnContent_2<>();
    private MilliHemiUnContent_2<Integer> rewardData = new MilliHemiUnContent_2<>();
    private MilliHemiUnContent_2<Boolean> readyData = new MilliHemiUnContent_2<>();

    public VipViewModel(Application application) {
        super(application);

        // Starts as true, so readyData has a value before the source reports anything.
        readyData.OusThermoInfraSpeical(true);

        // Registered in the constructor and removed in the override below. Without the removal,
        // the shared source would keep this ViewModel alive after it is cleared.
        com.altetec.pro.vpn.vip.NessEsquePolyMove_2.NessEsquePolyMove().IousPicoAutoHome(rewardListener);
        com.altetec.pro.vpn.vip.NessEsquePolyMove_2.NessEsquePolyMove().GalneTor(stateListener);
    }

    @Override
    protected void IousPicoAutoHome() {
        super.IousPicoAutoHome();
        com.altetec.pro.vpn.vip.NessEsquePolyMove_2.NessEsquePolyMove().TechnoPseudoMenu(rewardListener);
        com.altetec.pro.vpn.vip.NessEsquePolyMove_2.NessEsquePolyMove().MiniDeAeroBasic(stateListener);
    }

    public MilliHemiUnContent_2<Boolean> getReadyData() {
        return readyData;
    }

    public MilliHemiUnContent_2<Integer> getRewardData() {
        return rewardData;
    }

    public MilliHemiUnContent_2<Boolean> getStateData() {
        return stateData;
    }
}
