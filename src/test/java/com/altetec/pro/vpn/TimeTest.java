package com.altetec.pro.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;


import com.altetec.pro.vpn.common.auth.AdTimestampManager;
import com.altetec.pro.vpn.common.cloud.GeoFulOxiPhotoAD_2;
import com.altetec.pro.vpn.common.tool.TimeFormat;
import com.altetec.pro.vpn.tool.SplashActivity;
import com.altetec.pro.vpn.vip.IousPicoAutoHome_2;
import com.altetec.pro.vpn.vip.VipPurchaseActivity;
import com.altetec.smart.turbo.vpn.R;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.bg.VpnService;
import com.github.shadowsocks.preference.MMKVStore;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import server.StubServer;

/**
 * VPN time, from the launcher: the normal and the video time rewards on Home, the countdown while connected
 * and the VPN stopping when the time runs out, the update popup, the VIP screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeTest {
    @Rule
    public Backend backend = new Backend();

    private ActivityController<HomeActivity> homeCtl;
    private ServiceController<VpnService> vpn;

    /** Launcher -> Splash -> Home, as LaunchTest. */
    private HomeActivity home() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        // the splash's 8 s in steps that give the backend's answers (the cloud config that Home reads) real time to
        // come in, as on a phone
        for (int i = 0; i < 80; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        homeCtl = Robolectric.buildActivity(HomeActivity.class, shadowOf(splash.get()).getNextStartedActivity()).setup();
        splash.pause().stop().destroy();
        return homeCtl.get();
    }

    /** The process outlives a test here: stop the VPN and close Home so that nothing of it reaches other tests. */
    @After
    public void closeHomeAndVpn() {
        if (vpn != null) {
            vpn.destroy();
        }
        if (homeCtl != null) {
            homeCtl.pause().stop().destroy();
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(android.app.Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Seconds of VPN time left, as the app keeps them. */
    private static long secondsLeft() {
        return IousPicoAutoHome_2.IousPicoAutoHome().TechnoPseudoMenu();
    }

    private static int clock(String hms) {
        String[] p = hms.split(":");
        return Integer.parseInt(p[0]) * 3600 + Integer.parseInt(p[1]) * 60 + Integer.parseInt(p[2]);
    }

    /** The text of the time result dialog just shown ("+N"); the dialog is closed. */
    private static String shownReward() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView reward = dialog == null ? null : dialog.findViewById(R.id.tv_vip_reward_time);
        assertTrue("the time result dialog shows", reward != null && dialog.isShowing());
        dialog.dismiss();
        ShadowLooper.idleMainLooper();
        return reward.getText().toString();
    }

    /**
     * Taps connect, runs the VPN service the tap starts, waits until Home shows the connected state, and comes back
     * to Home from the connected summary that opens.
     */
    private void connect(HomeActivity home) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        home.findViewById(R.id.lot_national).performClick();
        Intent service = null;
        for (int i = 0; i < 20 && service == null; i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            Intent started;
            while ((started = shadowOf(app).getNextStartedService()) != null) {
                if (VpnService.class.getName().equals(started.getComponent().getClassName())) {
                    service = started;
                }
            }
        }
        assertNotNull("connect starts the VPN service", service);
        vpn = Robolectric.buildService(VpnService.class, service).create().startCommand(0, 1);
        // the tunnel starts on the service's worker thread; Home then waits for its connect ad
        for (int i = 0; i < 60 && !"Remain Time".equals(text(home, R.id.dis_connect_info_tv)); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        assertEquals("Remain Time", text(home, R.id.dis_connect_info_tv));
        homeCtl.pause().stop().restart().resume();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void normalRewardAddsItsTimeAndHomesRemainingTimeGrowsByIt() throws Exception {
        HomeActivity home = home();
        connect(home);
        int normal = GeoFulOxiPhotoAD_2.IousPicoAutoHome().GeoFulOxiPhotoAD().getVpnTimeNormalSec();
        int before = clock(text(home, R.id.tv_main_connect_remain_time));
        assertTrue("a connect grants at least two hours: " + before, before > 7000);

        home.findViewById(R.id.tv_home_time_normal_btn).performClick();
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);

        int after = clock(text(home, R.id.tv_main_connect_remain_time));
        assertTrue(before + " -> " + after, Math.abs(after - before - normal) <= 10);
        assertEquals("+" + TimeFormat.formatMinutesOrHours(normal), shownReward());

        // right after a reward the button waits out its cooldown: no second reward (the end time stays; the seconds
        // left also follow the wall clock)
        long end = IousPicoAutoHome_2.IousPicoAutoHome().getEndTime();
        home.findViewById(R.id.tv_home_time_normal_btn).performClick();
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals("Wait a moment please", ShadowToast.getTextOfLatestToast());
        assertEquals(end, IousPicoAutoHome_2.IousPicoAutoHome().getEndTime());
    }

    @Test
    public void watchedVideoAddsTheVideoRewardAndAnAdClosedWithoutRewardTheNormalTime() throws Exception {
        HomeActivity home = home();
        int normal = GeoFulOxiPhotoAD_2.IousPicoAutoHome().GeoFulOxiPhotoAD().getVpnTimeNormalSec();
        int video = GeoFulOxiPhotoAD_2.IousPicoAutoHome().GeoFulOxiPhotoAD().getVpnTimeVideoSec();
        if (!com.telsavio.handler.handler.IousPicoAutoHome_2.isPrimaryReady(home)) {
            // no rewarded video loaded yet: the tap shows the interstitial fallback (or nothing), which ends without
            // a reward, so the unfinished path grants the normal time; meanwhile a rewarded video loads
            long left = secondsLeft();
            home.findViewById(R.id.ll_get_vip_video).performClick();
            ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
            assertTrue(left + " -> " + secondsLeft(), Math.abs(secondsLeft() - left - normal) <= 2);
            assertEquals("+" + TimeFormat.formatMinutesOrHours(normal), shownReward());
        }
        assertTrue("a rewarded video is ready", com.telsavio.handler.handler.IousPicoAutoHome_2.isPrimaryReady(home));
        for (int i = 0; i < 50 && !com.telsavio.handler.handler.IousPicoAutoHome_2.intervalElapsed(); i++) {
            Thread.sleep(100);
        }

        long left = secondsLeft();
        home.findViewById(R.id.ll_get_vip_video).performClick();
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);

        assertTrue(left + " -> " + secondsLeft(), Math.abs(secondsLeft() - left - video) <= 2);
        assertEquals("+" + TimeFormat.formatMinutesOrHours(video), shownReward());
    }

    @Test
    public void timeCountsDownWhileConnectedAndRunningOutStopsTheVpn() throws Exception {
        HomeActivity home = home();
        connect(home);
        int shown = clock(text(home, R.id.tv_main_connect_remain_time));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // the label is redrawn each second from the end time and the wall clock: 3 s later it shows about 3 s less
        int after = clock(text(home, R.id.tv_main_connect_remain_time));
        assertTrue(shown + " -> " + after, after <= shown - 2 && after >= shown - 4);

        // only two seconds are left
        IousPicoAutoHome_2.IousPicoAutoHome().setEndTime(System.currentTimeMillis() + 2000);
        long deadline = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < deadline && MMKVStore.DemoBioExaShow.ItySuperTechnoMove() != BaseService.State.Stopped) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        assertEquals(BaseService.State.Stopped, MMKVStore.DemoBioExaShow.ItySuperTechnoMove());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("Tap to Connect", text(home, R.id.dis_connect_info_tv));
        assertEquals(0L, secondsLeft());
    }

    @Test
    public void updatePopupShowsWhenTheCloudConfigNamesANewerVersion() throws Exception {
        Path data = Files.createTempFile("time-data", ".json");
        String json = new String(Files.readAllBytes(Paths.get("../stubs/server/data.json")), StandardCharsets.UTF_8);
        String newer = json.replace("\"upgrade_config\": {}", "\"upgrade_config\": {\"version_code\": 1300,"
                + " \"title\": \"Version 1.3.0\", \"msg\": \"Faster servers\", \"jump_url\": \"https://example.org/app\"}");
        assertFalse(newer.equals(json));
        Files.write(data, newer.getBytes(StandardCharsets.UTF_8));
        backend.server.stop();
        backend.server = StubServer.start(StubServer.DEFAULT_PORT, data);

        home();

        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup != null && popup.isShowing());
        assertEquals("Version 1.3.0", ((TextView) popup.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("Faster servers", ((TextView) popup.findViewById(R.id.tvSubTitle)).getText().toString());
        popup.findViewById(R.id.single_ok).performClick();
        assertFalse(popup.isShowing());
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://example.org/app", store.getDataString());
    }

    @Test
    public void vipScreenOpensAndStaysNonVip() throws Exception {
        HomeActivity home = home();
        VipPurchaseActivity vip = Robolectric.buildActivity(VipPurchaseActivity.class,
                new Intent(home, VipPurchaseActivity.class)).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        assertFalse(AdTimestampManager.getInstance().isActive());
        assertEquals("", text(vip, R.id.tv_vip_purchase_rest_time));
        View tryWithAd = vip.findViewById(R.id.ll_vip_purchase_ad_try);
        View loading = vip.findViewById(R.id.ll_vip_purchase_ad_loading);
        assertTrue(tryWithAd.getVisibility() == View.VISIBLE || loading.getVisibility() == View.VISIBLE);
    }
}
