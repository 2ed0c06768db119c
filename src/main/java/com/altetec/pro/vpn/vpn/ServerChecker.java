/*
 * Checks whether a request through GeoFulOxiPhotoAD_2.TriNanoAlOctoGlide yields server groups,
 * reporting a boolean to a ResultCallback. checkServer reports true without any request when
 * NeoIcHemiThermoDesign.NessEsquePolyMove returns false for the group's OusShipHypoHilt. Otherwise
 * it calls NessEsquePolyMove.DemoBioExaShow(activity) and runs checkAvailable in the background.
 * That method blocks on a one-count latch, released either by the response or by a 20-second timer
 * that leaves available false. notifyResult then cancels the timer and reports the field.
 */
package com.altetec.pro.vpn.vpn;

import android.app.Activity;
import android.os.CountDownTimer;

import com.altetec.pro.vpn.NeoIcHemiThermoDesign;
import com.altetec.pro.vpn.common.cloud.GeoFulOxiPhotoAD_2;
import com.altetec.pro.vpn.common.report.biz.NessEsquePolyMove;
import com.altetec.pro.vpn.common.server.bean.ServerGroup;
import com.altetec.pro.vpn.common.server.bean.ServerResponse;
import com.bribeza.base.util.AlThermoPostSummary;

import java.util.concurrent.CountDownLatch;

public class ServerChecker {

    private static final int COUNTDOWN_MS = 20000;
    private CountDownLatch latch;
    private volatile boolean available;
    private CountDownTimer timer;

    private void startTimer() {
        timer = new CountDownTimer(COUNTDOWN_MS, 5000) {
            @Override
            public void onTick(long millisUntilFinished) {}

            @Override
            public void onFinish() {
                // Timeout path; the flag is cleared, then counting down releases the blocked worker.
                available = false;
                latch.countDown();
            }
        };
        timer.start();
    }

    private void onServerResponse(ServerResponse response) {
        // A response counts as available only when both it and its serverGroups are non-null.
        if (response == null || response.serverGroups == null) {
            available = false;
        } else {
            available = true;
        }
        latch.countDown();
    }

    private Boolean checkAvailable(Activity activity) throws Exception {
        latch = new CountDownLatch(1);
        GeoFulOxiPhotoAD_2.TriNanoAlOctoGlide(activity, true, response -> onServerResponse(response));
        // The timer is created on the UI thread because CountDownTimer runs on the Looper of the
        // thread that builds it.
        activity.runOnUiThread(() -> startTimerOnUi());
        try {
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return available;
    }

    private void startTimerOnUi() {
        startTimer();
    }

    private void notifyResult(ResultCallback callback) {
        cancelTimer();
        if (callback == null) {
            return;
        }
        callback.onResult(available);
    }

    public void checkServer(Activity activity, ServerGroup serverGroup, ResultCallback callback) {
        // serverGroup must be non-null, since its field is read before any other step.
        if (!NeoIcHemiThermoDesign.NessEsquePolyMove(serverGroup.OusShipHypoHilt)) {
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }
        NessEsquePolyMove.DemoBioExaShow(activity);
        // available is cleared and any earlier timer is cancelled before the background run,
        // because available, latch and timer are shared by every call.
        available = false;
        cancelTimer();
        AlThermoPostSummary.GeoFulOxiPhotoAD().DemoBioExaShow(() -> checkAvailable(activity),
                new GalneTor.GeoFulOxiPhotoAD.DemoBioExaShow.NessEsquePolyMove<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        notifyResult(callback);
                    }

                    @Override
                    public void CryptoOxiHypoList(Throwable e) {
                        notifyResult(callback);
                    }
                });
    }

    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public interface ResultCallback {
        void onResult(boolean available);
    }
}
