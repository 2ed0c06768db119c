/*
 * Shows a summary of a finished VPN session: duration, total upload and download, and region.
 * start() turns the stored connect timestamp and byte totals into intent extras. onCreate formats
 * those extras and then zeroes the stored timestamp. onResume may run the "ad_scenes_disconnect"
 * scene once, gated by the static TriNanoAlOctoGlide_2.EvbeRen flag, and loads a banner into its
 * container through CryptoOxiHypoList_2. finish and onDestroy each call SuperIdeoMentFrame on that
 * helper.
 */
package com.altetec.pro.vpn.vpn;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.github.shadowsocks.preference.MMKVStore;
import com.altetec.pro.vpn.TriNanoAlOctoGlide_2;
import com.altetec.pro.vpn.common.ad.helper.CryptoOxiHypoList_2;
import com.altetec.pro.vpn.common.server.bean.ServerGroup;
import com.altetec.pro.vpn.common.tool.AdListenerKt;
import com.altetec.pro.vpn.common.ui.ToolbarCommonActivity;
import com.altetec.smart.turbo.vpn.R;
import com.telsavio.handler.hotsplash.HotSplashPageActivity;
import com.bribeza.base.util.DemoBioExaShow_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class SummaryActivity extends ToolbarCommonActivity {
    private long connectDuration;
    private TextView connectedTimeView;
    private TextView uploadView;
    private TextView downloadView;
    private TextView regionName;
    private ImageView regionIcon;
    private ImageView vipIcon;
    private long txTotal, rxTotal;
    private ViewGroup adBannerContainer;

    /**
     * Skips launching when the hot splash page tops the first task, as in
     * ConnectedSummaryActivity.start. The values below are read from MMKVStore when the intent is
     * built, not when the screen opens.
     */
    public static void start(Activity activity) {
        if(activity == null) {
            return;
        }
        // Skip when the hot splash page is currently on top of the task
        try {
            ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
            String topActivityName;
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                List<ActivityManager.AppTask> appTasks = am.getAppTasks();
                topActivityName = appTasks.get(0).getTaskInfo().topActivity.getClassName();
            } else {
                List<ActivityManager.RunningTaskInfo> runningTasks = am.getRunningTasks(1);
                topActivityName = runningTasks.get(0).topActivity.getClassName();
            }
            if(topActivityName.contains(HotSplashPageActivity.class.getName())) {
                return;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(activity, SummaryActivity.class);

        MMKVStore vpnKV = MMKVStore.DemoBioExaShow;
        // Duration is now minus the stored timestamp, or 0 when none is stored. For example,
        // stored 1,000,000 and now 1,090,000 gives 90,000 ms.
        long connectTimeTs = vpnKV.MacroItyIdeoView() > 0 ? System.currentTimeMillis() - vpnKV.MacroItyIdeoView():0;
        // A zero or negative stored total becomes 0. The same rule applies to the received total
        // on the next line.
        long txTotal = vpnKV.MiniDeAeroBasic() > 0 ? vpnKV.MiniDeAeroBasic():0;
        long rxTotal = vpnKV.IousPicoAutoHome() > 0 ? vpnKV.IousPicoAutoHome():0;
        intent.putExtra("extra_key_summary_connect_duration", connectTimeTs);
        intent.putExtra("extra_key_summary_tx_total", txTotal);
        intent.putExtra("extra_key_summary_rx_total", rxTotal);

        DemoBioExaShow_2.NessEsquePolyMove(activity, intent);
    }

    private void initViews() {
        regionName = findViewById(R.id.tv_summary_regions_name);
        regionIcon = findViewById(R.id.iv_summary_regions_icon);
        vipIcon = findViewById(R.id.iv_summary_vip_icon);
        connectedTimeView = findViewById(R.id.tv_summary_connected_time);
        uploadView = findViewById(R.id.tv_summary_total_upload);
        downloadView = findViewById(R.id.tv_summary_total_download);
        adBannerContainer = findViewById(R.id.rl_summary_ad_banner_container);
    }

    private void handleIntent() {
        Intent intent = getIntent();
        if (intent == null)
        {
            return;
        }
        connectDuration = intent.getLongExtra("extra_key_summary_connect_duration", 0) ;
        // The cast applies before the division, so the millisecond value is narrowed to int first;
        // 90,000 ms becomes 90 seconds. If the formatter returns an empty string, the layout's
        // text stays.
        String formattedTst = com.altetec.pro.vpn.common.tool.TimeFormat.formatDurationAuto((int)connectDuration/1000);
        if (!TextUtils.isEmpty(formattedTst)) {
            connectedTimeView.setText(formattedTst);
        }
        txTotal = intent.getLongExtra("extra_key_summary_tx_total", 0);
        uploadView.setText(Formatter.formatFileSize(this.getApplicationContext(), txTotal));

        rxTotal = intent.getLongExtra("extra_key_summary_rx_total", 0);
        downloadView.setText(Formatter.formatFileSize(this.getApplicationContext(), rxTotal));


        MMKVStore vpnKV = MMKVStore.DemoBioExaShow;
        // Zeroing the timestamp after it is read makes a later start() without a new connection
        // compute a duration of 0.
        vpnKV.setVpnConnectedTimestamp(0L);
    }

    private void loadRegion(@Nullable ServerGroup serverGroup) {
        if (serverGroup == null) {
            return;
        }
        // The application context and the VIP icon are passed, unlike the connected screen.
        com.altetec.pro.vpn.common.tool.GeoFulOxiPhotoAD_2.NessEsquePolyMove(regionName, regionIcon, vipIcon,
                this.getApplicationContext(), serverGroup);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_summary);
        setTitle(R.string.summary_tittle);
        initViews();
        handleIntent();
        setupAdBanner();
        // A null group leaves the region views unchanged.
        ServerGroup serverGroup = com.altetec.pro.vpn.common.cloud.SelectedServerGroup.get();
        loadRegion(serverGroup);
    }

    @Override
    public void finish() {
        super.finish();
        CryptoOxiHypoList_2.SuperIdeoMentFrame();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs the ad only when both the static flag and this check hold. The listener clears the
        // flag, so later resumes skip it once the listener has fired.
        if (TriNanoAlOctoGlide_2.EvbeRen
                && com.telsavio.handler.handler.GeoFulOxiPhotoAD_2.AlMegaIveChronoReward()) {
            com.telsavio.handler.handler.GeoFulOxiPhotoAD_2.OxiPolyNanoSpeical(this, "ad_scenes_disconnect",
                    AdListenerKt.showListener(
                    new Function3<String, String, String, Unit>() {
                        @Override
                        public Unit invoke(String s, String s1, String s2) {
                            TriNanoAlOctoGlide_2.EvbeRen = false;
                            return null;
                        }
                    }));
        }
        // Runs on every resume, not just the first.
        CryptoOxiHypoList_2.TriNanoAlOctoGlide(this, adBannerContainer);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also called from finish, so a normal close calls SuperIdeoMentFrame twice.
        CryptoOxiHypoList_2.SuperIdeoMentFrame();
    }

    private void setupAdBanner() {

    }

}
