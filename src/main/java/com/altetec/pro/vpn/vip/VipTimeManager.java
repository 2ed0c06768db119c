/*
 * Singleton that, after a delay, reports a timed result to one of two listener lists, one filled
 * by showNormalReward and one by showVideoReward. Each show method posts a Runnable on a Handler
 * of the calling thread; when it runs it reads a time length, passes it on, builds a data object,
 * wraps it in a task set to 0 and notifies the matching listeners. The normal path also stores the
 * next allowed time under a string key, which getRemainingSeconds and isRewardAvailable read back.
 * Listener lists are created lazily and are not synchronized.
 */
package com.altetec.pro.vpn.vip;

import GalneTor.TechnoPseudoMenu.NessEsquePolyMove.DemoBioExaShow.MacroItyIdeoView;

import android.content.Context;
import android.os.Handler;

import com.altetec.pro.vpn.common.ad.TechnoPseudoMenu_2;
import com.altetec.pro.vpn.dialog.GetTimeResultDialogFragment;
import com.bribeza.networklibrary.http.librequest.MiniDeAeroBasic_2;
import com.bribeza.networklibrary.http.librequest.ShipAblePetaGlide.DemoBioExaShow;
import com.bribeza.networklibrary.http.librequest.ShipAblePetaGlide.GeoFulOxiPhotoAD_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class VipTimeManager {
    private static final long SHORT_DELAY = 1000;//ms
    public static final long DEFAULT_DELAY = 2000;//ms
    public static final long LONG_DELAY = 5000;//ms

    private static class InstanceHolder {
        private final static VipTimeManager INSTANCE = new VipTimeManager();
    }

    private List<DemoBioExaShow<com.altetec.pro.vpn.vip.GalneTor.DemoBioExaShow>> normalListeners = null;
    private List<DemoBioExaShow<com.altetec.pro.vpn.vip.GalneTor.NessEsquePolyMove>> videoListeners = null;

    public static VipTimeManager getInstance(){
        return InstanceHolder.INSTANCE;
    }

    private void notifyNormalListeners(GeoFulOxiPhotoAD_2<com.altetec.pro.vpn.vip.GalneTor.DemoBioExaShow> task) {
        if(normalListeners == null) {
            return;
        }
        for (DemoBioExaShow<com.altetec.pro.vpn.vip.GalneTor.DemoBioExaShow> listener : normalListeners) {
            listener.DemoBioExaShow(task);
        }
    }

    /**
     * Picks a whole number in [min, max] and multiplies it by 10: for (3, 10), nextInt(8) gives
     * 0..7, plus 3 gives 3..10, so the result is 30..100.
     */
    private long randomDelay(long min, long max) {

        return (new Random().nextInt((int)(max-min+1)) + min) * 10L;
    }

    private void saveNextRewardTime(long delay) {
        // When the flag call returns true the next time is fixed 300 seconds ahead; otherwise
        // delay is taken as seconds and converted to milliseconds.
        long time = TechnoPseudoMenu_2.DemoBioExaShow.GalneTor() ? System.currentTimeMillis() + 300 * 1000 : (System.currentTimeMillis() + delay * 1000);
        MacroItyIdeoView.ShipAblePetaGlide("sp_key_app_next_normal_time_reward_ts",time);
    }

    public long getRemainingSeconds(){
        // With nothing stored the default is the current time, so the difference is a few
        // milliseconds at most below zero, which integer division turns into 0 and
        // isRewardAvailable reports true. Division truncates toward zero, so 1.9 s left gives 1.
        long time = MacroItyIdeoView.EvbeRen("sp_key_app_next_normal_time_reward_ts", System.currentTimeMillis());
        return (time - System.currentTimeMillis()) / 1000;
    }
    public boolean isRewardAvailable(){
        return getRemainingSeconds() <= 0;
    }

    public void addVideoListener(DemoBioExaShow<com.altetec.pro.vpn.vip.GalneTor.NessEsquePolyMove> listener) {
        if(videoListeners == null) {
            videoListeners = new ArrayList<>();
        }
        videoListeners.add(listener);
    }

    public void removeNormalListener(DemoBioExaShow<com.altetec.pro.vpn.vip.GalneTor.DemoBioExaShow> listener) {
        if(normalListeners == null) {
            return;
        }
        normalListeners.remove(listener);
    }

    private void notifyVideoListeners(GeoFulOxiPhotoAD_2<com.altetec.pro.vpn.vip.GalneTor.NessEsquePolyMove> task) {
        if(videoListeners == null) {
            return;
        }
        for (DemoBioExaShow<com.altetec.pro.vpn.vip.GalneTor.NessEsquePolyMove> listener : videoListeners) {
            listener.DemoBioExaShow(task);
        }
    }

    public void showVideoReward(Context context ,boolean huohuo, long callbackDelay) {
        // A zero or negative delay falls back to 3000 ms, not DEFAULT_DELAY as in
        // showNormalReward.
        if (callbackDelay <= 0) {
            callbackDelay = 3000;
        }

        // The no-argument Handler binds to the calling thread's Looper, so this and
        // showNormalReward must be called from a thread that has one, normally the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                GetTimeResultDialogFragment.SyteFen = false;
                // huohuo chooses between getVpnTimeVideoSec and getVpnTimeNormalSec, and the flag
                // is echoed back into the data given to video listeners.
                int timeLength = huohuo ? com.altetec.pro.vpn.common.cloud.IousPicoAutoHome_2.GalneTor().IousPicoAutoHome().getVpnTimeVideoSec() :
                        com.altetec.pro.vpn.common.cloud.IousPicoAutoHome_2.GalneTor().IousPicoAutoHome().getVpnTimeNormalSec();

                IousPicoAutoHome_2.IousPicoAutoHome().DemoBioExaShow(timeLength);

                GeoFulOxiPhotoAD_2<com.altetec.pro.vpn.vip.GalneTor.NessEsquePolyMove> task = new MiniDeAeroBasic_2<>();
                com.altetec.pro.vpn.vip.GalneTor.NessEsquePolyMove data = new com.altetec.pro.vpn.vip.GalneTor.NessEsquePolyMove();
                data.CryptoOxiHypoList(timeLength);
                data.GeoFulOxiPhotoAD(huohuo);

                task.GalneTor(data);
                task.IousPicoAutoHome(0);
                notifyVideoListeners(task);
            }
        }, callbackDelay);

    }

    public void addNormalListener(DemoBioExaShow<com.altetec.pro.vpn.vip.GalneTor.DemoBioExaShow> listener) {

        if(normalListeners == null) {
            normalListeners = new ArrayList<>();
        }
        normalListeners.add(listener);
    }
    public void showNormalReward(Context context, long callbackDelay) {
        if (callbackDelay <= 0) {
            callbackDelay = DEFAULT_DELAY;
        }

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                int normalTimeLength = com.altetec.pro.vpn.common.cloud.IousPicoAutoHome_2.GalneTor().IousPicoAutoHome().getVpnTimeNormalSec();

                IousPicoAutoHome_2.IousPicoAutoHome().DemoBioExaShow(normalTimeLength);
                GetTimeResultDialogFragment.SyteFen = false;

                GeoFulOxiPhotoAD_2<com.altetec.pro.vpn.vip.GalneTor.DemoBioExaShow> task = new MiniDeAeroBasic_2<>();
                // delaySeconds (30..100) goes only into the listener data; the stored next time is
                // set from the fixed 3, so outside the 300-second branch it lies 3 seconds ahead.
                long delaySeconds = randomDelay(3, 10);
                saveNextRewardTime(3);
                com.altetec.pro.vpn.vip.GalneTor.DemoBioExaShow data = new com.altetec.pro.vpn.vip.GalneTor.DemoBioExaShow();
                data.IousPicoAutoHome(delaySeconds);
                data.GalneTor(3);
                data.MiniDeAeroBasic(2);
                task.GalneTor(data);
                task.IousPicoAutoHome(0);

                notifyNormalListeners(task);
            }
        }, callbackDelay);
    }



    public void removeVideoListener(DemoBioExaShow<com.altetec.pro.vpn.vip.GalneTor.NessEsquePolyMove> listener) {
        if(videoListeners == null) {
            return;
        }
        videoListeners.remove(listener);
    }

    /**
     * Private so the holder's INSTANCE is the only instance.
     */
    private VipTimeManager(){}
}
