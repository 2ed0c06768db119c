/*
 * Robolectric tests that run the app from the launcher through Splash to Home and check its ad
 * behaviour. They verify SDK start-up and consent, interstitials on connect, disconnect and hot
 * start, the rewarded time grant, and silence when the server turns ads off. Each test gets its
 * own server through the Backend rule. Activities it opens are kept in opened, and the VPN service
 * it runs is kept in vpn; closeAll tears both down after each test. Waiting mixes main-looper
 * idling with short real sleeps so that work posted to the looper and background threads both
 * advance. Ad counts are compared before and after a step through the SDK's counter.
 */
package com.altetec.pro.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import com.altetec.pro.vpn.dialog.GetTimeResultDialogFragment;
import com.altetec.pro.vpn.tool.SplashActivity;
import com.altetec.pro.vpn.vpn.ConnectedSummaryActivity;
import com.altetec.pro.vpn.vpn.SummaryActivity;
import com.altetec.smart.turbo.vpn.R;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.bg.VpnService;
import com.github.shadowsocks.preference.MMKVStore;
import com.google.android.gms.ads.AdView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.telsavio.handler.hotsplash.HotSplashPageActivity;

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

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import server.StubServer;

/**
 * The ad jobs from the program's start. The ad SDK measures the interval between two interstitials (5 s) and the
 * time spent in the background (15 s) on the wall clock, so the tests wait that long where a job needs it.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Starts the server for every test and resets the statics an earlier test left behind.
     */
    @Rule
    public Backend backend = new Backend();

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every controller from open or startHome, closed in reverse order by closeAll so the newest
     * screen closes first.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * Set only by connect; it stays null in tests that never connect.
     */
    private ServiceController<VpnService> vpn;

    @After
    public void closeAll() {
        // the VPN first, so that Home sees Stopped and no later test inherits a connected state
        if (vpn != null) vpn.destroy();
        // Runs the main-looper work posted by the service's teardown before any activity is
        // closed.
        ShadowLooper.idleMainLooper();
        Collections.reverse(opened);
        for (ActivityController<?> c : opened) c.close();
        // Drains what the closing activities posted, so none of it runs inside the next test.
        ShadowLooper.idleMainLooper();
    }

    /** Interstitials shown today, as the SDK counts them (each show that reached the screen). */
    private static int shownAds() {
        // Tests read this before and after a step and compare the difference, so ads counted
        // earlier do not affect the result.
        return com.telsavio.handler.handler.DemoBioExaShow_2.getShowCount();
    }

    private <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        // setup() drives the activity through create, start, postCreate, resume and visible.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        return c;
    }

    /** Idles the looper up to maxSeconds (background work included) until the activity starts the given screen. */
    private Intent waitForStart(Activity from, Class<?> screen, int maxSeconds) throws InterruptedException {
        // Each round advances the looper clock by 250 ms and sleeps 20 ms of real time. maxSeconds
        // 8 gives 32 rounds: 8 s of looper time but only about 0.64 s of real sleep.
        for (int i = 0; i < maxSeconds * 4; i++) {
            Intent next = shadowOf(from).getNextStartedActivity();
            // Drains every intent started since the last round and skips other screens; skipped
            // intents are consumed and cannot be seen later.
            while (next != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) return next;
                next = shadowOf(from).getNextStartedActivity();
            }
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // Null means the screen was not started within the limit, which tests also use to check
        // that something did not happen.
        return null;
    }

    private void idle(int seconds) throws InterruptedException {
        // Same pacing as waitForStart, 250 ms of looper time and 20 ms of real sleep per round,
        // with no condition to stop early.
        for (int i = 0; i < seconds * 4; i++) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** Launcher -> Splash (7 s) -> Home, with Splash stopped and destroyed once it has opened Home. */
    private ActivityController<HomeActivity> startHome() throws InterruptedException {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        // Splash takes 7 s before it opens Home, so the 8 s limit leaves one second of margin.
        Intent next = waitForStart(splash.get(), HomeActivity.class, 8);
        // Home is only created and started here. It is resumed after Splash is paused, stopped and
        // destroyed, so it resumes with Splash already gone.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, next).create().start();
        splash.pause().stop().destroy();
        home.resume().visible();
        // Splash is left out of opened because it has already been destroyed.
        opened.add(home);
        return home;
    }

    /** Taps connect and runs the VPN service that the tap starts, as the system would. */
    private void connect(HomeActivity home) throws InterruptedException {
        home.findViewById(R.id.lot_national).performClick();
        // One second of looper time for the tap to reach the service start.
        idle(1);
        Intent service = shadowOf(app).getNextStartedService();
        // Skips any other services started meanwhile until the VPN service's intent turns up.
        while (service != null && !service.getComponent().getClassName().equals(VpnService.class.getName())) {
            service = shadowOf(app).getNextStartedService();
        }
        assertNotNull("connect starts the VPN service", service);
        // Runs the service with the intent the tap produced: start flags 0, start id 1.
        vpn = Robolectric.buildService(VpnService.class, service).create().startCommand(0, 1);
    }

    @Test
    public void startInitialisesTheSdkAndAsksConsent() throws Exception {
        ConsentInformation consent = UserMessagingPlatform.getConsentInformation(app);
        // Clears the stored consent so that this start has to ask again.
        consent.reset();
        HomeActivity home = startHome().get();
        idle(2);

        assertFalse(com.telsavio.telsavio.CryptoOxiHypoList_2.getAdmobPubId().isEmpty());
        assertTrue("the SDK is on", com.telsavio.telsavio.CryptoOxiHypoList_2.MiniDeAeroBasic());
        // After the start the status must read NOT_REQUIRED, which the test takes as proof that
        // the consent request ran.
        assertEquals("consent was asked", ConsentInformation.ConsentStatus.NOT_REQUIRED, consent.getConsentStatus());
        assertTrue(com.telsavio.telsavio.ad.manager.GalneTor_2.NessEsquePolyMove.DemoBioExaShow(home).ItySuperTechnoMove());
        assertTrue("ads were loaded with the cloud ad config",
                com.telsavio.handler.handler.GeoFulOxiPhotoAD_2.ItyBioMacroLayout(app));
    }

    @Test
    public void connectAndDisconnectShowAnInterstitialAndTheFlowGoesOn() throws Exception {
        ActivityController<HomeActivity> home = startHome();
        idle(6);
        Thread.sleep(5000); // the SDK's interval after Home's cold start ad
        // Baseline for the two interstitial checks below; each expects one more ad than the check
        // before.
        int before = shownAds();

        connect(home.get());
        Intent summary = waitForStart(home.get(), ConnectedSummaryActivity.class, 15);
        assertNotNull("the connect goes on to the connected summary", summary);
        // The VPN state kept in MMKVStore must already read Connected when the summary starts.
        assertEquals(BaseService.State.Connected, MMKVStore.DemoBioExaShow.ItySuperTechnoMove());
        // Home is stopped before the summary opens, as when a new screen covers it.
        home.pause().stop();
        ActivityController<ConnectedSummaryActivity> connected = open(ConnectedSummaryActivity.class, summary);
        idle(1);
        assertEquals("the connect interstitial was shown", before + 1, shownAds());
        assertFalse("the summary stays after the ad is dismissed", connected.get().isFinishing());

        connected.pause().stop();
        // Back to Home; the same button now disconnects, because the VPN is connected.
        home.restart().resume();
        idle(8);
        Thread.sleep(5000); // the SDK's interval after the connect ad
        home.get().findViewById(R.id.lot_national).performClick();
        Intent after = waitForStart(home.get(), SummaryActivity.class, 10);
        assertNotNull("the disconnect goes on to the summary", after);
        assertEquals(BaseService.State.Stopped, MMKVStore.DemoBioExaShow.ItySuperTechnoMove());
        idle(1);
        assertEquals("the disconnect interstitial was shown", before + 2, shownAds());

        ActivityController<SummaryActivity> disconnected = open(SummaryActivity.class, after);
        idle(1);
        ViewGroup banner = disconnected.get().findViewById(R.id.rl_summary_ad_banner_container);
        // The container must hold exactly one child, and that child must be an AdView.
        assertEquals(1, banner.getChildCount());
        assertTrue("the summary banner fills its container", banner.getChildAt(0) instanceof AdView);
    }

    /** Taps Home's video time button and returns the VPN time it added, in ms. */
    private long tapVideoTime(HomeActivity home) throws InterruptedException {
        com.altetec.pro.vpn.vip.IousPicoAutoHome_2 time = com.altetec.pro.vpn.vip.IousPicoAutoHome_2.IousPicoAutoHome();
        // Remaining VPN time before the tap; the return value is the difference after it.
        long before = time.getRemainingMillis();
        home.findViewById(R.id.tv_home_time_video_btn).findViewById(R.id.ll_get_vip_video).performClick();
        idle(6); // the reward request goes out after 2 s, or 5 s when no ad stands ready
        return time.getRemainingMillis() - before;
    }

    @Test
    public void rewardedAdGivesTheVideoTimeReward() throws Exception {
        HomeActivity home = startHome().get();
        idle(3);
        com.altetec.pro.vpn.common.bean.CloudConfigResponse cloud =
                com.altetec.pro.vpn.common.cloud.GeoFulOxiPhotoAD_2.IousPicoAutoHome().GeoFulOxiPhotoAD();
        // Config values are in seconds: 1,800 s becomes 1,800,000 ms.
        long videoMs = cloud.getVpnTimeVideoSec() * 1000L;
        long normalMs = cloud.getVpnTimeNormalSec() * 1000L;
        assertTrue(com.telsavio.handler.handler.IousPicoAutoHome_2.OctoEuroPhonoAction(app));

        long added = tapVideoTime(home);
        // A gain no larger than the normal time means the interstitial path ran instead of a
        // rewarded video.
        if (added <= normalMs) {
            // No rewarded video loaded yet: an interstitial stood in, gave the normal time and the video loads now.
            assertTrue("normal time: " + added, added > normalMs - 60000L);
            Thread.sleep(4500); // the rewarded helper's interval after an ad closes
            added = tapVideoTime(home);
        }
        // The second tap must give the video time within the same 60 s margin and never more than
        // it.
        assertTrue("the watched video gives the video time: " + added, added > videoMs - 60000L && added <= videoMs);
        // The result dialog is looked up by its class's simple name, the tag it is shown under.
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag(GetTimeResultDialogFragment.class.getSimpleName()));
    }

    @Test
    public void hotStartShowsTheHotSplashWithItsAdAndAShortAbsenceDoesNot() throws Exception {
        ActivityController<HomeActivity> home = startHome();
        idle(6);

        home.pause().stop();
        // idle(5) moves the looper clock 5 s but sleeps only about 0.4 s of real time, far below
        // the 15 s the SDK measures on the wall clock.
        idle(5);
        home.restart().resume();
        // A one-second wait that returns null proves the hot splash did not start.
        assertNull("back at once: no hot splash", waitForStart(home.get(), HotSplashPageActivity.class, 1));

        home.pause().stop();
        Thread.sleep(15500); // the configured time in the background before a hot start
        home.restart().resume();
        // Only a one-second wait: the hot splash must start on resume and not some time later.
        Intent hot = waitForStart(home.get(), HotSplashPageActivity.class, 1);
        assertNotNull("back after 15 s in the background: the hot splash ", hot);
        int before = shownAds();
        ActivityController<HotSplashPageActivity> splash = open(HotSplashPageActivity.class, hot);
        idle(4);
        assertEquals("the hot start interstitial was shown", before + 1, shownAds());
        // The splash must be finishing within 4 s of opening, after its ad has been shown and
        // dismissed.
        assertTrue("the hot splash closes once the ad is dismissed", splash.get().isFinishing());
    }

    @Test
    public void adsTurnedOffByTheServerConfigShowNothingAndTheFlowGoesOn() throws Exception {
        // The server list's "show_ad" switches the ad SDK; this start gets it off.
        String data = new String(Files.readAllBytes(Paths.get("../stubs/server/data.json")), StandardCharsets.UTF_8);
        Path off = Files.createTempFile("ads_off", ".json");
        Files.write(off, data.replace("\"show_ad\": true", "\"show_ad\": false").getBytes(StandardCharsets.UTF_8));
        // The rule's server is stopped, and a new one serving the edited file takes its place on
        // the same port. Because the field is reassigned, the rule's after() stops the new server.
        backend.server.stop();
        backend.server = StubServer.start(StubServer.DEFAULT_PORT, off);

        ActivityController<HomeActivity> home = startHome();
        // The switch must already be off when startHome returns, before any ad could load.
        assertFalse("the SDK is off", com.telsavio.telsavio.CryptoOxiHypoList_2.MiniDeAeroBasic());
        idle(2);
        Thread.sleep(5000); // past the SDK's interval, so only the switch can stop an ad
        int before = shownAds();
        connect(home.get());
        // A longer limit than the ad-enabled test, 25 s of looper time.
        Intent summary = waitForStart(home.get(), ConnectedSummaryActivity.class, 25);
        assertNotNull("the connect still goes on to the connected summary", summary);
        home.pause().stop();
        ActivityController<ConnectedSummaryActivity> connected = open(ConnectedSummaryActivity.class, summary);
        idle(2);
        // The count must be unchanged across the connect scene.
        assertEquals("no interstitial at the connect scene", before, shownAds());

        connected.pause().stop();
        home.restart().resume();
        idle(2);
        home.get().findViewById(R.id.lot_national).performClick();
        Intent after = waitForStart(home.get(), SummaryActivity.class, 10);
        ViewGroup banner = open(SummaryActivity.class, after).get().findViewById(R.id.rl_summary_ad_banner_container);
        idle(2);
        // With ads off, the banner container stays empty.
        assertEquals("no banner on the summary", 0, banner.getChildCount());
    }
}
