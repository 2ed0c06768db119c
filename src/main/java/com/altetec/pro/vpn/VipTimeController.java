/*
 * Runs the home-screen button that requests normal free time through RewardAdManager, plus the
 * video reward view beside it. init wires the views and stores the HomeActivity; observeVip uses
 * those fields, so it follows init and subscribes to the VIP server, VIP and cloud view models. A
 * click goes through requestTime, which checks availability, reports, grants the reward and shows
 * a loading dialog. The VIP server result then hides the dialog and shows a result dialog, starts
 * a countdown on the button, or shows a toast. Reward wait updates disable the button and show the
 * remaining seconds until the wait runs out.
 */
package com.altetec.pro.vpn;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.altetec.pro.vpn.common.bean.CloudConfigResponse;
import com.altetec.pro.vpn.common.cloud.GeoFulOxiPhotoAD_2;
import com.altetec.pro.vpn.common.cloud.IousPicoAutoHome_2;
import com.altetec.pro.vpn.common.report.biz.TimeReport;
import com.altetec.pro.vpn.common.report.biz.UacReport;
import com.altetec.pro.vpn.common.tool.TimeFormat;
import com.altetec.pro.vpn.common.ui.LoadingDialogFragment;
import com.altetec.pro.vpn.dialog.GetTimeResultDialogFragment;
import com.altetec.pro.vpn.vip.widget.VpnVideoAdRewardHomeView;
import com.altetec.smart.turbo.vpn.R;
import com.bribeza.networklibrary.http.librequest.MiniDeAeroBasic_2;

public class VipTimeController implements View.OnClickListener {

    private TextView timeButton;
    private VpnVideoAdRewardHomeView videoView;
    private boolean isoEnabled;

    // get time loading
    private LoadingDialogFragment loadingDialog;
    /**
     * True from a successful showNow until the dialog is dismissed or hideLoading runs; while
     * true, it blocks a second show.
     */
    private boolean dialogShowing;
    private HomeActivity activity;
    private com.altetec.pro.vpn.vip.vm.VipServerViewModel vipVm;

    public VipTimeController init(HomeActivity homeActivity, TextView textView, VpnVideoAdRewardHomeView videoView) {
        this.activity = homeActivity;
        this.timeButton = textView;
        this.videoView = videoView;
        // The label shows the normal reward duration from the cloud config, formatted as minutes
        // or hours; init returns this so observeVip can be chained.
        timeButton.setText(homeActivity.getResources().getString(
                R.string.summary_get_once_vip_time,
                TimeFormat.formatMinutesOrHours(GeoFulOxiPhotoAD_2.IousPicoAutoHome().GeoFulOxiPhotoAD().getVpnTimeNormalSec())));
        timeButton.setOnClickListener(this);
        videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoView.setClickListenerFromSource(false);
            }
        });
        return this;
    }

    @Override
    public void onClick(View pView) {
        // Only the normal time button is handled. The click is dropped when the hosting
        // HomeActivity's ZaldaTo() returns true, and a context that is not a HomeActivity always
        // proceeds.
        switch (pView.getId()) {
            case R.id.tv_home_time_normal_btn:
                boolean av = false;
                if (pView.getContext() instanceof HomeActivity) {
                    av = ((HomeActivity) pView.getContext()).ZaldaTo();
                }
                if (av) {
                    return;
                }
                requestTime(pView.getContext(), false);
                break;
        }
    }

    public void requestTime(Context context, boolean vipPage) {
        // vipPage is written to TimeReport.useGuideSource before the availability check, so the
        // flag is set even when the request ends with a toast. The loading dialog uses the stored
        // activity, not context.
        TriNanoAlOctoGlide_2.MiniDeAeroBasic(activity);
        // vipPage, false is home page (HomeActivity)
        TimeReport.useGuideSource = vipPage;
        if (!com.altetec.pro.vpn.vip.RewardAdManager.getInstance().isNormalRewardAvailable()) {
            Toast.makeText(context, "Wait a moment please", Toast.LENGTH_SHORT).show();
            return;
        }
        TimeReport.sendFreeTimePrimary(context);
        com.telsavio.handler.handler.GeoFulOxiPhotoAD_2.RallaVex(context, "ad_scenes_get_time_normal");
        com.altetec.pro.vpn.vip.RewardAdManager.getInstance().grantNormalReward(context, 5000L);
        showLoading(activity);
        UacReport.reportGetNormalTime(context);
    }

    public void showLoading(AppCompatActivity activity) {
        if (dialogShowing) {
            return;
        }
        // The dialog is created once and reused, and its dismiss listener clears dialogShowing so
        // the next request can show it again.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment();
            loadingDialog.OctoEuroPhonoAction(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    dialogShowing = false;
                }
            });
        }
        if (activity != null) {
            // showNow can throw, for example after the activity has saved its state; the error is
            // printed, dialogShowing stays false, and the next call tries again.
            try {
                loadingDialog.showNow(activity.getSupportFragmentManager(), "");
                dialogShowing = true;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public void observeVip() {
        // Needs init to have run first, because activity, timeButton and videoView come from it.
        vipVm = new ViewModelProvider(activity).get(com.altetec.pro.vpn.vip.vm.VipServerViewModel.class);
        vipVm.getFirstData().observe(activity, new Observer<MiniDeAeroBasic_2<SocioTionAlReward.DemoBioExaShow_2>>() {
            @Override
            public void onChanged(MiniDeAeroBasic_2<SocioTionAlReward.DemoBioExaShow_2> info) {
                // Every result hides the loading dialog first, including error results.
                hideLoading();
                // Code 0 shows the result dialog and then falls through to the countdown for code
                // 7. Code 8 starts the countdown and also shows a wait toast; -17 and all other
                // codes only show a toast. The countdown end is GalneTor() plus the result's
                // seconds times 1000, so 1800 s adds 1,800,000 ms.
                switch (info.DemoBioExaShow()) {
                    case 0:
                        GetTimeResultDialogFragment.AlMegaIveChronoReward(activity.getSupportFragmentManager(), GeoFulOxiPhotoAD_2.IousPicoAutoHome().GeoFulOxiPhotoAD().getVpnTimeNormalSec());
                        // fall through
                    case 7:
                        com.altetec.pro.vpn.vip.VipStateNotifier.getInstance().startCountdown(timeButton, com.bribeza.base.timer.DemoBioExaShow_2.GalneTor() + info.CryptoOxiHypoList().NessEsquePolyMove() * 1000L);
                        break;
                    case 8:
                        com.altetec.pro.vpn.vip.VipStateNotifier.getInstance().startCountdown(timeButton, com.bribeza.base.timer.DemoBioExaShow_2.GalneTor() + info.CryptoOxiHypoList().NessEsquePolyMove() * 1000L);
                        Toast.makeText(activity, "Wait a moment please", Toast.LENGTH_SHORT).show();
                        break;
                    case -17:
                        Toast.makeText(activity, "Network Error", Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        Toast.makeText(activity, "Something Error", Toast.LENGTH_SHORT).show();
                }
            }
        });
        videoView.initVM(vipVm, activity);
        com.altetec.pro.vpn.vip.vm.VipViewModel timeVm = new ViewModelProvider(activity).get(com.altetec.pro.vpn.vip.vm.VipViewModel.class);
        timeVm.getReadyData().observe(activity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean event) {
                // This observer only makes the button clickable; disabling is left to
                // updateTimeText.
                if (com.altetec.pro.vpn.vip.RewardAdManager.getInstance().isNormalRewardAvailable()) {
                    timeButton.setClickable(true);
                }
            }
        });
        // listen time adjust
        timeVm.getRewardData().observe(activity, new Observer<Integer>() {
            @Override
            public void onChanged(Integer adjust) {
                // Zero or fewer seconds left enables the button with the reward label. Otherwise
                // the button is disabled and shows the formatted wait followed by " s"; that text
                // is never empty, so it is always applied.
                long availableTime = com.altetec.pro.vpn.vip.RewardAdManager.getInstance().getNormalRewardWaitSeconds();
                updateTimeText(availableTime <= 0, TimeFormat.formatElapsed(availableTime) + " s");
            }
        });
        IousPicoAutoHome_2 cloudVm = new ViewModelProvider(activity).get(IousPicoAutoHome_2.class);
        cloudVm.MiniDeAeroBasic().observe(activity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The config is read again on each change, and the video label gets "+" followed
                // by the video reward duration in minutes or hours.
                CloudConfigResponse cloudConfigResponse = GeoFulOxiPhotoAD_2.IousPicoAutoHome().GeoFulOxiPhotoAD();
                updateTimeText(com.altetec.pro.vpn.vip.RewardAdManager.getInstance().isNormalRewardAvailable(), "");
                videoView.setVideoText("+" + TimeFormat.formatMinutesOrHours(cloudConfigResponse.getVpnTimeVideoSec()));
            }
        });
    }

    public void hideLoading() {
        // Dismisses only when AlMegaIveChronoReward() on the dialog returns true, but clears
        // dialogShowing in every case, so a later showLoading is not blocked.
        if (loadingDialog != null && loadingDialog.AlMegaIveChronoReward()) {
            loadingDialog.dismiss();
        }
        dialogShowing = false;
    }

    private void updateTimeText(boolean isVip, String string) {
        // isVip carries whether the normal reward is available, and an empty string leaves the
        // button unchanged. When isVip is true, the button shows "+ " with the normal duration and
        // is enabled; when false, it is disabled and shows the given text.
        if (TextUtils.isEmpty(string)) {
            return;
        }
        if (isVip) {
            String text = "+ " + TimeFormat.formatMinutesOrHours(GeoFulOxiPhotoAD_2.IousPicoAutoHome().GeoFulOxiPhotoAD().getVpnTimeNormalSec());
            timeButton.setText(text);
            timeButton.setClickable(true);
        } else {
            timeButton.setClickable(false);
            timeButton.setText(string);
        }
    }

}
