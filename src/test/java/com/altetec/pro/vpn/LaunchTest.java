/*
 * Checks the app's cold start under Robolectric: the launcher intent leads to the splash screen,
 * which shows a percentage loading text for a while, then starts Home and finishes. Time passes
 * only as the test advances the main looper's clock, so the timings checked are those of that
 * clock, not wall time.
 */
package com.altetec.pro.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.altetec.pro.vpn.tool.SplashActivity;
import com.altetec.smart.turbo.vpn.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void launcherOpensSplashWhichShowsLoadingThenOpensHome() {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof SmoothApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // After one second of looper time, the splash is still loading: its text ends in "%" and
        // it has started no activity.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        String loading = ((TextView) splash.findViewById(R.id.tv_splash_loading)).getText().toString();
        assertTrue(loading, loading.endsWith("%"));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());

        // Seven more seconds, eight in all, is enough for the splash to hand over; ChatTest's
        // start idles eight seconds the same way.
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Robolectric only records started activities, so Home is built from the recorded intent.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        assertNotNull(home.findViewById(R.id.lot_national));
    }
}
