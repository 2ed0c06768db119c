/*
 * Runs the home screen of a VPN client. It binds the views, observes two view models for service
 * state, traffic and rebind requests, and sends every state change into onStateChanged, which
 * switches the screen between its idle, connecting, connected and disconnecting looks. A tap on
 * the connect button passes through ZaldaTo, then EthnoFyIshPage, then startConnection, which
 * either asks ProfileManager to connect or starts a disconnect that retryDisconnectCheck polls
 * once a second. A Connected state ends in finishConnecting, either after a fixed delay or after a
 * percentage countdown driven by loadingTick. The fields serviceState, transitioning, stoppingFlag
 * and connectRequested are shared by all of these paths, and onCreate must create adManager before
 * bindViews and remainTimeHelper before any Connecting or Stopped state arrives.
 */
package com.altetec.pro.vpn;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.backup.BackupManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.ViewModelProvider;

import com.github.shadowsocks.Core;
import com.github.shadowsocks.aidl.ShadowsocksConnection;
import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.bg.service.manager.KeepAliveManager;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.net.HttpsTester;
import com.github.shadowsocks.preference.MMKVStore;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.altetec.pro.vpn.common.bean.UpgradeConfigBean;
import com.altetec.pro.vpn.common.report.biz.ConnectReporter;
import com.altetec.pro.vpn.common.server.bean.ServerGroup;
import com.altetec.pro.vpn.common.server.bean.ServerResponse;
import com.altetec.pro.vpn.common.ui.CommonActivity;
import com.altetec.pro.vpn.common.webview.WebViewActivity;
import com.altetec.pro.vpn.dialog.PreConnectVipServerDialogFragment;
import com.altetec.pro.vpn.dialog.RegionsLimitDialogFragment;
import com.altetec.pro.vpn.menu.MoreMenuActivity;
import com.altetec.pro.vpn.popup.UpdatePopup;
import com.altetec.pro.vpn.regions.RegionsActivity;
import com.altetec.pro.vpn.vip.widget.VpnVideoAdRewardHomeView;
import com.altetec.pro.vpn.vpn.ConnectedSummaryActivity;
import com.altetec.pro.vpn.vpn.SummaryActivity;
import com.altetec.smart.turbo.vpn.R;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.util.AnimationKt;
import com.bribeza.base.util.InfraTriNanoMenu_2;
import com.bribeza.base.util.ToastUtil;
import com.bribeza.base.util.YoloExtKt;
import com.bribeza.cache.storage.MacroItyIdeoView_2;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class HomeActivity extends CommonActivity implements View.OnClickListener {
    /**
     * Static, so it outlives this activity for the rest of the process. It is set when the
     * region-limit dialog is shown, in checkVipWhiteList or in handleAdResult with code 9; after
     * that, each checkVipWhiteList call shows the dialog again and makes no new request.
     */
    public static boolean InfraOusSuperMenu;
    private static final String TAG = HomeActivity.class.getSimpleName();
    private static final float RATIO_SMALL = 0.4f;
    /**
     * Percent width of the connect button, used by updateLayoutForState in both the connected and
     * the idle layout. 0.83 makes the button 83% of the parent width.
     */
    private static final float RATIO_LARGE = 0.83f;
    private TextView     uploadSpeedText;
    private TextView     downloadSpeedText;
    private TextView     regionNameText;
    private LinearLayout connectInfoContainer;
    private TextView     remainTimeText;
    private TextView     statusText;
    private View         stopButton;
    private View         speedInfoView;
    private ImageView    regionIcon;
    private ImageView    regionVipIcon;
    private VpnVideoAdRewardHomeView videoAdButton;
    private ImageView    connectButton;
    private ConstraintLayout rootLayout;
    /**
     * Boolean rather than boolean, and read through auto-unboxing in ZaldaTo. It must
     * never be assigned null or that read throws.
     */
    private Boolean          stoppingFlag       = false;
    /**
     * True while a connect or disconnect is in progress. While it is set, ZaldaTo
     * blocks user actions with a toast.
     */
    private Boolean          transitioning      = false;
    /**
     * Set by startConnection. While it is true, a Connected state goes through the delayed or
     * countdown finish, and finishConnecting opens the connected summary and sends the success
     * reports; while it is false, Connected finishes at once.
     */
    private boolean          connectRequested   = false;
    /**
     * Last state accepted by onStateChanged. It starts as Idle, and bindViews sets Idle again
     * before any real state arrives.
     */
    private BaseService.State serviceState      = BaseService.State.Idle;
    /**
     * Counts loadingTick calls since startLoading. Each step adds 10 to the percentage shown.
     */
    private int              loadingStep        = 0;
    private ShadowsocksConnection connection;
    /**
     * Must be non-null before bindViews, which calls init on it; onCreate creates it first.
     */
    private VipTimeController adManager;
    /**
     * Makes startPulseAnimation run only once per activity instance.
     */
    private boolean          animationStarted   = false;
    private TextView         privacyText;
    /**
     * Starts at 1 and goes up at the end of each pulse. With pulseLimit 5, the ends raise it to 2,
     * 3, 4 and 5, and each of those restarts the set; the fifth end raises it to 6 and stops. So
     * the pulse plays five times in all.
     */
    private int              pulseCount         = 1;
    private final int        pulseLimit         = 5;
    /**
     * Kept so that onResume can dismiss the pre-connect dialog after the reward path succeeds.
     */
    private PreConnectVipServerDialogFragment vipServerDialog;
    /**
     * Null until initRemainTime runs. updateRemainTime, onResume and onStop dereference it.
     */
    private AlMegaIveChronoReward_2   remainTimeHelper;
    /**
     * Last total read by updateTraffic. finishConnecting counts a value of 0 or less as a failed
     * connect, and the Stopped branch opens SummaryActivity only when the value is above 0.
     */
    private long             sessionTraffic;
    /**
     * Built with AndroidViewModelFactory.create instead of ViewModelProvider(this). It is
     * therefore not held in this activity's ViewModelStore, and a recreated activity gets a new
     * instance.
     */
    private final com.bribeza.base.viewmodel.DemoBioExaShow_2 viewModel;
    private static void onElapsed(Long elapsed) {
    }
    /**
     * The view model here is scoped to this activity, and each LiveData feeds one handler. Three
     * of these sources (the triple, the traffic-state object and the idle request) all end in
     * onStateChanged. Because the observers are tied to this lifecycle, callbacks arrive only
     * while the activity is started.
     */
    private void observeViewModel() {
        com.github.shadowsocks.mvvm.NessEsquePolyMove_2 vm = new ViewModelProvider(this)
                .get(com.github.shadowsocks.mvvm.NessEsquePolyMove_2.class);
        // The triple carries the state first and the error message third; its second element is
        // not read.
        vm.AlThermoPostSummary().observe(this, this::onStateTriple);
        vm.AlMegaIveChronoReward().observe(this, HomeActivity::reportLaunch);
        vm.ItyBioMacroLayout().observe(this, this::updateTraffic);
        vm.OctoEuroPhonoAction().observe(this, HomeActivity::onElapsed);
        vm.TriNanoAlOctoGlide().observe(this, this::onTrafficState);
        vm.SuperIdeoMentFrame().observe(this, this::onIdleRequest);
        vm.OusThermoInfraSpeical().observe(this, this::rebindConnection);
    }
    /**
     * Runs before onCreate, when the activity has no usable context yet, so the model is built
     * against the application object. The assignment has to happen here because the field is
     * final.
     */
    public HomeActivity() {
        com.bribeza.base.viewmodel.DemoBioExaShow_2 model = new ViewModelProvider.AndroidViewModelFactory(
                BaseApplication.IbleIsoAutoSwitch.DemoBioExaShow())
                .create(com.bribeza.base.viewmodel.DemoBioExaShow_2.class);
        this.viewModel = model;
    }
    /**
     * Casts without a check. An element of another type throws ClassCastException inside the
     * observer.
     */
    private void onStateTriple(Triple triple) {
        onStateChanged((BaseService.State) triple.getFirst(), (String) triple.getThird());
    }
    /**
     * Maps the raw int to a state by enum ordinal. An index out of range throws, is caught and
     * logged, and the state falls back to Idle. For example, 2 picks values()[2], while 99 gives
     * Idle.
     */
    private void onTrafficState(com.github.shadowsocks.aidl.DemoBioExaShow show) {
        BaseService.State state = BaseService.State.Idle;
        try {
            state = BaseService.State.values()[show.getState()];
        } catch (Throwable e) {
            e.printStackTrace();
        }
        onStateChanged(state, "");
    }
    /**
     * Listener for the end of each pulse. Once the limit is passed, it resets the scale to 1 so
     * the text does not stay enlarged; it returns null to stand in for Kotlin's Unit.
     */
    private Unit onPulseEnd(AnimatorSet set, Animator animator) {
        pulseCount++;
        if (pulseCount > pulseLimit) {
            privacyText.setScaleX(1);
            privacyText.setScaleY(1);
        } else {
            set.start();
        }
        return null;
    }
    /**
     * Once it is true, later checkVipWhiteList calls only repeat the request, so handleAdResult is
     * registered as an observer only once.
     */
    private boolean adRequested = false;
    private int retryCount = 0;
    /**
     * Runs on every onStart, and the checks are ordered. A stored white-list flag ends it first,
     * then the static dialog flag, then the repeat-request case, then the check that shows the
     * limit dialog right away. Only when all of these fail is the result observer attached and the
     * request sent.
     */
    private void checkVipWhiteList() {
        if (MacroItyIdeoView_2.OusThermoInfraSpeical("sp_key_app_white_list_user", false)) {
            return;
        }
        if (InfraOusSuperMenu) {
            RegionsLimitDialogFragment.OusThermoInfraSpeical(getSupportFragmentManager());
            return;
        }
        if (adRequested) {
            viewModel.MacroItyIdeoView();
            return;
        }
        if (com.altetec.pro.vpn.common.ad.TechnoPseudoMenu_2.DemoBioExaShow.GeoFulOxiPhotoAD()) {
            InfraOusSuperMenu = true;
            RegionsLimitDialogFragment.OusThermoInfraSpeical(getSupportFragmentManager());
            return;
        }

        adRequested = true;
        viewModel.MiniDeAeroBasic()
                .observe(this, this::handleAdResult);
        viewModel.MacroItyIdeoView();
    }

    /**
     * Code 0 stores the white-list flag, so every later check returns at once. Code 9 sets the
     * static flag, shows the limit dialog and, if the stored service state is Connecting or
     * Connected, acts on the service through Core. Other codes are ignored. A null code throws on
     * unboxing in the switch.
     */
    private void handleAdResult(Integer code) {
        switch (code) {
            case 0:
                MacroItyIdeoView_2.NeoScriboIshManager("sp_key_app_white_list_user", Boolean.TRUE);
                break;
            case 9:
                InfraOusSuperMenu = true;
                RegionsLimitDialogFragment.OusThermoInfraSpeical(getSupportFragmentManager());
                MMKVStore store = MMKVStore.DemoBioExaShow;
                if (store.ItySuperTechnoMove() == BaseService.State.Connecting ||
                        store.ItySuperTechnoMove() == BaseService.State.Connected) {
                    Core.PhotoHyperGrand.IsmDeciAbleBanner();
                }
                break;
        }
    }
    /**
     * A null value throws on unboxing. True reports the current profile as selected, and false
     * reports it as changed.
     */
    private static void reportLaunch(Boolean fromSplash) {
        if (fromSplash) {
            ConnectReporter.onProfileSelected(ProfileManager.currentProfile);
        } else {
            ConnectReporter.onProfileChanged(ProfileManager.currentProfile);
        }
    }
    /**
     * Opens the fixed privacy-policy page inside the app's WebViewActivity. It returns null as
     * Kotlin Unit for the click lambda.
     */
    private Unit onPrivacyClick(View view) {
        WebViewActivity.start(this,
                "https://www.app-vendor.example/static/app/privacy-policy.html");
        return null;
    }
    /**
     * The Boolean payload is ignored; any emission forces the idle screen.
     */
    private void onIdleRequest(Boolean fromSplash) {
        onStateChanged(BaseService.State.Idle, "");
    }
    /**
     * Makes the call onDestroy makes and then the call onCreate makes, in that order, on the same
     * connection object.
     */
    private void rebindConnection(Boolean fromSplash) {
        connection.CryptoOxiHypoList(this);
        connection.NessEsquePolyMove(this, null);
    }
    /**
     * Only the pair's second element, the TrafficStats, is read. The two rates are formatted as
     * byte sizes with "/s" added. The try does not cover the cast, and sessionTraffic is updated
     * only if both setText calls succeed.
     */
    private void updateTraffic(Pair pair) {
        TrafficStats stats = (TrafficStats) pair.getSecond();
        try {
            uploadSpeedText.setText(Formatter.formatFileSize(getApplicationContext(), stats.MacroItyIdeoView()) + "/s");
            downloadSpeedText.setText(Formatter.formatFileSize(getApplicationContext(), stats.MiniDeAeroBasic()) + "/s");
            sessionTraffic = stats.EvbeRen();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
    /**
     * Gives one status to all four consent types, so analytics and ad consent cannot differ. Any
     * exception, including one from getInstance, is swallowed.
     */
    private void updateConsent(boolean granted) {
        try {
            FirebaseAnalytics.ConsentStatus status;
            if (granted) {
                status = FirebaseAnalytics.ConsentStatus.GRANTED;
            } else {
                status = FirebaseAnalytics.ConsentStatus.DENIED;
            }
            Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> consent = new HashMap<>();
            consent.put(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE, status);
            consent.put(FirebaseAnalytics.ConsentType.AD_STORAGE, status);
            consent.put(FirebaseAnalytics.ConsentType.AD_USER_DATA, status);
            consent.put(FirebaseAnalytics.ConsentType.AD_PERSONALIZATION, status);
            FirebaseAnalytics.getInstance(BaseApplication.IbleIsoAutoSwitch.DemoBioExaShow()).setConsent(consent);
        } catch (Exception ignored) {
        }
    }
    /**
     * Plays scaleUp and then scaleDown as a single set. The end listener sends each finished run
     * to onPulseEnd, which restarts the set until pulseLimit is passed.
     */
    private void startPulseAnimation() {
        if (animationStarted) {
            return;
        }
        animationStarted = true;
        Animator scaleUp = AnimationKt.TechnoPseudoMenu(privacyText, 300L, 1.0f, 1.01f, 1.0f, 1.1f);
        Animator scaleDown = AnimationKt.TechnoPseudoMenu(privacyText, 300L, 1.01f, 1.0f, 1.1f, 1.0f);
        AnimatorSet combined = new AnimatorSet();
        combined.playSequentially(scaleUp, scaleDown);
        AnimationKt.GeoFulOxiPhotoAD(combined,
                animator -> onPulseEnd(combined, animator)
        );

        combined.start();
    }
    /**
     * remainTimeHelper must already exist, so this is only safe after initRemainTime.
     */
    private void updateRemainTime() {
        remainTimeHelper.IousPicoAutoHome();
    }
    /**
     * normalTimeButton is only passed to adManager and is not kept as a field. The last two steps
     * put the screen in its idle look before any service state arrives.
     */
    private void bindViews() {
        uploadSpeedText = findViewById(R.id.tv_main_upload);
        downloadSpeedText = findViewById(R.id.tv_main_download);
        regionNameText = findViewById(R.id.tv_main_current_regions_name);
        regionIcon = findViewById(R.id.regions_current_regions_icon);
        regionVipIcon = findViewById(R.id.iv_main_current_regions_vip);
        connectInfoContainer = findViewById(R.id.ll_home_connect_info_container);
        TextView normalTimeButton = findViewById(R.id.tv_home_time_normal_btn);
        videoAdButton = findViewById(R.id.tv_home_time_video_btn);
        statusText = findViewById(R.id.dis_connect_info_tv);
        remainTimeText = findViewById(R.id.tv_main_connect_remain_time);
        stopButton = findViewById(R.id.ll_stop_btn);
        rootLayout = findViewById(R.id.cl_root);
        speedInfoView = findViewById(R.id.ll_connect_speed_info);
        connectButton = findViewById(R.id.lot_national);
        privacyText = findViewById(R.id.tv_privacy);
        setupPrivacyText();
        resetSpeedText();
        // Only the Idle branch is safe this early, because the Connecting and Stopped branches use
        // remainTimeHelper, which initRemainTime has not yet created.
        onStateChanged(BaseService.State.Idle, "");
        adManager.init(this, normalTimeButton, videoAdButton).observeVip();
    }

    /**
     * Polls the disconnect once a second through the shared handler; each call to
     * retryDisconnectCheck that does not stop schedules the next.
     */
    private void scheduleRetry() {
        com.bribeza.base.util.GalneTor_2.DemoBioExaShow().postDelayed(this::retryDisconnectCheck, 1000);
    }
    /**
     * The network check is skipped when the service is already active, so a user can disconnect
     * while offline. For example, a Connected state with no network still passes and reaches the
     * stop path. The vip parameter is not read here.
     */
    private void startConnection(ServerGroup group, boolean requestFromVpnSetting, boolean vip) {
        boolean networkReady = (serviceState != BaseService.State.Idle &&
                serviceState != BaseService.State.Stopped)
                || com.bribeza.base.util.OusThermoInfraSpeical_2.IousPicoAutoHome(getApplicationContext());
        if (!networkReady) {
            ToastUtil.showToast(R.string.network_unavailable_warning_str);
            return;
        }

        // A second tap while connecting only shows a toast; neither the connect nor the stop path
        // runs.
        if (serviceState == BaseService.State.Connecting) {
            ToastUtil.showToast(R.string.vpn_is_connecting_warning_str);
            return;
        }

        connectRequested = true;
        // Connecting was rejected above, so this is reached only for the other stoppable states.
        if (serviceState.getCanStop()) {
            com.altetec.pro.vpn.vip.IousPicoAutoHome_2.IousPicoAutoHome().TriNanoAlOctoGlide();
            // A settings or region change while connected reconnects with the new group through
            // ProfileManager instead of stopping.
            if (requestFromVpnSetting) {
                ProfileManager.connect(getApplicationContext(), group, true);
            } else {
                // This path does not stop the service directly. It blocks taps, shows 0%
                // disconnecting, sets the static flag that the Stopped branch reads to show a
                // disconnect ad, and starts polling with retryCount at 0.
                transitioning = true;
                showDisconnecting();
                com.telsavio.handler.handler.GeoFulOxiPhotoAD_2.RallaVex(this, "ad_scenes_disconnect");
                TriNanoAlOctoGlide_2.IousPicoAutoHome = true;
                retryCount = 0;
                scheduleRetry();

                com.altetec.pro.vpn.common.report.ConnectionReport.INSTANCE
                        .reportAction(13);
            }
        } else {
            ProfileManager.connect(getApplicationContext(), group, false);
        }
    }
    /**
     * When requestChange is true, it first rebuilds the automatic group from the server list,
     * saves it and shows it. A user who is not VIP, is not connected and picks a group that is all
     * VIP gets the pre-connect dialog instead. Before the dialog opens, the reward flag is cleared
     * so onResume can tell whether a reward was earned. requestChange is then passed on as
     * requestFromVpnSetting.
     */
    public void EthnoFyIshPage(boolean requestChange, boolean vip) {
        ServerGroup current = com.altetec.pro.vpn.common.cloud.SelectedServerGroup.get();
        if (requestChange) {
            current = com.altetec.pro.vpn.common.cloud.SelectedServerGroup.buildAutoGroup(
                    com.altetec.pro.vpn.common.cloud.ServerListLoader.getServerResponse().serverGroups);
            com.altetec.pro.vpn.common.cloud.SelectedServerGroup.save(current);
            updateRegionUi(current);
        }

        // current is dereferenced here, so the stored group must be non-null.
        if (!vip && serviceState != BaseService.State.Connected && current.isAllVip()) {
            TriNanoAlOctoGlide_2.CryptoOxiHypoList = false;
            vipServerDialog = new PreConnectVipServerDialogFragment();
            vipServerDialog.showNow(getSupportFragmentManager(), PreConnectVipServerDialogFragment.class.getSimpleName());
            return;
        }
        if (requestChange) {
            com.altetec.pro.vpn.common.report.ConnectionReport.INSTANCE
                    .setReconnecting(true);
        }
        startConnection(current, requestChange, vip);
    }
    private void updateRegionUi(ServerGroup serverGroup) {
        com.altetec.pro.vpn.common.tool.GeoFulOxiPhotoAD_2.NessEsquePolyMove(regionNameText, regionIcon, regionVipIcon,
                getApplicationContext(), serverGroup);
    }
    /**
     * Keeps the saved group only if it still matches the loaded list. Type 0 needs a group that
     * contains the saved group's first server, type 1 needs an equal groupId, and type 2 is
     * accepted on the first pass through the loop. An empty list, or no match, saves and shows a
     * new automatic group. For example, a type 1 group whose groupId no longer appears gets
     * replaced.
     */
    private void selectRegion() {
        ServerGroup savedServer = com.altetec.pro.vpn.common.cloud.SelectedServerGroup.get();
        ServerResponse response = com.altetec.pro.vpn.common.cloud.ServerListLoader.getServerResponse();
        for (ServerGroup server : response.serverGroups) {
            // savedServer.servers must be non-null for type 0, because isEmpty is called on it
            // without a check.
            if (savedServer.type == 0
                    && server.servers != null && !server.servers.isEmpty() && !savedServer.servers.isEmpty()
                    && server.servers.contains(savedServer.servers.get(0))) {
                updateRegionUi(savedServer);
                return;
            }
            if (savedServer.type == 1
                    && TextUtils.equals(savedServer.groupId, server.groupId)) {
                updateRegionUi(savedServer);
                return;
            }
            if (savedServer.type == 2) {
                updateRegionUi(savedServer);
                return;
            }
        }
        ServerGroup nearest = com.altetec.pro.vpn.common.cloud.SelectedServerGroup.buildAutoGroup(response.serverGroups);
        com.altetec.pro.vpn.common.cloud.SelectedServerGroup.save(nearest);
        updateRegionUi(nearest);
    }
    /**
     * Reads the visibility before changing it, so the time report and the reveal of the speed and
     * info views happen only on the switch from hidden to visible, not on each repeat.
     */
    private void showConnected() {
        remainTimeText.setText(getString(R.string.vpn_state_msg_connected));
        InfraTriNanoMenu_2.DemoBioExaShow(TAG, "vpn do connect");
        int visibility = connectInfoContainer.getVisibility();
        com.altetec.pro.vpn.vip.IousPicoAutoHome_2.IousPicoAutoHome().OusThermoInfraSpeical(connectRequested);
        statusText.setText("Remain Time");
        if (visibility != View.VISIBLE) {
            com.altetec.pro.vpn.common.report.biz.TimeReport.sendContainerTimePrimary(this);
            speedInfoView.setVisibility(View.VISIBLE);
            connectInfoContainer.setVisibility(View.VISIBLE);
        }
        updateLayoutForState(true);
    }
    /**
     * Does not call updateLayoutForState, so the button keeps whichever layout it had before.
     */
    private void showConnecting() {
        remainTimeText.setText("Checking");
        InfraTriNanoMenu_2.DemoBioExaShow(TAG, "vpn do connecting");
        speedInfoView.setVisibility(View.INVISIBLE);
        connectInfoContainer.setVisibility(View.INVISIBLE);
        statusText.setText("Connecting...");

    }
    /**
     * Starts the percentage text at 0. loadingTick only updates it on the connect path.
     */
    private void showDisconnecting() {
        TriNanoAlOctoGlide_2.MiniDeAeroBasic(this);
        remainTimeText.setText(getString(R.string.vpn_state_msg_disconnecting));
        InfraTriNanoMenu_2.DemoBioExaShow(TAG, "vpn do disconnecting");
        statusText.setText("Disconnecting");
        showLoadingPercent(0);
    }
    /**
     * Switches back to the idle layout. This clears the text set by the connecting and connected
     * views.
     */
    private void showIdle() {
        InfraTriNanoMenu_2.DemoBioExaShow(TAG, "vpn do idle");
        speedInfoView.setVisibility(View.INVISIBLE);
        connectInfoContainer.setVisibility(View.INVISIBLE);
        com.altetec.pro.vpn.vip.IousPicoAutoHome_2.IousPicoAutoHome().BioRePostChronoManager();
        remainTimeText.setText("Start");
        statusText.setText("Tap to Connect");
        updateLayoutForState(false);
    }
    /**
     * When the stored state is not Stopped, it makes the same call that onStateChanged makes for
     * Connecting and Stopped. It then creates the helper bound to the remain-time view; this must
     * happen before onResume, onStop or any Connecting or Stopped state.
     */
    private void initRemainTime() {
        MMKVStore store = MMKVStore.DemoBioExaShow;
        if (store.ItySuperTechnoMove() != BaseService.State.Stopped) {
            com.altetec.pro.vpn.vpn.OusThermoInfraSpeical_2.DemoBioExaShow();
        }
        remainTimeHelper = new AlMegaIveChronoReward_2();
        remainTimeHelper.CryptoOxiHypoList(this, findViewById(R.id.tv_main_connect_remain_time));
    }
    /**
     * Clones the current constraints, so only the ones changed below differ. The bare numbers are
     * ConstraintSet constants: 3 is TOP, 6 is START, 7 is END and 0 is PARENT_ID.
     */
    private void updateLayoutForState(boolean connected) {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
        // pin top, start and end of the connect button to the parent
        constraintSet.connect(R.id.lot_national,
                3,
                0,
                3);
        constraintSet.connect(R.id.lot_national,
                6,
                0,
                6);
        constraintSet.connect(R.id.lot_national,
                7,
                0,
                7);

        // Both layouts keep the same width. They differ in vertical bias, text sizes, status color
        // and whether the stop button shows; a bias of 0.15 places the button 15% of the way down
        // the free space, and 0.05 places it nearer the top.
        if (connected) {
            stopButton.setVisibility(View.VISIBLE);
            constraintSet.setVerticalBias(R.id.lot_national,
                    0.15f);
            constraintSet.constrainPercentWidth(R.id.lot_national,
                    RATIO_LARGE);
            remainTimeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 27);
            statusText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            statusText.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            stopButton.setVisibility(View.GONE);
            constraintSet.constrainPercentWidth(R.id.lot_national,
                    RATIO_LARGE);
            constraintSet.setVerticalBias(R.id.lot_national,
                    0.05f);
            remainTimeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 37);
            statusText.setTextColor(Color.parseColor("#85868B"));
            statusText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }

        constraintSet.applyTo(rootLayout);
    }
    /**
     * Fills the percent into a string resource. The value is not clamped, so the caller controls
     * its range.
     */
    private void showLoadingPercent(int percent) {
        remainTimeText.setText(getResources().getString(R.string.vpn_state_msg_force_check_special_ad_available, percent));
    }
    /**
     * Each tick shows loadingStep times 10 plus a random 0 to 9, then steps. The ticks show 0–9,
     * then 10–19, and so on, until the eleventh tick, where the check 110 > 100 shows 100 and
     * finishes. From the sixth tick on (6 × 2 > 10), the check below can finish early instead.
     */
    private void loadingTick() {
        int jitter = new Random().nextInt(10);
        showLoadingPercent(loadingStep * 10 + jitter);
        ++loadingStep;
        if (loadingStep * 10 > 100) {
            showLoadingPercent(100);
            finishConnecting();
        } else if (loadingStep * 2 > 10
                && com.telsavio.handler.handler.GeoFulOxiPhotoAD_2.ItyBioMacroLayout(getApplicationContext())) {
            finishConnecting();
        } else {
            scheduleLoadingStep();
        }
    }
    /**
     * Clears transitioning so taps work again, and sets stoppingFlag so a later blocked tap shows
     * the stopping toast. The stored profile must be non-null. It records the profile's host, port
     * and ISO code, and reports 12 when no traffic was seen or 11 when some was.
     */
    private void finishConnecting() {
        YoloExtKt.MacroItyIdeoView(privacyText);
        stoppingFlag = true;
        transitioning = false;
        Profile profile = MMKVStore.DemoBioExaShow.DemoBioExaShow();
        ProfileManager.addBlocked(
                profile.getHost(),
                profile.getRemotePort(),
                profile.getIsoCode());

        if (sessionTraffic <= 0L) {
            com.altetec.pro.vpn.common.report.biz.ConnectEventReporter.reportConnectFail(getApplicationContext(),
                    profile.isVip(), profile.getHost());
            com.altetec.pro.vpn.common.report.ConnectionReport.INSTANCE
                    .reportAction(12);
        } else {
            com.altetec.pro.vpn.common.report.ConnectionReport.INSTANCE
                    .reportAction(11);
        }
        showConnected();
        // Keeps an earlier stored connect time if it is positive; otherwise it stores the current
        // elapsed realtime.
        long connectTime = com.altetec.pro.vpn.vpn.OusThermoInfraSpeical_2.NessEsquePolyMove();
        com.altetec.pro.vpn.vpn.OusThermoInfraSpeical_2.CryptoOxiHypoList(connectTime <= 0L ?
                SystemClock.elapsedRealtime() : connectTime);
        // The summary screen and success reports are sent only for a connect that this activity
        // started.
        if (connectRequested) {
            TriNanoAlOctoGlide_2.TriNanoAlOctoGlide(this);
            ConnectReporter.onServiceStopped();
            com.altetec.pro.vpn.common.report.biz.ConnectEventReporter.reportConnectSuccess(getApplicationContext(),
                    profile.isVip(), profile.getHost());
            com.altetec.pro.vpn.common.report.biz.UacReport.reportConnectVpn(getApplicationContext());
            ConnectedSummaryActivity.start(this);
            TriNanoAlOctoGlide_2.NeoIcHemiThermoDesign(this);
        }
    }
    /**
     * Picks a delay of 0 to 1900 ms in 100 ms steps. Over the eleven ticks of a full countdown
     * that adds up to at most about 20.9 seconds.
     */
    private void scheduleLoadingStep() {
        long delay = new Random().nextInt(20) * 100;
        com.bribeza.base.util.GalneTor_2.DemoBioExaShow().postDelayed(this::loadingTick, delay);
    }
    /**
     * Resets the step, so a new Connected state starts again from 0%.
     */
    private void startLoading() {
        loadingStep = 0;
        scheduleLoadingStep();
    }
    /**
     * Single sink for every state source. A Connected that repeats the recorded state is ignored,
     * so one connect is finished once. Otherwise it clears stoppingFlag and records the state
     * before any branch, so ZaldaTo and startConnection always see the latest state.
     */
    private void onStateChanged(BaseService.State state, String msg) {
        // Runs even for the repeated Connected that is ignored just below.
        com.altetec.pro.vpn.OctoEuroPhonoAction.AppStartHelper.updateConnectionState();
        if (state == BaseService.State.Connected && serviceState == BaseService.State.Connected) {
            return;
        }
        stoppingFlag = false;
        serviceState = state;
        switch (state) {
            case Idle:
                showIdle();
                break;
            case Connecting:
                // Taps stay blocked until the Stopped branch or finishConnecting clears this flag.
                transitioning = true;
                showConnecting();
                resetSpeedText();
                updateRemainTime();
                com.altetec.pro.vpn.vpn.OusThermoInfraSpeical_2.DemoBioExaShow();
                break;
            case Connected:
                com.altetec.pro.vpn.common.report.ConnectionReport.INSTANCE
                        .reportConnected();
                com.telsavio.handler.handler.GeoFulOxiPhotoAD_2.RallaVex(this, "ad_scenes_connect");
                // If the first check passes, it finishes after 1 second, or after 5 seconds with
                // the connecting view shown when the second check fails. For example, first true
                // and second false gives a 5000 ms delay. If the first check fails, it runs the
                // percentage countdown instead.
                if (connectRequested) {
                    if (com.telsavio.handler.handler.GeoFulOxiPhotoAD_2.ItyBioMacroLayout(getApplicationContext())) {
                        int delay = 1000;
                        if (!com.telsavio.handler.handler.GeoFulOxiPhotoAD_2.AlMegaIveChronoReward()) {
                            if (!transitioning) {
                                showConnecting();
                            }
                            delay = 5000;
                        }
                        com.bribeza.base.util.GalneTor_2.DemoBioExaShow().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finishConnecting();
                            }
                        }, delay);
                    } else {
                        if (!transitioning) {
                            showConnecting();
                        }
                        startLoading();
                    }
                } else {
                    // No connect was requested by this instance, so it finishes at once without
                    // the summary screen.
                    finishConnecting();
                }
                break;
            case Stopping:
                transitioning = true;
                showDisconnecting();
                break;
            case Stopped:
                // A non-empty message is taken as a failure, and it is reported with the stored
                // profile's VIP flag and host.
                if (!TextUtils.isEmpty(msg)) {
                    ConnectReporter.onServiceError(msg);
                    Profile profile = MMKVStore.DemoBioExaShow.DemoBioExaShow();
                    com.altetec.pro.vpn.common.report.biz.ConnectEventReporter.reportConnectFail(
                            getApplicationContext(),
                            profile.isVip(),
                            profile.getHost());
                }
                transitioning = false;
                showIdle();
                resetSpeedText();
                TriNanoAlOctoGlide_2.MiniDeAeroBasic(this);
                updateRemainTime();
                // The summary opens only after a session that moved traffic. The disconnect ad
                // runs only once per stop that startConnection began, because the static flag is
                // cleared here first; its listener ignores every callback.
                if (sessionTraffic > 0L) {
                    SummaryActivity.start(this);
                    if (TriNanoAlOctoGlide_2.IousPicoAutoHome) {
                        TriNanoAlOctoGlide_2.IousPicoAutoHome = false;
                        com.telsavio.handler.handler.GeoFulOxiPhotoAD_2.OxiPolyNanoSpeical(this, "ad_scenes_disconnect",
                                new ValsaTix.CryptoOxiHypoList_2() {
                                    @Override
                                    public void TechnoPseudoMenu(String placementId,
                                                                 String errorCode,
                                                                 String errorMessage) {
                                    }

                                    @Override
                                    public void GalneTor(String placementId,
                                                               String sdkName,
                                                               String placementType) {
                                    }

                                    @Override
                                    public void GeoFulOxiPhotoAD(String placementId,
                                                                 String sdkName,
                                                                 String placementType) {
                                    }
                                });
                    }
                }
                // This is the same call made for Connecting and in initRemainTime.
                com.altetec.pro.vpn.vpn.OusThermoInfraSpeical_2.DemoBioExaShow();
        }
    }

    /**
     * Once more than three tries have passed, it stops as soon as the check succeeds; otherwise it
     * stops on the seventh try. If the check always fails, the stop happens about 7 seconds after
     * the tap. The stop goes through Core, and the current profile is cleared afterward.
     */
    private void retryDisconnectCheck() {
        retryCount++;
        boolean disconnectedAd = retryCount > 3
                && com.telsavio.handler.handler.GeoFulOxiPhotoAD_2.ItyBioMacroLayout(getApplicationContext());
        if (disconnectedAd ||
                retryCount > 6) {
            TriNanoAlOctoGlide_2.IousPicoAutoHome = true;
            Core.PhotoHyperGrand.IsmDeciAbleBanner();
            ProfileManager.currentProfile = null;
            return;
        }

        scheduleRetry();
    }
    /**
     * Shows a zero rate for both directions in the same format updateTraffic uses.
     */
    private void resetSpeedText() {
        uploadSpeedText.setText(Formatter.formatFileSize(getApplicationContext(), 0) + "/s");
        downloadSpeedText.setText(Formatter.formatFileSize(getApplicationContext(), 0) + "/s");
    }
    /**
     * If the install check passes, it builds the agreement sentence, makes the policy phrase a
     * clickable span in the link color and starts the pulse; otherwise it hides the text.
     */
    private void setupPrivacyText() {
        if (com.bribeza.base.install.CryptoOxiHypoList_2.GeoFulOxiPhotoAD()) {
            String phrase = this.getResources().getString(R.string.privacy_policy);
            String info = "By Using this app, you agree the " + phrase + '.';
            int linkColor = this.getResources().getColor(R.color.color_2EA8E5);
            YoloExtKt.BioRePostChronoManager(privacyText, info, phrase, linkColor, view -> onPrivacyClick(view));
            YoloExtKt.ShipAblePetaGlide(privacyText);
            startPulseAnimation();
        } else {
            YoloExtKt.MacroItyIdeoView(privacyText);
        }
    }
    /**
     * The consent callback ignores the form error and passes the manager's result to
     * updateConsent. The first read of that result is thrown away, and the second is the one that
     * is used.
     */
    private void initAds() {
        com.telsavio.telsavio.CryptoOxiHypoList_2.TechnoPseudoMenu(this, null,
                new com.telsavio.telsavio.ad.manager.GalneTor_2.NessEsquePolyMove_2() {
            @Override
            public void DemoBioExaShow(@Nullable com.google.android.ump.FormError error) {
                com.telsavio.telsavio.ad.manager.GalneTor_2.DemoBioExaShow_2 consentManager =
                        com.telsavio.telsavio.ad.manager.GalneTor_2.NessEsquePolyMove;
                consentManager.DemoBioExaShow(HomeActivity.this).ItySuperTechnoMove();
                HomeActivity activity = HomeActivity.this;
                activity.updateConsent(consentManager.DemoBioExaShow(activity).ItySuperTechnoMove());
            }
        });
    }

    /**
     * Does not call super, so the default finish on back does not happen here; the action is
     * handed off entirely.
     */
    @Override
    public void onBackPressed() {
        TriNanoAlOctoGlide_2.NessEsquePolyMove(this);
    }
    /**
     * Requests the cold-start ad unless the helper's check says to skip it; no listener is passed.
     */
    private void loadColdAd() {
        if (com.altetec.pro.vpn.common.ad.helper.NessEsquePolyMove_2.IousPicoAutoHome()) {
            return;
        }
        com.telsavio.handler.handler.GeoFulOxiPhotoAD_2.OxiPolyNanoSpeical(this, "ad_scenes_cold_enter", null);
    }
    /**
     * The cold ad and the keep-alive service start before super.onCreate. adManager must exist
     * before bindViews, and initRemainTime must finish before any Connecting or Stopped state
     * arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        loadColdAd();
        KeepAliveManager.INSTANCE.startKeepAliveService(this);

        adManager = new VipTimeController();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_home_content);

        bindViews();
        handleIntent();
        bindClickListeners();
        observeViewModel();
        initRemainTime();

        // The connection comes from the application object and is released in onDestroy with the
        // same activity.
        connection = ((SmoothApplication) getApplication()).EvbeRen();
        connection.NessEsquePolyMove(this, null);

        selectRegion();
        com.altetec.pro.vpn.OctoEuroPhonoAction.AppStartHelper.updateConnectionState();

        checkUpgrade();
        initAds();

    }

    /**
     * Shows the popup only when the config's version code is at least the fixed threshold. It can
     * be dismissed only when the update is not forced. Jump type 0 and any other type open the URL
     * through different helpers.
     */
    private void checkUpgrade() {
        UpgradeConfigBean upgradeConfig = com.altetec.pro.vpn.common.cloud.GeoFulOxiPhotoAD_2.IousPicoAutoHome()
                .GeoFulOxiPhotoAD().getUpgradeConfig();
        if (upgradeConfig.getVersionCode() < 1288) {
            return;
        }

        UpdatePopup popup = new UpdatePopup(HomeActivity.this);
        popup.showWithText(upgradeConfig.getTitle(), upgradeConfig.getUpdateDesc(),
                "GOT IT", !upgradeConfig.getForceUpdate(), new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        if (upgradeConfig.getJumpType() == 0) {
                            YoloExtKt.EvbeRen(getApplicationContext(),
                                    upgradeConfig.getUrl());
                        } else {
                            YoloExtKt.MiniDeAeroBasic(getApplicationContext(),
                                    upgradeConfig.getUrl());
                        }
                        return null;
                    }
                });
    }

    /**
     * Also runs from onNewIntent. During onCreate it runs before the observers are attached, so
     * serviceState is still the Idle set by bindViews; the Connected check below can then only
     * match on a later intent.
     */
    private void handleIntent() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (com.github.shadowsocks.utils.DemoBioExaShow_2.DemoBioExaShow.DemoBioExaShow().equals(action)
                && serviceState == BaseService.State.Connected) {
            adManager.requestTime(this.getApplicationContext(), false);
        }
        if (com.github.shadowsocks.utils.DemoBioExaShow_2.DemoBioExaShow.DemoBioExaShow().equals(action)
                && (serviceState == BaseService.State.Idle || serviceState == BaseService.State.Stopped)
                && !this.ZaldaTo()) {
            EthnoFyIshPage(false, false);
        }

        // -1 means the extra is absent and falls to default. 6002 connects as a VIP with a rebuilt
        // automatic group, and 3002 restarts only when already connected.
        switch (intent.getIntExtra("home_activity_launch_src", -1)) {
            case 1001:
                openRegions();
                break;

            case 1002:
                videoAdButton.setClickListenerFromSource(true);
                break;
            case 1003:
                adManager.requestTime(this.getApplicationContext(), true);
                break;
            case 6002:
                EthnoFyIshPage(true, true);
                break;
            case 3002:
                if (serviceState == BaseService.State.Connected) {
                    ToastUtil.showToast(R.string.app_proxy_setting_changed_and_restart_vpn_txt);
                    startConnection(com.altetec.pro.vpn.common.cloud.SelectedServerGroup.get(), true, false);
                } else {
                    ToastUtil.showToast(R.string.app_proxy_setting_changed_txt);
                }
                break;
            case 3011:
                com.altetec.pro.vpn.common.report.biz.NotificationReport.reportNotificationActionOne(this.getApplicationContext());
                break;
            default:
                break;
        }
    }
    /**
     * Only these three views are sent to onClick here.
     */
    private void bindClickListeners() {
        connectButton.setOnClickListener(this);
        findViewById(R.id.tv_main_select_source).setOnClickListener(this);
        findViewById(R.id.more_btn).setOnClickListener(this);
    }
    /**
     * setIntent comes first so that handleIntent reads the new intent through getIntent and not
     * the one the activity was launched with.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        setIntent(intent);
        super.onNewIntent(intent);
        handleIntent();
        com.altetec.pro.vpn.OctoEuroPhonoAction.AppStartHelper.updateConnectionState();
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Set here and cleared in onResume and onDestroy, so it is true only while the activity is
        // paused.
        TriNanoAlOctoGlide_2.GalneTor = true;
    }
    /**
     * The reward flag is consumed once. If EthnoFyIshPage's cleared flag was set again, the dialog
     * is dismissed and the connect runs with requestFromVpnSetting true; otherwise a toast asks
     * for the whole video.
     */
    @Override
    protected void onResume() {
        super.onResume();
        HttpsTester.DemoBioExaShow.IousPicoAutoHome(getApplicationContext(), null);
        com.altetec.pro.vpn.common.auth.AdTimestampManager.getInstance().scheduleRefresh();

        TriNanoAlOctoGlide_2.GalneTor = false;
        if (serviceState == BaseService.State.Connected) {
            com.telsavio.handler.handler.GeoFulOxiPhotoAD_2.RallaVex(this, "ad_scenes_home_resume_connect");
        }
        remainTimeHelper.GeoFulOxiPhotoAD();

        if (TriNanoAlOctoGlide_2.GeoFulOxiPhotoAD) {
            TriNanoAlOctoGlide_2.GeoFulOxiPhotoAD = false;
            if (TriNanoAlOctoGlide_2.CryptoOxiHypoList) {
                if (vipServerDialog != null) {
                    vipServerDialog.dismiss();
                }
                startConnection(com.altetec.pro.vpn.common.cloud.SelectedServerGroup.get(), true, false);
            } else {
                ToastUtil.showToast(R.string.toast_video_ads_watch_whole);
            }
        }
    }
    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so the white-list check can repeat; the adRequested guard keeps it
        // from adding observers.
        checkVipWhiteList();
        TriNanoAlOctoGlide_2.ItySuperTechnoMove = true;
        connection.GalneTor(1000L);

    }
    @Override
    protected void onStop() {
        TriNanoAlOctoGlide_2.ItySuperTechnoMove = false;
        // Passes 0 instead of the 1000 used in onStart, unless the static flag says to keep it.
        if (!TriNanoAlOctoGlide_2.MacroItyIdeoView)
            connection.GalneTor(0);
        super.onStop();
        remainTimeHelper.IousPicoAutoHome();
    }
    @Override
    protected void onDestroy() {
        // Releases the connection that onCreate bound. BackupManager.dataChanged asks the system
        // to schedule a backup pass.
        super.onDestroy();
        connection.CryptoOxiHypoList(this);
        new BackupManager(this).dataChanged();
        TriNanoAlOctoGlide_2.GalneTor = false;
    }
    /**
     * Every action except a plain unknown id passes through ZaldaTo first, so nothing runs while a
     * connect or disconnect is in progress.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.more_btn:
                if (!ZaldaTo()) {
                    com.bribeza.base.util.DemoBioExaShow_2.GeoFulOxiPhotoAD(this, MoreMenuActivity.class);
                }
                break;
            case R.id.tv_main_select_source:
                openRegions();
                break;
            case R.id.lot_national:
            case R.id.tv_main_connect_remain_time:
            case R.id.dis_connect_info_tv:
                if (!ZaldaTo()) {
                    EthnoFyIshPage(false, false);
                }
                break;
            default:
                break;
        }
    }
    /**
     * Returns true and shows a toast while a transition runs, with the message picked by
     * stoppingFlag; callers unbox the result.
     */
    public Boolean ZaldaTo() {
        if (transitioning) {
            if (stoppingFlag) {
                ToastUtil.showToast(R.string.vpn_is_stoping_warning_str);
            } else {
                ToastUtil.showToast(R.string.vpn_is_connecting_warning_str);
            }
            return true;
        }
        return false;
    }
    /**
     * Like the other entry points, it is blocked while a transition runs.
     */
    private void openRegions() {
        if (!ZaldaTo()) {
            RegionsActivity.BelsaRio(this);
        }
    }
    /**
     * Acts only when both the request and result codes are 10 and the extras hold the bundle. The
     * group is shown and then connected with requestFromVpnSetting true, so an active session
     * reconnects to it instead of stopping.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 10) {
            return;
        }

        if (resultCode != 10) {
            return;
        }

        if (data == null) {
            return;
        }

        Bundle bundle = data.getBundleExtra("current_server");
        if (bundle == null) {
            return;
        }

        // Dereferenced in updateRegionUi and startConnection, so the bundle must hold a non-null
        // group.
        ServerGroup current = bundle.getParcelable("current_server_bundle");
        updateRegionUi(current);
        startConnection(current, true, false);
    }
}
