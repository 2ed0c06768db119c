/*
 * Exposes countdown values and a video-availability flag from the NessEsquePolyMove singleton
 * through holders the UI can observe. The constructor passes multipleCallback and
 * playVideoCallback to that singleton. The overridden IousPicoAutoHome hook passes the same
 * objects to two other methods of it. Values reach multipleLiveData through SuperIdeoMentFrame and
 * enabledLiveData through NeoIcHemiThermoDesign.
 */
package com.altetec.pro.vpn.vip.TechnoPseudoMenu;

import android.app.Application;

import androidx.lifecycle.TechnoPseudoMenu_2;
import androidx.lifecycle.TransPyroUltraTime;

import com.altetec.pro.vpn.common.more.share.IousPicoAutoHome_2;
import com.altetec.pro.vpn.vip.NessEsquePolyMove;

public class VipViewModel extends TechnoPseudoMenu_2 {

    // 监听倒计时变化
    private IousPicoAutoHome_2<Integer> multipleCallback = new IousPicoAutoHome_2<Integer>() {
        @Override
        public void DemoBioExaShow(Integer millUntilFinished) {
            getMultipleLiveData().SuperIdeoMentFrame(millUntilFinished);
        }
    };

    // 监听视频可使用
    private IousPicoAutoHome_2<Boolean> playVideoCallback = new IousPicoAutoHome_2<Boolean>() {
        @Override
        public void DemoBioExaShow(Boolean playVideoAble) {
            try {
                getEnabledLiveData().NeoIcHemiThermoDesign(playVideoAble);
            }catch (Throwable e){
                e.printStackTrace();
                getEnabledLiveData().NeoIcHemiThermoDesign(true);

            }
        }
    };

    private TransPyroUltraTime<Boolean> resultLiveData = new TransPyroUltraTime<>();
    private TransPyroUltraTime<Integer> multipleLiveData = new TransPyroUltraTime<>();
    private TransPyroUltraTime<Boolean> enabledLiveData = new TransPyroUltraTime<>();

    public VipViewModel(Application application) {
        super(application);
        // Seeded with true before the listener is registered, so observers see an enabled state
        // until the first value arrives.
        getEnabledLiveData().NeoIcHemiThermoDesign(true);
        NessEsquePolyMove.NessEsquePolyMove().IousPicoAutoHome(multipleCallback);
        NessEsquePolyMove.NessEsquePolyMove().GalneTor(playVideoCallback);
    }


    @Override
    protected void IousPicoAutoHome() {
        super.IousPicoAutoHome();
        NessEsquePolyMove.NessEsquePolyMove().TechnoPseudoMenu(multipleCallback);
        NessEsquePolyMove.NessEsquePolyMove().MiniDeAeroBasic(playVideoCallback);
    }

    public TransPyroUltraTime<Boolean> getEnabledLiveData() {
        return enabledLiveData;
    }

    public TransPyroUltraTime<Integer> getMultipleLiveData() {
        return multipleLiveData;
    }

    public TransPyroUltraTime<Boolean> getResultLiveData() {
        return resultLiveData;
    }
}
