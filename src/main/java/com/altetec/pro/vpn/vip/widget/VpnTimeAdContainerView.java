/*
 * Builds the time card with two claim buttons: a normal one handled here and a video-reward child
 * view. It keeps both in step with view models scoped to the activity. Tapping the normal button
 * calls getNormalTime, which grants a reward through RewardAdManager and shows a loading dialog.
 * The first-data observer later hides that dialog and, depending on the status code, shows the
 * result dialog, starts the countdown on the button, or shows a toast. The reward, ready and
 * ad-config observers refresh the normal button's text and clickability, and the shared
 * VipServerViewModel is handed to the reward view so it can observe its own result.
 */
package com.altetec.pro.vpn.vip.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.altetec.pro.vpn.common.bean.CloudConfigResponse;
import com.altetec.pro.vpn.common.cloud.GeoFulOxiPhotoAD_2;
import com.altetec.pro.vpn.common.cloud.IousPicoAutoHome_2;
import com.altetec.pro.vpn.common.report.biz.UacReport;
import com.altetec.pro.vpn.common.report.biz.TimeReport;
import com.altetec.pro.vpn.common.tool.TimeFormat;
import com.altetec.pro.vpn.common.ui.LoadingDialogFragment;
import com.altetec.pro.vpn.dialog.GetTimeResultDialogFragment;
import com.altetec.pro.vpn.vip.RewardAdManager;
import com.altetec.pro.vpn.vip.vm.VipServerViewModel;
import com.altetec.pro.vpn.vpn.ConnectedSummaryActivity;
import com.altetec.smart.turbo.vpn.R;
import com.bribeza.networklibrary.http.librequest.MiniDeAeroBasic_2;

/**
 * Card for time feature
 */
public class VpnTimeAdContainerView extends FrameLayout {

    private VpnVideoAdRewardHomeView mViewGroupReward;
    private AppCompatActivity mAppCompatActivity;
    private VipServerViewModel mTimeViewModel;
    /**
     * Created lazily by the first myShowLoading call and reused for every later show.
     */
    private LoadingDialogFragment mLoadingDialogFragment;
    /**
     * True from a successful showNow until myHideLoading or the dialog's dismiss listener clears
     * it; it stops myShowLoading from showing the dialog twice.
     */
    private boolean mIsPageLoading;
    private TextView mViewGroupNormal;

    public VpnTimeAdContainerView(@NonNull Context context) {
        this(context, null);
    }

    public VpnTimeAdContainerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VpnTimeAdContainerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every shorter constructor chains here, so initUI runs once whichever way the view is built,
     * including inflation from XML.
     */
    public VpnTimeAdContainerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initUI(context);
    }

    /**
     * Must run after initUI has looked up both buttons, since it dereferences them.
     */
    private void initOnClickListener() {
        // 正常获取vpn免费车旅程
        mViewGroupNormal.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap goes ahead only on an AppCompatActivity, because getNormalTime casts the
                // context to show the loading dialog.
                if (!(getContext() instanceof AppCompatActivity)) {
                    return;
                }

                // Passing false marks the claim as not coming from the guide; getNormalTime stores
                // it in TimeReport.useGuideSource.
                getNormalTime((AppCompatActivity) getContext(), false);
            }
        });
        // 获取奖励车旅程
        mViewGroupReward.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delegates to the child view, which simulates a tap on its inner button only when
                // that button is visible.
                mViewGroupReward.setClickListenerFromSource(false);
            }
        });

    }

    /**
     * The cast needs an AppCompatActivity context, which initVM uses for the view-model providers
     * and observers. Inflation must come before the findViewById lookups, and both buttons must
     * exist before the listeners and observers touch them.
     */
    private void initUI(Context context) {
        mAppCompatActivity = (AppCompatActivity) context;

        LayoutInflater.from(getContext()).inflate(R.layout.view_time_container, this);

        mViewGroupReward = findViewById(R.id.tv_home_time_video_btn);
        mViewGroupNormal = findViewById(R.id.tv_home_time_normal_btn);

        initOnClickListener();

        initVM();
    }

    /**
     * Empty content returns before anything changes, even when clickable is true. When clickable,
     * content is ignored and the text becomes "+ " plus the normal seconds from the cloud config,
     * formatted. Otherwise the button is disabled and content is shown as is.
     */
    private void updateBoxStatus(boolean clickable, String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        if (clickable) {
            String timeToString = TimeFormat
                    .formatMinutesOrHours(GeoFulOxiPhotoAD_2
                            .IousPicoAutoHome().GeoFulOxiPhotoAD()
                            .getVpnTimeNormalSec());
            mViewGroupNormal.setText(
                    new StringBuilder().append("+ ").append(timeToString).toString());
            mViewGroupNormal.setClickable(true);

        } else {
            mViewGroupNormal.setClickable(false);
            mViewGroupNormal.setText(content);
        }
    }

    /**
     * get normal free time
     */
    public void getNormalTime(Context context, boolean isFromSource) {
        // The guide is hidden first when the card sits in the connected summary screen.
        if (getContext() instanceof ConnectedSummaryActivity) {
            ((ConnectedSummaryActivity) getContext()).hideTimeGuide();
        }
        // Stored before the availability check so that any report made on success sees where the
        // claim came from.
        TimeReport.useGuideSource = isFromSource;
        // When no normal reward is available, only a toast is shown: nothing is granted and no
        // loading dialog appears.
        if (RewardAdManager.getInstance().isNormalRewardAvailable()) {
            TimeReport.sendFreeTimePrimary(context);

            com.telsavio.handler.handler.GeoFulOxiPhotoAD_2.RallaVex(context, "ad_scenes_get_time_normal");

            // Grants with a 5000 ms value. The result arrives later through the first-data
            // observer in initVM, which hides the loading dialog.
            RewardAdManager.getInstance()
                    .grantNormalReward(context, 5000L);
            // This cast needs an AppCompatActivity, which the click listener checks before
            // calling.
            myShowLoading((AppCompatActivity) context);

            UacReport.reportGetNormalTime(context);

        } else {
            Toast.makeText(context, "Wait a moment please", Toast.LENGTH_SHORT)
                    .show();
        }
    }

    public VpnVideoAdRewardHomeView getViewGroupReward() {
        return mViewGroupReward;
    }

    /**
     * Both providers are scoped to the activity, so these view models are shared with anything
     * else on it that asks for the same class. Called once from initUI; each extra call would add
     * another set of observers.
     */
    public void initVM() {
        mTimeViewModel = new ViewModelProvider(mAppCompatActivity)
                .get(VipServerViewModel.class);

        // home page 获取时间请求结果回调
        mTimeViewModel
                .getFirstData()
                .observe(mAppCompatActivity,
                        new Observer<MiniDeAeroBasic_2<SocioTionAlReward.DemoBioExaShow_2>>() {
                            @Override
                            public void onChanged(
                                    MiniDeAeroBasic_2<SocioTionAlReward.DemoBioExaShow_2>
                                            resource) {
                                // Hidden before the lifecycle check, so the loading dialog closes
                                // even when the result lands while the activity is not resumed.
                                myHideLoading();

                                // Dialogs and toasts are shown only while the activity is resumed;
                                // a result arriving in any other state is dropped once loading is
                                // hidden.
                                if (mAppCompatActivity.getLifecycle().getCurrentState()
                                        != Lifecycle.State.RESUMED) {
                                    return;
                                }

                                // Code 0 shows the result dialog with the normal seconds, then
                                // falls into 7. Code 7 only starts the countdown, and 8 starts it
                                // and shows a toast. Code -17 and any other code only show a
                                // toast.
                                switch (resource.DemoBioExaShow()) {
                                    case 0:
                                        GetTimeResultDialogFragment.AlMegaIveChronoReward(
                                                mAppCompatActivity.getSupportFragmentManager(),
                                                GeoFulOxiPhotoAD_2.IousPicoAutoHome()
                                                        .GeoFulOxiPhotoAD()
                                                        .getVpnTimeNormalSec());
                                        // falls through to update the timer
                                    case 7:
                                        // The countdown end is the timer value plus the response's
                                        // seconds times 1000; a response of 300 seconds adds
                                        // 300000 ms.
                                        com.altetec.pro.vpn.vip.VipStateNotifier.getInstance()
                                                .startCountdown(mViewGroupNormal,
                                                        com.bribeza.base.timer.DemoBioExaShow_2
                                                                .GalneTor()
                                                                + resource.CryptoOxiHypoList()
                                                                        .NessEsquePolyMove() * 1000L);
                                        break;
                                    case 8:
                                        com.altetec.pro.vpn.vip.VipStateNotifier.getInstance()
                                                .startCountdown(mViewGroupNormal,
                                                        com.bribeza.base.timer.DemoBioExaShow_2
                                                                .GalneTor()
                                                                + resource.CryptoOxiHypoList()
                                                                        .NessEsquePolyMove() * 1000L);
                                        Toast.makeText(mAppCompatActivity, "Wait a moment please",
                                                Toast.LENGTH_SHORT)
                                                .show();
                                        break;
                                    case -17: // 异常状态
                                        Toast.makeText(mAppCompatActivity, "Network Error",
                                                Toast.LENGTH_SHORT)
                                                .show();
                                        break;
                                    default:
                                        Toast.makeText(mAppCompatActivity, "Something Error",
                                                Toast.LENGTH_SHORT)
                                                .show();
                                        break;
                                }
                            }
                        });

        // Hands the same VipServerViewModel to the reward view so it observes the second result
        // from this instance.
        mViewGroupReward.initVM(mTimeViewModel, mAppCompatActivity);

        com.altetec.pro.vpn.vip.vm.VipViewModel boxViewModel
                = new ViewModelProvider(mAppCompatActivity)
                .get(com.altetec.pro.vpn.vip.vm.VipViewModel.class);

        boxViewModel
                .getReadyData()
                .observe(mAppCompatActivity, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        // This observer only ever enables the button; a ready signal while the
                        // reward is still unavailable leaves the current state as it was.
                        if (RewardAdManager.getInstance().isNormalRewardAvailable()) {
                            mViewGroupNormal.setClickable(true);

                        }
                    }
                });

        boxViewModel
                .getRewardData()
                .observe(mAppCompatActivity, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer integer) {
                        // 免费时间
                        long availableTime = RewardAdManager.getInstance()
                                .getNormalRewardWaitSeconds();
                        // A wait of zero or less takes the clickable branch, which shows the
                        // normal time. A positive wait, such as 42, disables the button and shows
                        // the formatted wait followed by " s".
                        updateBoxStatus(availableTime <= 0,
                                TimeFormat.formatElapsed(availableTime) + " s");
                    }
                });

        IousPicoAutoHome_2 adViewModel
                = new ViewModelProvider(mAppCompatActivity)
                .get(IousPicoAutoHome_2.class);

        adViewModel
                .MiniDeAeroBasic()
                .observe(mAppCompatActivity, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        CloudConfigResponse config = GeoFulOxiPhotoAD_2
                                .IousPicoAutoHome().GeoFulOxiPhotoAD();

                        // Passing an empty string makes updateBoxStatus return at once, so the
                        // text is set directly on the next line and clickability is left as it
                        // was.
                        updateBoxStatus(RewardAdManager.getInstance().isNormalRewardAvailable(),
                                "");

                        // Unlike updateBoxStatus, this prefix has no space after the plus sign.
                        mViewGroupNormal.setText("+"
                                + TimeFormat.formatMinutesOrHours(config.getVpnTimeNormalSec()));

                        // 奖励时间
                        mViewGroupReward.setVideoText("+" + TimeFormat
                                .formatMinutesOrHours(config.getVpnTimeVideoSec()));
                    }
                });
    }

    public void myHideLoading() {
        // Dismisses only when the fragment exists and its AlMegaIveChronoReward() check returns
        // true. The flag is cleared in every case so the next myShowLoading can show again.
        if (mLoadingDialogFragment != null && mLoadingDialogFragment.AlMegaIveChronoReward()) {
            mLoadingDialogFragment.dismiss();
        }
        mIsPageLoading = false;
    }

    /**
     * show loading
     */
    public void myShowLoading(AppCompatActivity activity) {
        // Returns while a dialog is already up, so repeated taps do not stack dialogs.
        if (mIsPageLoading) {
            return;
        }

        if (mLoadingDialogFragment == null) {
            mLoadingDialogFragment = new LoadingDialogFragment();
            // The dismiss listener also clears the flag, so a dialog closed outside myHideLoading
            // does not block later shows.
            mLoadingDialogFragment.OctoEuroPhonoAction(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    mIsPageLoading = false;
                }
            });
        }

        if (activity != null) {
            // Any Throwable from showNow is caught and printed, and the flag stays false so a
            // later call can try again.
            try {
                mLoadingDialogFragment.showNow(activity.getSupportFragmentManager(), "");
                // Set only after showNow returns, so a failed show never marks the page as
                // loading.
                mIsPageLoading = true;
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }
}
