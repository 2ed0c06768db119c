/*
 * Wraps the reward-video button of the time card. A tap either shows a rewarded ad or, when the
 * readiness check fails, goes straight to requesting reward time. Both paths end in getRewardTime,
 * which picks a delay, shows the activity's loading and asks RewardAdManager to grant the time.
 * The parent container supplies its VipServerViewModel through initVM, and the second-data
 * observer hides that loading and shows the result dialog with video or normal seconds.
 * setClickListenerFromSource triggers the same tap path from code.
 */
package com.altetec.pro.vpn.vip.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.altetec.pro.vpn.HomeActivity;
import com.altetec.pro.vpn.TriNanoAlOctoGlide_2;
import com.altetec.pro.vpn.common.report.biz.UacReport;
import com.altetec.pro.vpn.common.report.biz.TimeReport;
import com.altetec.pro.vpn.common.ui.CommonActivity;
import com.altetec.pro.vpn.dialog.GetTimeResultDialogFragment;
import com.altetec.pro.vpn.vip.RewardAdManager;
import com.altetec.pro.vpn.vip.vm.VipServerViewModel;
import com.altetec.pro.vpn.vpn.ConnectedSummaryActivity;
import com.altetec.smart.turbo.vpn.R;
import com.telsavio.handler.handler.GeoFulOxiPhotoAD_2;
import com.telsavio.handler.handler.IousPicoAutoHome_2;
import com.bribeza.networklibrary.http.librequest.MiniDeAeroBasic_2;

public class VpnVideoAdRewardHomeView extends FrameLayout {


    private LinearLayout mLlGetVipReadyStatus;  // Reward video advertising location

    private TextView mTvRewardVideoTime;

    public VpnVideoAdRewardHomeView(@NonNull Context context) {
        this(context, null);
    }

    public VpnVideoAdRewardHomeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public VpnVideoAdRewardHomeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * initUI must run before initEvent, which attaches the listener to the layout that initUI
     * looks up.
     */
    public VpnVideoAdRewardHomeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initUI();
        initEvent();
        initData();
    }

    private void initData() {

    }

    /**
     * Requests the reward time
     */
    private void getRewardTime(boolean isFinish, Context context) {
        // Nothing happens unless the view sits in a CommonActivity, which provides showLoading and
        // is cast below.
        if (!(getContext() instanceof CommonActivity)) {
            return;
        }

        // The default delay is 5000 ms. It drops to 2000 ms only when both checks on the
        // application context return true; otherwise the two scene calls run instead.
        long delayTime = 5000L;

        if (IousPicoAutoHome_2.OctoEuroPhonoAction(context.getApplicationContext()) // Whether the advertising video is ready
                && GeoFulOxiPhotoAD_2.
                AlThermoPostSummary(context.getApplicationContext())) {
            delayTime = 2000L;
        } else {
            IousPicoAutoHome_2.NeoScriboIshManager((CommonActivity) getContext(), "ad_scenes_get_reward_time");

            GeoFulOxiPhotoAD_2.RallaVex((CommonActivity) getContext(), "ad_scenes_get_time_special");
        }

        if (getContext() instanceof CommonActivity) {
            ((CommonActivity) getContext()).showLoading();
        }

        // isFinish comes from the ad callback, or is false on the path without an ad. The result
        // returns through the second-data observer in initVM, which hides the loading.
        RewardAdManager.getInstance()
                .grantTimeReward(context, isFinish, delayTime);

    }

    private void initEvent() {
        mLlGetVipReadyStatus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the home screen, a true ZaldaTo() ends the tap before any ad or request work.
                if (getContext() instanceof HomeActivity) {
                    if (((HomeActivity) getContext()).ZaldaTo()) {
                        return;
                    }
                    TriNanoAlOctoGlide_2.MiniDeAeroBasic((HomeActivity) getContext());

                } else if (getContext() instanceof ConnectedSummaryActivity) {
                    ((ConnectedSummaryActivity) getContext()).hideTimeGuide();
                }

                // When the check fails, time is requested with isFinish false instead of showing
                // an ad; the cast to Activity needs an activity context.
                if (!IousPicoAutoHome_2.OctoEuroPhonoAction(getContext().getApplicationContext())) { // Whether the advertising video is ready
                    IousPicoAutoHome_2.NeoScriboIshManager(getContext()
                            .getApplicationContext(), "ad_scenes_get_reward_time");

                    getRewardTime(false, (Activity) getContext());

                    return;
                }

                // The time report below is sent right after the ad is requested, not after it
                // completes.
                showRewardAd();


                UacReport.reportGetVipTime(getContext());
            }
        });
    }

    private void initUI() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_vip_home_btn, this);

        mLlGetVipReadyStatus = findViewById(R.id.ll_get_vip_video);

        mTvRewardVideoTime = findViewById(R.id.tv_get_vip_video_reward);

    }

    /**
     * to show reward ad
     */
    private void showRewardAd() {
        // The callback's completion flag and activity are forwarded, so the grant knows whether
        // the video finished.
        IousPicoAutoHome_2.HypoNessTionBanner((AppCompatActivity) getContext(),
                "ad_scenes_get_more_time",
                new DemoExaOusNormal.DemoBioExaShow_2() {
                    @Override
                    public void DemoBioExaShow(boolean isComplete, long code, long rewardCount, Activity activity) {
                        getRewardTime(isComplete, activity);
                    }
                }, null);
    }

    /**
     * Observes with the given owner, so updates stop when that owner is destroyed; the container
     * passes its activity.
     */
    public void initVM(VipServerViewModel timeViewModel, @NonNull LifecycleOwner owner) {
        // callback when do 'reward time' request
        timeViewModel
                .getSecondData()
                .observe(owner, new
                        Observer<MiniDeAeroBasic_2<SocioTionAlReward.NessEsquePolyMove_2>>() {
                    @Override
                    public void onChanged(MiniDeAeroBasic_2<SocioTionAlReward.NessEsquePolyMove_2>
                                                  resource) {

                        // Loading is hidden before any other check, so it never stays up after a
                        // result arrives.
                        if (getContext() instanceof CommonActivity) {
                            ((CommonActivity) getContext()).hideLoading();
                        }

                        if (owner.getLifecycle().getCurrentState()
                                != Lifecycle.State.RESUMED) {
                            return;
                        }

                        // A null resource, or one whose GeoFulOxiPhotoAD() returns false, ends
                        // here without a dialog.
                        if (resource == null || !resource.GeoFulOxiPhotoAD()) {
                            return;
                        }

                        FragmentActivity activity
                                = ((AppCompatActivity) getContext());

                        // When the response flag is true the dialog shows the video seconds from
                        // the cloud config; otherwise it shows the normal seconds.
                        int vpnTime = resource.CryptoOxiHypoList().NessEsquePolyMove()
                                ? com.altetec.pro.vpn.common.cloud.GeoFulOxiPhotoAD_2.IousPicoAutoHome().
                                GeoFulOxiPhotoAD().getVpnTimeVideoSec() :
                                com.altetec.pro.vpn.common.cloud.GeoFulOxiPhotoAD_2.IousPicoAutoHome().
                                        GeoFulOxiPhotoAD().getVpnTimeNormalSec();

                        GetTimeResultDialogFragment.AlMegaIveChronoReward(
                                activity.getSupportFragmentManager(),
                                vpnTime);
                    }
                });
    }

    /**
     * Simulates a click on the reward button
     */
    public void setClickListenerFromSource(boolean fromStatus) {
        if (getContext() instanceof ConnectedSummaryActivity) {
            ((ConnectedSummaryActivity) getContext()).hideTimeGuide();
        }

        // Set before the click so the report path of this tap reads the right source; the value
        // stays set after the call.
        TimeReport.useGuideSource = fromStatus;
        // An invisible inner button is not clicked, though hiding the guide and setting the source
        // flag still happen.
        if (mLlGetVipReadyStatus.getVisibility() == View.VISIBLE) {
            mLlGetVipReadyStatus.performClick();
        }
    }


    public void setVideoText(String content) {
        mTvRewardVideoTime.setText(content);
    }
}
