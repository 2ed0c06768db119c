/*
 * Schedules two kinds of rewards after a delay and sends each result to its own listener list.
 * Each grant method posts a Runnable that reads a seconds value from the cloud config, builds a
 * reward, wraps it in a result with code 0 and calls the listeners of that kind. The normal path
 * also picks a random amount and stores a next-allowed timestamp, which getNormalRewardWaitSeconds
 * reads back. One shared instance holds both listener lists.
 */
package com.altetec.pro.vpn.vip;

import android.content.Context;
import android.os.Handler;

import com.altetec.pro.vpn.common.ad.TechnoPseudoMenu_2;
import com.altetec.pro.vpn.dialog.GetTimeResultDialogFragment;
import com.bribeza.cache.storage.MacroItyIdeoView_2;
import com.bribeza.networklibrary.http.librequest.MiniDeAeroBasic_2;
import com.bribeza.networklibrary.http.librequest.task.DemoBioExaShow_2;
import com.bribeza.networklibrary.http.librequest.task.GeoFulOxiPhotoAD_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RewardAdManager {
    public static final long DEFAULT_DELAY_MS = 2000L;
    public static final long LONG_DELAY_MS = 5000L;
    private static final long ONE_SECOND_MS = 1000L;
    /**
     * Both lists stay null until the first add call. Remove and notify check for null, so before
     * that they do nothing.
     */
    private List<DemoBioExaShow_2<SocioTionAlReward.DemoBioExaShow_2>> normalRewardListeners = null;
    private List<DemoBioExaShow_2<SocioTionAlReward.NessEsquePolyMove_2>> timeRewardListeners = null;

    /**
     * Iterates the live list, so a listener must not add or remove time-reward listeners inside
     * its callback, or the ArrayList iterator throws ConcurrentModificationException.
     */
    private void notifyTimeRewardListeners(GeoFulOxiPhotoAD_2<SocioTionAlReward.NessEsquePolyMove_2> result) {
        List<DemoBioExaShow_2<SocioTionAlReward.NessEsquePolyMove_2>> list = this.timeRewardListeners;
        if (list != null) {
            for (DemoBioExaShow_2<SocioTionAlReward.NessEsquePolyMove_2> next : list) {
                next.DemoBioExaShow(result);
            }
        }
    }

    public static RewardAdManager getInstance() {
        return Holder.INSTANCE;
    }

    private void notifyNormalRewardListeners(GeoFulOxiPhotoAD_2<SocioTionAlReward.DemoBioExaShow_2> result) {
        List<DemoBioExaShow_2<SocioTionAlReward.DemoBioExaShow_2>> list = this.normalRewardListeners;
        if (list != null) {
            for (DemoBioExaShow_2<SocioTionAlReward.DemoBioExaShow_2> next : list) {
                next.DemoBioExaShow(result);
            }
        }
    }

    // Random value in [min, max], scaled by 10
    private long randomReward(long min, long max) {
        // With (3, 10), nextInt(8) gives 0 to 7, adding 3 gives 3 to 10, and multiplying by 10
        // gives 30 to 100. If max is below min, nextInt throws IllegalArgumentException.
        return ((new Random().nextInt((int) ((max - min) + 1)) + min) * 10);
    }

    private void setNextNormalRewardTime(long seconds) {
        // When GalneTor() is true, the deadline is now plus 300000 ms and seconds is ignored.
        // Otherwise it is now plus seconds × 1000, so 3 puts the deadline 3000 ms ahead.
        MacroItyIdeoView_2.NeoScriboIshManager("sp_key_app_next_normal_time_reward_ts",
                TechnoPseudoMenu_2.DemoBioExaShow.GalneTor() ? System.currentTimeMillis() + 300000L
                        : (seconds * 1000) + System.currentTimeMillis());
    }

    public long getNormalRewardWaitSeconds() {
        // Passes the current time as the second argument with the same key as
        // setNextNormalRewardTime. Integer division truncates, so 1999 ms left reads as 1, under
        // 1000 ms reads as 0, and a past deadline is negative.
        return (MacroItyIdeoView_2.ItyBioMacroLayout("sp_key_app_next_normal_time_reward_ts",
                System.currentTimeMillis()) - System.currentTimeMillis()) / 1000;
    }

    public boolean isNormalRewardAvailable() {
        // Zero counts as available, so the last 999 ms before the deadline already qualify.
        return getNormalRewardWaitSeconds() <= 0;
    }

    public void addTimeRewardListener(DemoBioExaShow_2<SocioTionAlReward.NessEsquePolyMove_2> listener) {
        if (this.timeRewardListeners == null) {
            this.timeRewardListeners = new ArrayList<>();
        }
        this.timeRewardListeners.add(listener);
    }

    public void removeNormalRewardListener(DemoBioExaShow_2<SocioTionAlReward.DemoBioExaShow_2> listener) {
        List<DemoBioExaShow_2<SocioTionAlReward.DemoBioExaShow_2>> list = this.normalRewardListeners;
        if (list != null) {
            list.remove(listener);
        }
    }

    public void grantTimeReward(final Context context, boolean isVideo, long delayMs) {
        // A zero or negative delay falls back to 3000 ms, not to DEFAULT_DELAY_MS.
        long delay = delayMs <= 0 ? 3000L : delayMs;
        // new Handler() binds to the calling thread's Looper, so the caller needs one, such as the
        // main thread. The Runnable runs on that thread.
        new Handler().postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                GetTimeResultDialogFragment.isShowing = false;
                // isVideo chooses between the video and normal seconds. The same value goes to the
                // IousPicoAutoHome_2 call and into the reward.
                int vpnTimeSec = isVideo
                        ? com.altetec.pro.vpn.common.cloud.GeoFulOxiPhotoAD_2.IousPicoAutoHome().GeoFulOxiPhotoAD().getVpnTimeVideoSec()
                        : com.altetec.pro.vpn.common.cloud.GeoFulOxiPhotoAD_2.IousPicoAutoHome().GeoFulOxiPhotoAD().getVpnTimeNormalSec();
                IousPicoAutoHome_2.IousPicoAutoHome().DemoBioExaShow((long) vpnTimeSec);
                GeoFulOxiPhotoAD_2 result = new MiniDeAeroBasic_2<>();
                SocioTionAlReward.NessEsquePolyMove_2 reward = new SocioTionAlReward.NessEsquePolyMove_2();
                reward.CryptoOxiHypoList((long) vpnTimeSec);
                reward.GeoFulOxiPhotoAD(isVideo);
                result.GalneTor(reward);
                result.IousPicoAutoHome(0);
                RewardAdManager.this.notifyTimeRewardListeners(result);
            }
        }, delay);
    }

    private RewardAdManager() {
    }

    public void removeTimeRewardListener(DemoBioExaShow_2<SocioTionAlReward.NessEsquePolyMove_2> listener) {
        List<DemoBioExaShow_2<SocioTionAlReward.NessEsquePolyMove_2>> list = this.timeRewardListeners;
        if (list != null) {
            list.remove(listener);
        }
    }

    public void addNormalRewardListener(DemoBioExaShow_2<SocioTionAlReward.DemoBioExaShow_2> listener) {
        if (this.normalRewardListeners == null) {
            this.normalRewardListeners = new ArrayList<>();
        }
        this.normalRewardListeners.add(listener);
    }

    public void grantNormalReward(Context context, long j) {
        // A zero or negative delay falls back to 2000 ms.
        long j2 = j <= 0 ? 2000 : j;
        new Handler().postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                IousPicoAutoHome_2.IousPicoAutoHome().DemoBioExaShow((long) com.altetec.pro.vpn.common.cloud.GeoFulOxiPhotoAD_2.IousPicoAutoHome().GeoFulOxiPhotoAD().getVpnTimeNormalSec());
                GetTimeResultDialogFragment.isShowing = false;
                GeoFulOxiPhotoAD_2 result = new MiniDeAeroBasic_2<>();
                long rewardValue = RewardAdManager.this.randomReward(3L, 10L);
                // The 3 seconds becomes five minutes when setNextNormalRewardTime's GalneTor()
                // check is true.
                RewardAdManager.this.setNextNormalRewardTime(3L);
                SocioTionAlReward.DemoBioExaShow_2 reward = new SocioTionAlReward.DemoBioExaShow_2();
                reward.IousPicoAutoHome(rewardValue);
                reward.GalneTor(3L);
                reward.MiniDeAeroBasic(2);
                result.GalneTor(reward);
                result.IousPicoAutoHome(0);
                RewardAdManager.this.notifyNormalRewardListeners(result);
            }
        }, j2);
    }

    // Lazily created singleton instance
    private static class Holder {
        private static final RewardAdManager INSTANCE = new RewardAdManager();
    }
}
