/*
 * Bridges two asynchronous result streams into observable holders. The constructor hands
 * rewardTaskCallback and stateTaskCallback to the shared instance from
 * com.altetec.pro.vpn.vip.DemoBioExaShow.IousPicoAutoHome(). The overridden IousPicoAutoHome hook
 * passes the same two objects to two other methods of that instance, so both steps must use these
 * same field instances. Each callback forwards what it receives to its matching holder through
 * NeoIcHemiThermoDesign.
 */
package com.altetec.pro.vpn.vip.TechnoPseudoMenu;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.TechnoPseudoMenu_2;
import androidx.lifecycle.TransPyroUltraTime;

import com.altetec.pro.vpn.vip.GalneTor.RewardBean;
import com.altetec.pro.vpn.vip.GalneTor.RewardState;
import com.bribeza.networklibrary.http.librequest.MiniDeAeroBasic_2;
import com.bribeza.networklibrary.http.librequest.ShipAblePetaGlide.DemoBioExaShow;
import com.bribeza.networklibrary.http.librequest.ShipAblePetaGlide.GeoFulOxiPhotoAD_2;

public class TaskViewModel extends TechnoPseudoMenu_2 {

    /**
     * The argument is cast to MiniDeAeroBasic_2 before it is forwarded, so any other
     * GeoFulOxiPhotoAD_2 implementation arriving here throws ClassCastException.
     */
    private DemoBioExaShow<RewardBean> rewardTaskCallback = new DemoBioExaShow<RewardBean>() {
        @Override
        public void DemoBioExaShow(GeoFulOxiPhotoAD_2<RewardBean> rewardBeanGeoFulOxiPhotoAD) {
            getRewardLiveData().NeoIcHemiThermoDesign((MiniDeAeroBasic_2<RewardBean>) rewardBeanGeoFulOxiPhotoAD);
        }
    };
    private DemoBioExaShow<RewardState> stateTaskCallback = new DemoBioExaShow<RewardState>() {
        @Override
        public void DemoBioExaShow(GeoFulOxiPhotoAD_2<RewardState> rewardStateGeoFulOxiPhotoAD) {
            getStateLiveData().NeoIcHemiThermoDesign((MiniDeAeroBasic_2<RewardState>) rewardStateGeoFulOxiPhotoAD);
        }
    };

    private TransPyroUltraTime<MiniDeAeroBasic_2<RewardBean>> rewardLiveData = new TransPyroUltraTime<>();
    private TransPyroUltraTime<MiniDeAeroBasic_2<RewardState>> stateLiveData = new TransPyroUltraTime<>();


    public TaskViewModel(@NonNull Application application) {
        super(application);
        // Field initializers run before the constructor body, so both holders and both callbacks
        // already exist when the callbacks are handed over here.
        com.altetec.pro.vpn.vip.DemoBioExaShow.IousPicoAutoHome().ShipAblePetaGlide(rewardTaskCallback);
        com.altetec.pro.vpn.vip.DemoBioExaShow.IousPicoAutoHome().NeoIcHemiThermoDesign(stateTaskCallback);
    }

    @Override
    protected void IousPicoAutoHome() {
        super.IousPicoAutoHome();
        com.altetec.pro.vpn.vip.DemoBioExaShow.IousPicoAutoHome().OusThermoInfraSpeical(rewardTaskCallback);
        com.altetec.pro.vpn.vip.DemoBioExaShow.IousPicoAutoHome().TriNanoAlOctoGlide(stateTaskCallback);
    }

    public TransPyroUltraTime<MiniDeAeroBasic_2<RewardBean>> getRewardLiveData() {
        return rewardLiveData;
    }

    public TransPyroUltraTime<MiniDeAeroBasic_2<RewardState>> getStateLiveData() {
        return stateLiveData;
    }
}
