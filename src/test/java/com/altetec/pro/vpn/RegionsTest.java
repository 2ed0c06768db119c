/*
 * Drives the app from the launcher through Splash into Home, then opens the regions screen from
 * Home's region row and checks what it lists, how a pick of a server, a group or smart connect
 * comes back to Home and persists, the repair reload, the signal icons, the VIP dialog and the
 * new-location search dialog. Each test gets a fresh backend from the Backend rule; some tests add
 * groups to its served list before the app fetches. The screen's data arrives asynchronously, so
 * every check on the list goes through waitFor, which advances the main looper while also sleeping
 * in real time. The texts and row helpers lay the list out on a tall fixed size, then read the
 * rows' TextViews, so rows are found by what they show rather than by position.
 */
package com.altetec.pro.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.platform.app.InstrumentationRegistry;

import com.altetec.pro.vpn.common.server.bean.ServerGroup;
import com.altetec.pro.vpn.dialog.PreConnectVipServerDialogFragment;
import com.altetec.pro.vpn.regions.RegionsActivity;
import com.altetec.pro.vpn.regions.newlocation.RequestNewLocationDialog;
import com.altetec.pro.vpn.regions.newlocation.RequestNewLocationResultDialog;
import com.altetec.pro.vpn.tool.SplashActivity;
import com.altetec.smart.turbo.vpn.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RegionsTest {
    /**
     * Each test also mutates backend.server.serverGroups(), and the fetches made after that are
     * expected to list the change.
     */
    @Rule
    public Backend backend = new Backend();

    /**
     * The default data is expected to hold a United States group with Local US 1 and Local US 2
     * and a Germany group with Local DE; names.toString() is the failure message, so a failing
     * check prints every row text.
     */
    @Test
    public void regionRowOpensTheListWithTheStandInsGroups() {
        HomeActivity home = home();
        RegionsActivity regions = openRegions(home);
        RecyclerView list = regions.findViewById(R.id.region_server_list);
        List<String> names = texts(list);
        assertTrue(names.toString(), names.contains("United States"));
        assertTrue(names.toString(), names.contains("Germany"));
        // groups start collapsed; the expand arrow shows the group's servers
        assertTrue(names.toString(), !names.contains("Local US 1"));
        // texts lays the list out again, so the rows inserted by the expand click are children by
        // then.
        row(list, "United States").findViewById(R.id.server_header_expand_btn).performClick();
        names = texts(list);
        assertTrue(names.toString(), names.contains("Local US 1") && names.contains("Local US 2"));
        assertTrue(names.toString(), !names.contains("Local DE"));
    }

    @Test
    public void homeOpenedWithTheRegionsLaunchCodeOpensTheList() {
        // The code is added to the same intent Splash produced, so Home starts exactly as from the
        // launcher except for this extra.
        Intent next = homeIntent().putExtra("home_activity_launch_src", 1001);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(RegionsActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(RegionsActivity.REQUEST_CODE, started.requestCode);
    }

    @Test
    public void pickingAServerBringsItsNameAndFlagHomeAndConnects() {
        HomeActivity home = home();
        RegionsActivity regions = openRegions(home);
        RecyclerView list = regions.findViewById(R.id.region_server_list);
        row(list, "United States").findViewById(R.id.server_header_expand_btn).performClick();
        row(list, "Local US 2").findViewById(R.id.server_item_container).performClick();

        // The result code is read before backToHome, which needs the activity already finishing.
        assertEquals(RegionsActivity.RESULT_CODE, shadowOf(regions).getResultCode());
        // Cleared so the check below proves Home's result handling set the profile, not a value
        // left from an earlier step.
        ProfileManager.currentProfile = null;
        backToHome(home, regions);

        // Home's label joins the group and server names with " - ".
        assertEquals("United States - Local US 2", regionName(home));
        assertEquals(R.mipmap.flag_us, flagIcon(home));
        assertEquals("Local US 2", ProfileManager.currentProfile.getName());

        // the pick is kept: the list opened again marks that server, and no other row
        regions = openRegions(home);
        list = regions.findViewById(R.id.region_server_list);
        row(list, "United States").findViewById(R.id.server_header_expand_btn).performClick();
        assertEquals(R.mipmap.smooth_ic_server_selected, statusIcon(row(list, "Local US 2")));
        assertEquals(R.mipmap.smooth_ic_server_unselected, statusIcon(row(list, "Local US 1")));
        // The group header stays unselected because a single server, not the group, was picked.
        assertEquals(R.mipmap.smooth_ic_server_unselected, statusIcon(row(list, "United States")));
    }

    @Test
    public void aGroupPicksItsNormalServersAndSmartConnectPicksFromAllGroups() {
        HomeActivity home = home();
        RegionsActivity regions = openRegions(home);
        RecyclerView list = regions.findViewById(R.id.region_server_list);
        // The header container, unlike the expand arrow, picks the whole group; Home then shows
        // "Germany - Smart Connect".
        row(list, "Germany").findViewById(R.id.server_header_container).performClick();
        ProfileManager.currentProfile = null;
        backToHome(home, regions);
        assertEquals("Germany - Smart Connect", regionName(home));
        assertEquals(R.mipmap.flag_de, flagIcon(home));
        // the group's VIP server is left out for a group pick
        assertEquals("Local DE", ProfileManager.currentProfile.getName());

        regions = openRegions(home);
        list = regions.findViewById(R.id.region_server_list);
        assertEquals(R.mipmap.smooth_ic_server_selected, statusIcon(row(list, "Germany")));
        // The smart connect row is found by its container id, since its texts are not checked
        // here.
        smartConnectRow(list).findViewById(R.id.server_smart_container).performClick();
        backToHome(home, regions);
        assertEquals("Fastest server", regionName(home));
        assertEquals(R.mipmap.smooth_ic_smart_connect, flagIcon(home));
        ServerGroup saved = com.altetec.pro.vpn.common.cloud.SelectedServerGroup.get();
        // The saved group is compared against type 2 and must hold every server of every backend
        // group, so smart connect pools all of them.
        assertEquals(2, saved.type);
        int served = 0;
        // The cast assumes each group map has a "servers" list, which holds for the default data
        // used here.
        for (Map<String, Object> group : backend.server.serverGroups()) served += ((List<?>) group.get("servers")).size();
        assertEquals(served, saved.servers.size());
    }

    @Test
    public void aPickedServerIsShownAtTheNextStartWhenTheListHasAGroupWithoutServers() {
        // the backend lists a group that has no server list, ahead of the others
        Map<String, Object> japan = new LinkedHashMap<>();
        japan.put("iso_code", "JP");
        japan.put("group_id", "jp");
        japan.put("desc", "Japan");
        japan.put("type", 1);
        // Inserted at index 0 so that the group without a "servers" key comes first in the answer.
        backend.server.serverGroups().add(0, japan);
        HomeActivity home = home();
        home.findViewById(R.id.tv_main_select_source).performClick();
        // Built by hand rather than through openRegions so the controller is kept for the destroy
        // below and the wait can target Japan.
        ActivityController<RegionsActivity> screen = Robolectric.buildActivity(RegionsActivity.class,
                shadowOf(home).getNextStartedActivityForResult().intent).setup();
        RegionsActivity regions = screen.get();
        RecyclerView list = regions.findViewById(R.id.region_server_list);
        // Once Japan shows, the list fetched with the serverless group has reached the screen.
        waitFor(() -> texts(list).contains("Japan"));
        row(list, "United States").findViewById(R.id.server_header_expand_btn).performClick();
        row(list, "Local US 2").findViewById(R.id.server_item_container).performClick();
        backToHome(home, regions);
        // Destroying the screen leaves only persisted state for the next start.
        screen.pause().stop().destroy();
        assertEquals("United States - Local US 2", regionName(home));

        // started again from the launcher, Home shows the picked server
        HomeActivity again = home();
        assertEquals("United States - Local US 2", regionName(again));
        assertEquals(R.mipmap.flag_us, flagIcon(again));
    }

    @Test
    public void repairReloadsTheListFromTheServerAndOfflineKeepsItWithAWarning() {
        HomeActivity home = home();
        RegionsActivity regions = openRegions(home);
        RecyclerView list = regions.findViewById(R.id.region_server_list);
        SwipeRefreshLayout refresh = regions.findViewById(R.id.regions_refresh);
        Map<String, Object> japan = new LinkedHashMap<>();
        japan.put("iso_code", "JP");
        japan.put("group_id", "jp");
        japan.put("desc", "Japan");
        japan.put("type", 1);
        japan.put("servers", new ArrayList<>());
        // Appended after the screen already listed the groups, so only a reload can bring Japan
        // in.
        backend.server.serverGroups().add(japan);
        // The finally removes Japan even when the wait times out.
        try {
            regions.findViewById(R.id.regions_repair_btn).performClick();
            // Both conditions are needed because the rows can update before the refresh spinner
            // stops.
            waitFor(() -> texts(list).contains("Japan") && !refresh.isRefreshing());
        } finally {
            backend.server.serverGroups().remove(japan);
        }
        // With Japan gone from the backend, this repair proves the list is replaced, not merged.
        regions.findViewById(R.id.regions_repair_btn).performClick();
        waitFor(() -> !texts(list).contains("Japan") && !refresh.isRefreshing());

        ConnectivityManager cm = (ConnectivityManager) regions.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the repair tap fail its connectivity check before any
        // request.
        shadowOf(cm).setActiveNetworkInfo(null);
        regions.findViewById(R.id.regions_repair_btn).performClick();
        // The toast is posted, so the looper runs before its text is read.
        ShadowLooper.idleMainLooper();
        assertEquals(regions.getString(R.string.network_unavailable_warning_str), ShadowToast.getTextOfLatestToast());
        assertTrue(!refresh.isRefreshing());
        // The groups from the earlier load stay listed.
        assertTrue(texts(list).contains("Germany"));
    }

    @Test
    public void eachServerRowShowsTheSignalOfItsMeasuredScore() {
        HomeActivity home = home();
        RegionsActivity regions = openRegions(home);
        RecyclerView list = regions.findViewById(R.id.region_server_list);
        row(list, "United States").findViewById(R.id.server_header_expand_btn).performClick();
        // Any of the four bands passes, since the measured score is not fixed.
        List<Integer> bands = java.util.Arrays.asList(R.drawable.ic_signal_1, R.drawable.ic_signal_2,
                R.drawable.ic_signal_3, R.drawable.ic_signal_4);
        // signalIcon gives 0 while no drawable is set, which is not in bands, so the wait keeps
        // polling until both scores are measured.
        waitFor(() -> bands.contains(signalIcon(row(list, "Local US 1")))
                && bands.contains(signalIcon(row(list, "Local US 2"))));
    }

    @Test
    public void aVipServerForANonVipUserShowsTheVipDialog() {
        HomeActivity home = home();
        RegionsActivity regions = openRegions(home);
        RecyclerView list = regions.findViewById(R.id.region_server_list);
        row(list, "Germany").findViewById(R.id.server_header_expand_btn).performClick();
        // The VIP label shows only on the VIP server of the group.
        assertEquals(View.VISIBLE, row(list, "Local DE VIP").findViewById(R.id.server_item_vip_label).getVisibility());
        assertEquals(View.GONE, row(list, "Local DE").findViewById(R.id.server_item_vip_label).getVisibility());
        row(list, "Local DE VIP").findViewById(R.id.server_item_container).performClick();
        // Runs the posted fragment transaction so the dialog can be found by tag.
        ShadowLooper.idleMainLooper();

        Fragment dialog = regions.getSupportFragmentManager()
                .findFragmentByTag(PreConnectVipServerDialogFragment.class.getSimpleName());
        assertTrue(dialog instanceof PreConnectVipServerDialogFragment);
        assertTrue(((DialogFragment) dialog).getDialog().isShowing());
        // Unlike a normal pick, the VIP row does not finish the screen or return a result.
        assertTrue(!regions.isFinishing());
    }

    @Test
    public void newLocationDialogFiltersByTypedTextAndAPickShowsTheResult() {
        HomeActivity home = home();
        RegionsActivity regions = openRegions(home);
        regions.findViewById(R.id.regions_request_new_location_btn).performClick();
        DialogFragment dialog = (DialogFragment) regions.getSupportFragmentManager()
                .findFragmentByTag(RequestNewLocationDialog.TAG);
        assertNotNull(dialog);
        RecyclerView list = dialog.getView().findViewById(R.id.request_new_location_list);
        // The dialog's full list holds ten regions once its data arrives.
        waitFor(() -> list.getAdapter().getItemCount() == 10);

        EditText search = dialog.getView().findViewById(R.id.search_region_et);
        // "united" matching "United States" and "United Kingdom" shows the filter ignores case and
        // matches inside names.
        search.setText("united");
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        List<String> names = texts(list);
        assertTrue(names.toString(), names.contains("United States") && names.contains("United Kingdom"));

        search.setText("");
        waitFor(() -> list.getAdapter().getItemCount() == 10);

        search.setText("germ");
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The row is looked up inside the dialog's list; the click closes the dialog and opens the
        // result dialog.
        row(list, "Germany").performClick();
        ShadowLooper.idleMainLooper();
        assertNull(regions.getSupportFragmentManager().findFragmentByTag(RequestNewLocationDialog.TAG));
        DialogFragment result = (DialogFragment) regions.getSupportFragmentManager()
                .findFragmentByTag(RequestNewLocationResultDialog.TAG);
        assertNotNull(result);
        assertEquals("Germany", ((TextView) result.getView()
                .findViewById(R.id.request_new_location_result_region_name_tv)).getText().toString());

        // The system recreates the screen (a rotation): the result dialog comes back with its region.
        Bundle state = new Bundle();
        // Saving through the instrumentation records the fragment manager's state in the bundle,
        // and setup(state) below restores it into a new activity.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(regions, state);
        RegionsActivity recreated = Robolectric.buildActivity(RegionsActivity.class, regions.getIntent()).setup(state).get();
        DialogFragment restored = (DialogFragment) recreated.getSupportFragmentManager()
                .findFragmentByTag(RequestNewLocationResultDialog.TAG);
        assertEquals("Germany", ((TextView) restored.getView()
                .findViewById(R.id.request_new_location_result_region_name_tv)).getText().toString());
    }

    // ---- helpers

    /** The list closes with its result; Home gets it as onActivityResult. */
    private static void backToHome(HomeActivity home, RegionsActivity regions) {
        // Fails here if the screen did not close with its result.
        assertTrue(regions.isFinishing());
        ShadowActivity shadow = shadowOf(regions);
        // Robolectric takes the request code from Home's earlier started-for-result activity whose
        // intent matches this one, so Home must have opened the regions screen first.
        shadowOf(home).receiveResult(new Intent(home, RegionsActivity.class), shadow.getResultCode(),
                shadow.getResultIntent());
    }

    private static String regionName(HomeActivity home) {
        return ((TextView) home.findViewById(R.id.tv_main_current_regions_name)).getText().toString();
    }

    private static int flagIcon(HomeActivity home) {
        ImageView flag = home.findViewById(R.id.regions_current_regions_icon);
        // getCreatedFromResId returns the resource id the drawable was loaded from, compared with
        // R.mipmap ids.
        return shadowOf(flag.getDrawable()).getCreatedFromResId();
    }

    private static int signalIcon(View row) {
        ImageView signal = row.findViewById(R.id.server_item_signal_view);
        // A row without a signal drawable yet yields 0.
        return signal.getDrawable() == null ? 0 : shadowOf(signal.getDrawable()).getCreatedFromResId();
    }

    private static int statusIcon(View row) {
        ImageView status = row.findViewById(R.id.server_item_status_view);
        return shadowOf(status.getDrawable()).getCreatedFromResId();
    }

    private static View smartConnectRow(RecyclerView list) {
        // Laid out first so the rows are current children.
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.server_smart_container) != null) return list.getChildAt(i);
        }
        throw new AssertionError("no smart connect row");
    }

    /** From the launcher through Splash to Home, as LaunchTest does. */
    private static HomeActivity home() {
        // A new Home each call, over a fresh trip through Splash.
        return Robolectric.buildActivity(HomeActivity.class, homeIntent()).setup().get();
    }

    /** The intent Splash opens Home with, once started from the launcher. */
    private static Intent homeIntent() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Advances 8 s of main looper time so Splash's delayed start of Home runs; the intent it
        // started is then read back.
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        return shadowOf(splash).getNextStartedActivity();
    }

    /** Taps Home's region row and builds the screen it asks for, waiting until the groups are listed. */
    private static RegionsActivity openRegions(HomeActivity home) {
        home.findViewById(R.id.tv_main_select_source).performClick();
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        // Checks Home asked for the regions screen with its request code before building that
        // screen from the same intent.
        assertEquals(RegionsActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(RegionsActivity.REQUEST_CODE, started.requestCode);
        RegionsActivity regions = Robolectric.buildActivity(RegionsActivity.class, started.intent).setup().get();
        RecyclerView list = regions.findViewById(R.id.region_server_list);
        // The list fills asynchronously; Germany is in the default data, so its row marks the load
        // done.
        waitFor(() -> texts(list).contains("Germany"));
        return regions;
    }

    private static void waitFor(java.util.function.BooleanSupplier done) {
        // At most 200 rounds, each advancing the looper 50 ms and sleeping 20 ms so background
        // threads can deliver: about 10 s of looper time and 4 s of real time.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // The condition is checked once more, so a timeout fails with "timed out".
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Lays the list out on a tall screen and returns the texts of its rows' TextViews. */
    private static List<String> texts(RecyclerView list) {
        List<String> out = new ArrayList<>();
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            collect(list.getChildAt(i), out);
        }
        return out;
    }

    /**
     * Matches whole texts: looking up "Local DE" does not return the "Local DE VIP" row, since
     * list contains compares full strings.
     */
    private static View row(RecyclerView list, String text) {
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> out = new ArrayList<>();
            collect(list.getChildAt(i), out);
            if (out.contains(text)) {
                return list.getChildAt(i);
            }
        }
        // The failure message lists every row text.
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    private static void layout(RecyclerView list) {
        ShadowLooper.idleMainLooper();
        // A 1080 by 5000 exact size lays out every row at once; rows below 5000 px would not be
        // children and could not be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
    }

    private static void collect(View v, List<String> out) {
        // Collects depth first, so each row's texts keep their on-screen nesting order; any
        // TextView subclass, such as an EditText, is included.
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
