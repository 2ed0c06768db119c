/*
 * Drives the app under Robolectric from the launcher's splash screen to Home, taps Home's views
 * and checks the connect, disconnect and failed-connect flows. The checks read Home's texts, the
 * stored VPN state, the service's foreground notification, recorded activity starts and logged
 * analytics events. Each test calls home() first. connect() then observes Home's view model, runs
 * the VpnService whose start was only recorded, and idles the main looper until Home starts the
 * connected summary. Every screen and service a test builds is kept in screens and services so
 * that finish() can tear them down afterwards.
 */
package com.altetec.pro.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.altetec.pro.vpn.tool.SplashActivity;
import com.altetec.pro.vpn.vpn.ConnectedSummaryActivity;
import com.altetec.pro.vpn.vpn.SummaryActivity;
import com.altetec.smart.turbo.vpn.R;
import androidx.lifecycle.ViewModelProvider;
import com.github.shadowsocks.mvvm.NessEsquePolyMove_2;
import com.github.shadowsocks.aidl.ShadowsocksConnection;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.bg.VpnService;
import com.github.shadowsocks.preference.MMKVStore;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Connect and disconnect from Home and the two summaries, from the launcher on: Home's connect
 * starts the VPN service, which the test runs as Android would (Robolectric only records the start); the service's
 * tunnel talks to the stand-in VPN servers of stubs/server (VpnServers).
 */
@RunWith(RobolectricTestRunner.class)
public class VpnTest {
    /**
     * The failing-server test reaches the servers through backend.server.vpnServers and marks them
     * down before Home opens.
     */
    @Rule
    public Backend backend = new Backend();

    /**
     * Used both for the launch intent and for the shadow that records which services the app
     * started.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ServiceController<VpnService>> services = new ArrayList<>();
    /**
     * open inserts at index 0, so this list runs newest first: the summary screen comes before
     * Home, and Home comes before the splash.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    /** Ends what the test started, so that no screen or service of it hears the next test's VPN. */
    @After
    public void finish() {
        // Each screen was taken to resumed by setup(), so it is walked back through pause, stop
        // and destroy, newest first.
        for (ActivityController<?> a : screens) a.pause().stop().destroy();
        // Services go after the screens that were bound to or watching them.
        for (ServiceController<VpnService> s : services) s.destroy();
    }

    private <T extends android.app.Activity> T open(Class<T> cls, Intent intent) {
        // setup() runs create, start, postCreate, resume and visible, so the returned activity is
        // already laid out and showing.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        screens.add(0, c);
        return c.get();
    }

    private HomeActivity home() {
        // This is the same intent a launcher sends, so the splash opens as it would on a device.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = open(SplashActivity.class, launch);
        // Eight seconds of main-looper time let the splash's delayed steps run; if the splash has
        // not started Home by then, next is null and the following line fails on it.
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        return open(HomeActivity.class, next);
    }

    /** Runs the VpnService that the app asked Android to start (Robolectric records the start only). */
    private VpnService runStartedVpnService() {
        // Drains the queue of recorded service starts, and intents for other services are consumed
        // and dropped on the way. startCommand(0, 1) passes flags 0 and start id 1.
        for (Intent i = shadowOf(app).getNextStartedService(); i != null; i = shadowOf(app).getNextStartedService()) {
            if (VpnService.class.getName().equals(i.getComponent().getClassName())) {
                ServiceController<VpnService> c = Robolectric.buildService(VpnService.class, i).create().startCommand(0, 1);
                services.add(c);
                return c.get();
            }
        }
        // Reached when the queue runs empty without a VpnService intent.
        throw new AssertionError("the VPN service was not started");
    }

    /** Runs the main looper (and lets the service's and tunnel's threads work) until the condition holds. */
    private static void idleUntil(BooleanSupplier done, int seconds) throws InterruptedException {
        // The condition is checked before each round, so one already true returns at once. Each
        // round advances 100 ms of looper time and sleeps 10 ms of real time so the tunnel's
        // thread can move; for example, 30 seconds gives 300 rounds.
        for (int i = 0; i < seconds * 10; i++) {
            if (done.getAsBoolean()) return;
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        throw new AssertionError("condition not reached in " + seconds + " s");
    }

    private static String status(HomeActivity home) {
        // Home's two status texts joined by " | ", as in "Start | Tap to Connect" before any
        // connect.
        return ((TextView) home.findViewById(R.id.tv_main_connect_remain_time)).getText() + " | "
                + ((TextView) home.findViewById(R.id.dis_connect_info_tv)).getText();
    }

    private static BaseService.State state() {
        return MMKVStore.INSTANCE.ItySuperTechnoMove();
    }

    private static Intent nextStarted(HomeActivity home, Class<?> cls) {
        // Consumes recorded starts up to the first one for cls, and the starts before it are lost
        // too. A later call therefore only sees newer starts, and it returns null once the queue
        // is empty.
        for (Intent i = shadowOf(home).getNextStartedActivity(); i != null; i = shadowOf(home).getNextStartedActivity()) {
            if (cls.getName().equals(i.getComponent().getClassName())) return i;
        }
        return null;
    }

    /** Taps the view on Home and runs the service up to Home's end of the connect (the connected summary opens). */
    private Intent connect(HomeActivity home, int tap, VpnService[] service) throws InterruptedException {
        // Holds the distinct states in the order Home's view model passed them on, so index 0 and
        // index 1 are the first two.
        List<BaseService.State> states = new ArrayList<>();
        // (a screen left open by an earlier test in this process passes each state on once more: count each once)
        new ViewModelProvider(home).get(NessEsquePolyMove_2.class).AlThermoPostSummary().observeForever(t -> {
            if (states.isEmpty() || states.get(states.size() - 1) != t.getFirst()) states.add(t.getFirst());
        });
        home.findViewById(tap).performClick();
        // The tap only records the service start; the service is built and run here, before any
        // further idling.
        service[0] = runStartedVpnService();
        // This is checked before the looper idles, so it sees Home's state right after the tap;
        // the status is also the failure message.
        assertTrue(status(home), status(home).endsWith(" | Connecting..."));
        Intent[] summary = new Intent[1];
        // The one-element array lets the lambda hand out the intent it found, because a local
        // captured by a lambda must stay effectively final.
        idleUntil(() -> (summary[0] = nextStarted(home, ConnectedSummaryActivity.class)) != null, 30);
        assertEquals(BaseService.State.Connecting, states.get(0));
        assertEquals(BaseService.State.Connected, states.get(1));
        return summary[0];
    }

    private static List<String> coreActions() {
        List<String> out = new ArrayList<>();
        // Keeps, in logged order, the e_action of each logged bundle whose event_name is
        // e_vpn_core_action.
        for (Bundle b : FirebaseAnalytics.getInstance(null).getLoggedEvents()) {
            if ("e_vpn_core_action".equals(b.getString("event_name"))) out.add(b.getString("e_action"));
        }
        return out;
    }

    @Test
    public void connectFromHomeGoesConnectingToConnectedAndOpensTheConnectedSummary() throws Exception {
        HomeActivity home = home();
        assertEquals("Start | Tap to Connect", status(home));
        VpnService[] service = new VpnService[1];
        Intent summary = connect(home, R.id.lot_national, service);

        assertEquals(BaseService.State.Connected, state());
        assertTrue(status(home), status(home).endsWith(" | Remain Time"));
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_home_connect_info_container).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_stop_btn).getVisibility());
        Notification n = shadowOf(service[0]).getLastForegroundNotification();
        assertNotNull("the service runs in the foreground", n);
        assertTrue((n.flags & Notification.FLAG_FOREGROUND_SERVICE) != 0);
        // MMKVStore.INSTANCE.MiniDeAeroBasic() must be positive once the connect has gone through.
        assertTrue(MMKVStore.INSTANCE.MiniDeAeroBasic() > 0);

        // The summary opens with the exact intent Home sent, and it must still be open after
        // setup.
        ConnectedSummaryActivity screen = open(ConnectedSummaryActivity.class, summary);
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aSecondLinkToTheConnectedServiceOpensNoSecondConnectedSummary() throws Exception {
        HomeActivity home = home();
        VpnService[] service = new VpnService[1];
        // connect() has already consumed the first connected-summary start, so any start found
        // below is a second one.
        assertNotNull(connect(home, R.id.lot_national, service));

        // a second link to the running service passes its state (Connected) on to Home once more
        ShadowsocksConnection second = new ShadowsocksConnection();
        try {
            second.NessEsquePolyMove(app, null);
            // 25 seconds of looper time give the second link's state time to reach Home before the
            // check.
            ShadowLooper.idleMainLooper(25, TimeUnit.SECONDS);
            assertNull("a second connected summary opened for one connect",
                    nextStarted(home, ConnectedSummaryActivity.class));
            assertEquals(BaseService.State.Connected, state());
        } finally {
            // Runs CryptoOxiHypoList(app) on the second connection even when an assertion above
            // fails.
            second.CryptoOxiHypoList(app);
        }
    }

    @Test
    public void disconnectFromHomeGoesBackToStoppedAndOpensTheSummaryOfTheSession() throws Exception {
        HomeActivity home = home();
        VpnService[] service = new VpnService[1];
        connect(home, R.id.lot_national, service);

        // While connected, a tap on the remain-time text starts the disconnect, and the info text
        // changes at once.
        home.findViewById(R.id.tv_main_connect_remain_time).performClick();
        assertEquals("Disconnecting", ((TextView) home.findViewById(R.id.dis_connect_info_tv)).getText().toString());
        Intent[] summary = new Intent[1];
        idleUntil(() -> (summary[0] = nextStarted(home, SummaryActivity.class)) != null, 15);

        assertEquals(BaseService.State.Stopped, state());
        assertEquals("Start | Tap to Connect", status(home));
        // The service must have ended itself through stopSelf rather than being destroyed from
        // outside.
        assertTrue(shadowOf(service[0]).isStoppedBySelf());
        assertTrue(summary[0].getLongExtra("extra_key_summary_connect_duration", 0) > 0);
        // A positive rx total needs bytes that actually came back from the server over the
        // tunnel's link.
        assertTrue(summary[0].getLongExtra("extra_key_summary_rx_total", 0) > 0);
        SummaryActivity screen = open(SummaryActivity.class, summary[0]);
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aServerThatDoesNotAnswerTakesTheConnectFailPathAndNoSummaryFollows() throws Exception {
        // With all four named servers down, the tunnel's link cannot get an answer.
        for (String name : new String[]{"Local US 1", "Local US 2", "Local DE", "Local DE VIP"}) {
            backend.server.vpnServers.down(name);
        }
        HomeActivity home = home();
        // Only events logged after this point belong to this connect.
        int before = coreActions().size();
        VpnService[] service = new VpnService[1];
        // connect() still asserts Connecting, then Connected, and a connected-summary start, so
        // the failure is only visible in the logged actions.
        connect(home, R.id.dis_connect_info_tv, service);
        List<String> actions = coreActions().subList(before, coreActions().size());
        assertTrue(actions.toString(), actions.contains("connect_fail"));
        // MMKVStore.INSTANCE.IousPicoAutoHome() stays 0 after the failed connect.
        assertEquals(0L, MMKVStore.INSTANCE.IousPicoAutoHome());

        // While the VPN is up, the lot_national view that connects in the other tests leads here
        // to Stopped.
        home.findViewById(R.id.lot_national).performClick();
        idleUntil(() -> state() == BaseService.State.Stopped, 15);
        // One more second lets a late summary start be recorded before the check that none came.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("Start | Tap to Connect", status(home));
        assertNull(nextStarted(home, SummaryActivity.class));
    }
}
