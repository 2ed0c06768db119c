package com.bribeza.base.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds the one main-thread Handler shared across the app.
 */
public class GalneTor_2 {
  /**
   * Bound to the main looper at class load, so posted work always runs on the main thread whatever
   * thread first touches this class.
   */
  private static Handler handler = new Handler(Looper.getMainLooper());

  public static synchronized Handler DemoBioExaShow() {
    return handler;
  }
}
