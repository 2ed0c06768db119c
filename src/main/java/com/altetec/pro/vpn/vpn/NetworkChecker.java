/*
 * Decides whether the network works by running two HttpsTester probes and reporting a status plus
 * elapsed milliseconds to a NetworkCallback. start resets state and runs runCheckBlocking in the
 * background. That method waits on a one-count latch, released by whichever finishes first: the
 * probe task from startChecks, or a 10-second CountDownTimer that forces status 1. handleResult
 * reports 0 at once, while a nonzero status triggers one retry before it is reported. Each start
 * call overwrites the shared fields result, latch, timer, startTime and checking.
 */
package com.altetec.pro.vpn.vpn;

import android.app.Activity;
import android.os.CountDownTimer;

import androidx.annotation.WorkerThread;

import com.github.shadowsocks.net.HttpsTester;
import com.bribeza.base.util.AlThermoPostSummary_2;
import com.bribeza.base.util.GalneTor_2;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

public class NetworkChecker {

    private static final int TIMEOUT_MS = 10000;
    private static final int FIRST_DELAY_MS = 1000;
    private static final int SECOND_DELAY_MS = 3000;
    private CountDownLatch latch;
    private volatile int result;
    private CountDownTimer timer;
    private long startTime = 0;
    private boolean checking = false;

    private long getElapsedTime() {
        if (startTime > 0) {
            long elapsed = System.currentTimeMillis() - startTime;
            return elapsed;
        } else {
            return 0;
        }
    }

    private void startTimer() {
        timer = new CountDownTimer(TIMEOUT_MS, 2500) {
            @Override
            public void onTick(long millisUntilFinished) {}

            @Override
            public void onFinish() {
                result = 1;
                latch.countDown();
            }
        };
        timer.start();
    }

    @WorkerThread
    private void startChecks(Activity activity) {
        AlThermoPostSummary_2.GeoFulOxiPhotoAD().DemoBioExaShow(() -> {
            CountDownLatch pending = new CountDownLatch(2);
            AtomicInteger firstResult = new AtomicInteger();
            AtomicInteger secondResult = new AtomicInteger();
            GalneTor_2.DemoBioExaShow().postDelayed(()-> HttpsTester.DemoBioExaShow_4.IousPicoAutoHome(activity, new FirstTestCallback(pending, firstResult)), FIRST_DELAY_MS);
            GalneTor_2.DemoBioExaShow().postDelayed(()-> HttpsTester.DemoBioExaShow_4.IousPicoAutoHome(activity, new SecondTestCallback(pending, secondResult)), SECOND_DELAY_MS);
            try {
                pending.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Bitwise AND of both probe values. With 1 and 0 the status is 1 & 0 = 0, so one
            // passing probe is enough; with 1 and 1 it stays 1.
            return firstResult.get() & secondResult.get();
        }, new com.lzh.easythread.AsyncCallback<Integer>() {
            @Override
            public void onSuccess(Integer r) {
                result = r;
                latch.countDown();
            }

            @Override
            public void onFailed(Throwable e) {
                result = 1;
                latch.countDown();
            }
        });
    }

    private Integer runCheckBlocking(Activity activity) throws Exception {
        latch = new CountDownLatch(1);
        startChecks(activity);
        // CountDownTimer delivers through a Handler on the creating thread's Looper, so it is
        // built through runOnUiThread rather than on this worker thread.
        activity.runOnUiThread(() -> startTimerOnUiThread());
        try {
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return result;
    }

    private void startTimerOnUiThread() {
        startTimer();
    }

    private void handleResult(Activity activity, NetworkCallback callback) {
        cancelTimer();
        if (callback == null) {
            return;
        }
        if (result == 0) {
            callback.onResult(result, getElapsedTime());
            return;
        }
        // retry once before reporting a failure
        if (checking) {
            callback.onResult(result, getElapsedTime());
        } else {
            start(activity, callback);
            checking = true;
        }
    }

    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void start(Activity activity, NetworkCallback callback) {
        checking = false;
        startTime = System.currentTimeMillis();
        result = 1;
        cancelTimer();
        AlThermoPostSummary_2.GeoFulOxiPhotoAD().DemoBioExaShow(() -> runCheckBlocking(activity),
                new com.lzh.easythread.AsyncCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer result) {
                        handleResult(activity, callback);
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        handleResult(activity, callback);
                    }
                });
    }

    public interface NetworkCallback {
        public void onResult(int status, long time);
    }
}
