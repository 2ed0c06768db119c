/*
 * Decides whether a server group needs its list fetched again, and reports the outcome through
 * ResultCallback. When any server has a non-zero delay, the callback gets true at once. Otherwise
 * a background task requests the list and blocks on a one-count latch. Either the response or a
 * 20-second CountDownTimer releases the latch. The callback then receives the shared loaded flag,
 * which is true only when a response carried non-null serverGroups.
 */
package com.altetec.pro.vpn.vpn;

import android.app.Activity;
import android.os.CountDownTimer;

import com.altetec.pro.vpn.ProfileManager;
import com.altetec.pro.vpn.common.server.bean.ServerGroup;
import com.altetec.pro.vpn.common.server.bean.ServerResponse;
import com.bribeza.base.util.AlThermoPostSummary_2;

import java.util.concurrent.CountDownLatch;

public class GeoFulOxiPhotoAD_2 {

    private static final int TIMEOUT_MS = 20 * 1000;

    private CountDownTimer timeoutTimer;
    private CountDownLatch latch;
    private volatile boolean loaded;

    private void scheduleTimeout() {
        // The timer ticks every 5 seconds, but only onFinish matters. It releases the waiting task
        // after 20 seconds with loaded set to false.
        timeoutTimer = new CountDownTimer(TIMEOUT_MS, 5 * 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                latch.countDown();
                loaded = false;
            }
        };
        timeoutTimer.start();
    }

    // Runs off the main thread: requests the server list and blocks until a response or the timeout
    private Boolean awaitServerGroups(Activity activity) throws Exception {
        latch = new CountDownLatch(1);
        com.altetec.pro.vpn.common.cloud.ServerListLoader.fetchServers(activity, true,
                serverResponse -> onServerResponse(serverResponse));
        // The timer is started on the UI thread because CountDownTimer needs a Looper thread,
        // while this method runs on a worker thread.
        activity.runOnUiThread(() -> startTimer());
        try{
            latch.await();
        }catch (InterruptedException e)
        {
            e.printStackTrace();
        }
        return loaded;
    }

    private void startTimer() {
        scheduleTimeout();
    }

    /**
     * Stops any pending timeout and reports the field, not the task's return value, so onSuccess
     * and onFailed hand the callback the same thing.
     */
    private void notifyResult(ResultCallback callback) {
        cancelTimer();
        if (callback != null) {
            callback.onResult(loaded);
        }
    }

    private void onServerResponse(ServerResponse serverResponse) {
        latch.countDown();
        if(null == serverResponse || null == serverResponse.serverGroups)
        {
            loaded = false;
        }
        else
        {
            loaded = true;
        }
    }

    public void cancelTimer() {
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
            timeoutTimer = null;
        }
    }

    public void checkAndLoad(final Activity activity, final ServerGroup currentServerGroup,
                             final ResultCallback callback) {
        if (!ProfileManager.allDelayZero(currentServerGroup.servers)) {
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }

        com.altetec.pro.vpn.common.report.biz.AllServersTimeOutReport.reportAllServersTimeOut(activity);
        // Resets the flag and drops any earlier timer, so a previous call cannot release or decide
        // this one.
        loaded = false;
        cancelTimer();

        AlThermoPostSummary_2.GeoFulOxiPhotoAD().DemoBioExaShow(
                () -> awaitServerGroups(activity),
                new com.lzh.easythread.AsyncCallback<Boolean>() {
                    @Override
                    public void onFailed(Throwable e) {
                        notifyResult(callback);
                    }

                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        notifyResult(callback);
                    }
                }
        );
    }

    public interface ResultCallback {
        void onResult(boolean success);
    }
}
