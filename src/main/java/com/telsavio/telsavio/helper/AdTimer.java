/*
 * Repeats a callback at a fixed interval until a total duration passes, posting one Runnable on a
 * Handler bound to the looper of the thread that created the AdTimer. start clears old state and
 * posts the first run one interval later. Each run calls onTick and reposts itself, until a run
 * finds elapsed at or past the duration and calls onFinish instead.
 */
package com.telsavio.telsavio.helper;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.util.EvbeRen_2;

public class AdTimer {
    private Context context;
    private Handler handler = new Handler();
    private TimerCallback callback;
    private ValsaTix.CryptoOxiHypoList_2 extra;
    private int totalDuration;
    private int interval;
    private int elapsed = 0;
    private boolean canRunning = false;

    private Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            EvbeRen_2.MacroItyIdeoView("adtimer", "canRunning==" + canRunning + ";;mCurrentTimeCount==" + elapsed + ";;mUpdateTimerDuration==" + interval);
            // Clearing canRunning ends the chain at the next run because nothing is reposted;
            // setting it true again later restarts nothing unless a run is still pending.
            if (canRunning) {
                // With duration 3000 and interval 1000, elapsed starts at 1000 and ticks report
                // 1000, 2000, then the run at 3000 calls onFinish.
                if (elapsed < totalDuration) {

                    if (callback != null) {
                        callback.onTick(context, elapsed, extra, AdTimer.this);
                    }
                    // 累加已计时长
                    elapsed += interval;

                    // 继续计时
                    handler.postDelayed(this, interval);
                } else {
                    // 计时完成，停止计时器
                    if (callback != null) {
                        callback.onFinish(context, extra);
                    }
                }
            } else {
                return;
            }

        }
    };

    public AdTimer(Context _context) {
        context = _context;
    }

    public void start(int duration, int _interval, TimerCallback _callback, ValsaTix.CryptoOxiHypoList_2 _extra) {
        reset();
        canRunning = true;
        // If duration is at most interval, the first run already meets the limit and onFinish
        // comes with no tick; interval must be positive or elapsed never grows.
        elapsed = _interval;
        callback = _callback;
        extra = _extra;
        totalDuration = duration;
        interval = _interval;

        EvbeRen_2.MacroItyIdeoView("adtimer", "startTimer");
        handler.postDelayed(timerRunnable, interval);
    }

    public void setCanRunning(boolean can) {
        canRunning = can;
    }

    public void reset() {
        EvbeRen_2.MacroItyIdeoView("adtimer", "resetTimer");
        // Removing the pending run is what stops the chain; canRunning is left as it was.
        handler.removeCallbacks(timerRunnable);
        elapsed = 0;
        interval = 0;
        totalDuration = 0;
        extra = null;
        callback = null;
    }

    public interface TimerCallback {
        void onTick(@NonNull Context context, int elapsed, ValsaTix.CryptoOxiHypoList_2 extra, AdTimer adTimer);

        void onFinish(@NonNull Context context, ValsaTix.CryptoOxiHypoList_2 extra);
    }
}
