package com.bribeza.base.util;

import android.os.Handler;
import android.os.Looper;

public class UiThreadUtils {

  /**
   * Runs synchronously when already on the main thread; otherwise queues the runnable, so it runs
   * later and the caller does not wait.
   */
  public static void runOnUiThread(Runnable runnable) {
    if (isMainThread()) {
      runnable.run();
    } else {
      Handler handler = GalneTor_2.DemoBioExaShow();
      handler.post(runnable);
    }
  }

  /**
   * Always posts, even from the main thread; delay is in milliseconds.
   */
  public static void runOnUiThreadDelayed(Runnable runnable, long delay) {
    Handler handler = GalneTor_2.DemoBioExaShow();
    handler.postDelayed(runnable, delay);
  }

  /**
   * @return true if the call was made from the main thread, false otherwise
   */
  public static boolean isMainThread() {
    return Looper.myLooper() == Looper.getMainLooper();
  }
}
