/*
 * Tracks whether any activity of the app is started by counting lifecycle start and stop events,
 * and tells one static listener when the count leaves or returns to zero. register stores the
 * listener and hooks the shared callbacks into the Application. unregister only unhooks them,
 * leaving the listener and the counter as they were. It also records whether the most recently
 * started activity is the com.google.android.gms.ads AdActivity.
 */
package com.telsavio.telsavio.helper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.AdActivity;

public class ForegroundMonitor {

    private static boolean isAdActivity;

    private static ForegroundListener listener;

    public interface ForegroundListener {
        void onForeground(Activity activity);

        void onBackground();
    }

    private static Application.ActivityLifecycleCallbacks lifecycleCallbacks =
            new Application.ActivityLifecycleCallbacks() {
                // number of started activities; 0 means the app is in the background
                private int startedCount = 0;

                @Override
                public void onActivityStarted(Activity activity) {
                    // Only the step from 0 to 1 reports foreground. When activity A opens B, B
                    // starts before A stops, so the count goes 1, 2, 1 and no background event
                    // fires in between.
                    if (++startedCount == 1) {
                        if (listener != null) {
                            listener.onForeground(activity);
                        }
                    }
                    if (activity instanceof AdActivity) {
                        isAdActivity = true;
                    } else {
                        isAdActivity = false;
                    }
                }

                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

                }

                @Override
                public void onActivityResumed(Activity activity) {

                }

                @Override
                public void onActivityPaused(Activity activity) {

                }

                @Override
                public void onActivityStopped(Activity activity) {
                    // The clamp keeps the count from going negative when a stop has no matched
                    // start, as when register runs after an activity already started; such a stop
                    // still reports onBackground.
                    if (startedCount > 0) {
                        startedCount--;
                    }
                    if (startedCount == 0) {
                        if (listener != null) {
                            listener.onBackground();
                        }
                    }
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

                }

                @Override
                public void onActivityDestroyed(Activity activity) {

                }
            };

    public static void register(Application context, ForegroundListener fgListener) {
        listener = fgListener;
        context.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public static void unregister(Application context) {
        context.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
    }
}
