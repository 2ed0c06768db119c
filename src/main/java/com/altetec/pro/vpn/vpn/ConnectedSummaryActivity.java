/*
 * Shows the live summary of an active VPN session: the chosen region plus upload and download
 * rates that refresh from a traffic pair pushed by an activity-scoped view model. The same view
 * model also emits a value that ends the screen through onAdDone. onStart and onStop switch the
 * static TriNanoAlOctoGlide_2.MacroItyIdeoView flag and pass 1000 or 0 to the shared connection's
 * GalneTor. onResume sends the user to HomeActivity whenever the stored service state is not
 * Connected. The launch extra "home_activity_launch_src" adjusts the time-reward container both on
 * create and on each new intent.
 */
package com.altetec.pro.vpn.vpn;

import ValsaTix.CryptoOxiHypoList_2;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.github.shadowsocks.aidl.ShadowsocksConnection;
import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.mvvm.NessEsquePolyMove_2;
import com.github.shadowsocks.preference.MMKVStore;
import com.altetec.pro.vpn.AlMegaIveChronoReward_2;
import com.altetec.pro.vpn.HomeActivity;
import com.altetec.pro.vpn.SmoothApplication;
import com.altetec.pro.vpn.TriNanoAlOctoGlide_2;
import com.altetec.pro.vpn.common.server.bean.ServerGroup;
import com.altetec.pro.vpn.common.ui.ToolbarCommonActivity;
import com.altetec.pro.vpn.dialog.NotifyGetVpnTimeDialogFragment;
import com.altetec.pro.vpn.vip.widget.VpnTimeAdContainerView;
import com.altetec.smart.turbo.vpn.R;
import com.telsavio.handler.hotsplash.HotSplashPageActivity;
import com.bribeza.base.util.DemoBioExaShow_2;
import com.bribeza.cache.storage.MacroItyIdeoView_2;

import java.util.List;

import kotlin.Pair;

public class ConnectedSummaryActivity extends ToolbarCommonActivity {
    private ImageView regionFlag;
    private TextView regionNameView;
    private TextView connectedTimeView;
    private TextView uploadView;
    private TextView downloadView;
    private VpnTimeAdContainerView timeAdContainer;
    private ShadowsocksConnection connection;
    private AlMegaIveChronoReward_2 adHelper;
    private boolean adLoaded;
    private View timeGuideView;

    /**
     * Takes the TrafficStats half of the pair and writes one value to the upload view and the
     * other to the download view, each formatted as a file size with "/s" appended. The catch
     * keeps a bad emission from crashing the observer; if the second value fails, the upload view
     * keeps its new text.
     */
    private void updateTraffic(Pair<Long, TrafficStats> pair) {
        String formattedTx;
        String formattedRx;
        TrafficStats stats = pair.getSecond();
        try {
            formattedTx = Formatter.formatFileSize(this.getApplicationContext(), stats.MacroItyIdeoView());
            uploadView.setText(formattedTx + "/s");
            formattedRx = Formatter.formatFileSize(this.getApplicationContext(), stats.MiniDeAeroBasic());
            downloadView.setText(formattedRx + "/s");
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Must run before initAds and handleLaunchIntent, because both use the views looked up here.
     */
    private void initViews() {
        regionNameView = findViewById(R.id.tv_summary_regions_name);
        regionFlag = findViewById(R.id.img_connect_region_flag);
        connectedTimeView = findViewById(R.id.tv_summary_connected_time);
        uploadView = findViewById(R.id.tv_summary_total_upload);
        downloadView = findViewById(R.id.tv_summary_total_download);
        timeGuideView = findViewById(R.id.img_home_time_guide);
        timeAdContainer = (VpnTimeAdContainerView) findViewById(R.id.summary_add_time_view_container);
        NotifyGetVpnTimeDialogFragment.AlMegaIveChronoReward(getSupportFragmentManager());
    }

    private void initAds() {
        NessEsquePolyMove_2 bannerAdModel = new ViewModelProvider(this).get(NessEsquePolyMove_2.class);
        // Any emission, true or false, goes to onAdDone and finishes the screen.
        bannerAdModel.SuperIdeoMentFrame().observe(this, b -> onAdDone(b));
        bannerAdModel.ItyBioMacroLayout().observe(this, pair-> updateTraffic(pair));
        adHelper = new AlMegaIveChronoReward_2();
        // adHelper is handed connectedTimeView, so this call needs initViews to have run first.
        adHelper.CryptoOxiHypoList(this,connectedTimeView);
    }

    /**
     * Called from onCreate and onNewIntent. A missing extra reads as -1, which matches no case and
     * leaves the views unchanged. Both handled codes hide the time guide.
     */
    private void handleLaunchIntent() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        int launchSrcType = intent.getIntExtra("home_activity_launch_src", -1);
            switch (launchSrcType) {
            case 1003: {
                timeAdContainer.getNormalTime(this, false);
                hideTimeGuide();
                break;
            }
            case 1002: {
                timeAdContainer.getViewGroupReward().setClickListenerFromSource(true);
                hideTimeGuide();
                break;
            }
        }
    }

    /**
     * The Boolean is ignored, so every emission finishes the activity.
     */
    private void onAdDone(Boolean aBoolean) {
        adHelper.GeoFulOxiPhotoAD();
        finish();
    }

    public static void start(Activity activity) {
        if (activity == null) {
            return;
        }
        // Skip when the hot splash page is currently on top of the task
        try {
            ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
            String topActivityName;
            // The API 23 branch reads topActivity from the app's own task list because
            // RecentTaskInfo.topActivity only exists from that level. Older devices fall back to
            // getRunningTasks(1).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                List<ActivityManager.AppTask> appTasks = am.getAppTasks();
                topActivityName = appTasks.get(0).getTaskInfo().topActivity.getClassName();
            } else {
                List<ActivityManager.RunningTaskInfo> runningTasks = am.getRunningTasks(1);
                topActivityName = runningTasks.get(0).topActivity.getClassName();
            }
            if (topActivityName.contains(HotSplashPageActivity.class.getName())) {
                return;
            }
        } catch (Throwable e) {
            // An empty task list or a null top activity lands here, and the launch then goes
            // ahead.
            e.printStackTrace();
        }
        Intent intent = new Intent(activity, ConnectedSummaryActivity.class);
        DemoBioExaShow_2.NessEsquePolyMove(activity, intent);
    }

    /**
     * A null group leaves the region views as laid out. Unlike SummaryActivity, no VIP icon is
     * passed.
     */
    private void loadRegion(@Nullable ServerGroup serverGroup) {
        if (serverGroup == null) {
            return;
        }
        com.altetec.pro.vpn.common.tool.GeoFulOxiPhotoAD_2.NessEsquePolyMove(regionNameView,
                regionFlag, null, this, serverGroup);
    }

    public void hideTimeGuide() {
        timeGuideView.setVisibility(View.GONE);
    }

    @Override
    public void finish() {
        // Runs the "ad_scenes_connect" scene with no listener unless this check returns true, and
        // only then lets the activity close.
        if (!com.altetec.pro.vpn.common.ad.helper.NessEsquePolyMove_2.IousPicoAutoHome())
        {
            com.telsavio.handler.handler.GeoFulOxiPhotoAD_2.OxiPolyNanoSpeical(this, "ad_scenes_connect", null);
        }
        super.finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_summary_connected);
        setTitle(R.string.connected_summary_tittle);
        initViews();
        initAds();
        // Restores the last selected group from storage. When nothing is stored the null default
        // makes loadRegion a no-op.
        loadRegion(MacroItyIdeoView_2.TriNanoAlOctoGlide("sp_key_app_last_select_server_group", null, ServerGroup.class));

        com.telsavio.handler.handler.GeoFulOxiPhotoAD_2.OxiPolyNanoSpeical(this, "ad_scenes_connect", new CryptoOxiHypoList_2() {
            @Override
            public void TechnoPseudoMenu(String tag, String adId, String requestId) {
                // adLoaded is only written here.
                adLoaded = true;
            }

            @Override
            public void GalneTor(String tag, String adId, String requestId) {

            }

            @Override
            public void GeoFulOxiPhotoAD(String tag, String adId, String requestId) {

            }
        });
        // The connection must be set here, since onStart calls it and always runs after onCreate.
        connection = ((SmoothApplication) getApplication()).EvbeRen();
        handleLaunchIntent();
        timeGuideView.setVisibility(View.VISIBLE);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Setting the intent first lets handleLaunchIntent read the new extras through getIntent.
        setIntent(intent);
        super.onNewIntent(intent);
        handleLaunchIntent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adHelper.GeoFulOxiPhotoAD();
        // This screen does not finish itself here; HomeActivity is only started on top of it.
        if (MMKVStore.DemoBioExaShow.ItySuperTechnoMove() != BaseService.State.Connected) {
            try {
                DemoBioExaShow_2.NessEsquePolyMove(this, new Intent(this, HomeActivity.class));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        TriNanoAlOctoGlide_2.MacroItyIdeoView = true;
        connection.GalneTor(1000L);
    }

    @Override
    protected void onStop() {
        TriNanoAlOctoGlide_2.MacroItyIdeoView = false;
        // The connection gets 0 only when ItySuperTechnoMove is false; otherwise it keeps the 1000
        // set in onStart.
        if (!TriNanoAlOctoGlide_2.ItySuperTechnoMove) {
            connection.GalneTor(0L);
        }
        super.onStop();
        adHelper.IousPicoAutoHome();
    }


}
