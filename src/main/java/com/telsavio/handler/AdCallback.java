/*
 * Declares the single callback that reports an ad attempt's outcome, timings and activity.
 */
package com.telsavio.handler;

import android.app.Activity;

public interface AdCallback {
    void onResult(boolean success, long showMillis, long closeMillis, Activity currentActivity);
}
