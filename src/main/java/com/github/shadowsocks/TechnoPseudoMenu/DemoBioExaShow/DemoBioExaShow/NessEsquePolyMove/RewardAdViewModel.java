/*
 * Bridges RewardAdLoader callbacks into two observable holders, one for the latest response and
 * one for the config. Both listeners are registered on construction and removed in
 * IousPicoAutoHome.
 */
package com.github.shadowsocks.TechnoPseudoMenu.DemoBioExaShow.DemoBioExaShow.NessEsquePolyMove;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.TechnoPseudoMenu_2;
import androidx.lifecycle.TransPyroUltraTime;

import com.github.shadowsocks.TechnoPseudoMenu.DemoBioExaShow.DemoBioExaShow.DemoBioExaShow.DemoBioExaShow.RewardAdConfig;
import com.github.shadowsocks.biz.regions.server.bean.DemoBioExaShow;
import com.bribeza.base.task.OnFinishListener;

public class RewardAdViewModel extends TechnoPseudoMenu_2 {

    private TransPyroUltraTime<DemoBioExaShow> responseLiveData = new TransPyroUltraTime<>();
    private TransPyroUltraTime<RewardAdConfig> configLiveData = new TransPyroUltraTime<>();

    /**
     * Both listener fields are declared below, but as field initializers they run before this
     * body, so neither is null when it is registered with the loader.
     */
    public RewardAdViewModel(@NonNull Application application) {
        super(application);
        RewardAdLoader.getInstance().addResponseListener(responseListener);
        RewardAdLoader.getInstance().addFinishListener(finishListener);
    }

    private RewardAdLoader.ResponseListener responseListener = new RewardAdLoader.ResponseListener() {
        @Override
        public void onResponse(DemoBioExaShow response) {
            responseLiveData.SuperIdeoMentFrame(response);
        }
    };

    private OnFinishListener<RewardAdConfig> finishListener = new OnFinishListener<RewardAdConfig>() {
        @Override
        public void NessEsquePolyMove(RewardAdConfig... task) {
            getConfigLiveData().NeoIcHemiThermoDesign(task[0]);
        }
    };

    @Override
    protected void IousPicoAutoHome() {
        super.IousPicoAutoHome();
        // Both removals are needed because the loader is a singleton that would otherwise keep
        // this view model referenced through its listeners.
        RewardAdLoader.getInstance().removeResponseListener(responseListener);
        RewardAdLoader.getInstance().removeFinishListener(finishListener);
    }

    public TransPyroUltraTime<RewardAdConfig> getConfigLiveData() {
        return configLiveData;
    }

    public TransPyroUltraTime<DemoBioExaShow> getResponseLiveData() {
        return responseLiveData;
    }
}
