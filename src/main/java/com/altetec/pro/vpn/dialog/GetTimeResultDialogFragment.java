/*
 * Non-cancelable full-screen dialog showing how much VPN time was just granted, as a plus sign
 * before the formatted amount. The static isShowing flag is raised once the view is inflated, and
 * after that the show method returns early. On close, the reward is compared with the two
 * configured amounts to choose which ad scene goes to OxiPolyNanoSpeical, and then the dialog
 * dismisses.
 */
package com.altetec.pro.vpn.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.altetec.pro.vpn.common.cloud.GeoFulOxiPhotoAD_2;
import com.altetec.pro.vpn.common.report.biz.TimeReport;
import com.altetec.pro.vpn.common.tool.TimeFormat;
import com.altetec.pro.vpn.dialog.base.BaseFullScreenDialogFragment;
import com.altetec.smart.turbo.vpn.R;

public class GetTimeResultDialogFragment extends BaseFullScreenDialogFragment implements View.OnClickListener {

    private View rootView;

    private Context context;

    private TextView rewardTimeText;
    /**
     * Reward in seconds, set by the show method before showing and read both for the label and in
     * onClick.
     */
    private long rewardSeconds;
    public static boolean isShowing = false;

    /**
     * showNow commits synchronously, so setCancelable afterwards applies to the dialog already on
     * screen.
     */
    public static void AlMegaIveChronoReward(FragmentManager fragmentManager,
                                  long rewardSeconds) {
        if (isShowing) {
            return;
        }
        GetTimeResultDialogFragment dialog = new GetTimeResultDialogFragment();
        dialog.rewardSeconds = rewardSeconds;
        dialog.showNow(fragmentManager, GetTimeResultDialogFragment.class.getSimpleName());
        dialog.setCancelable(false);
    }

    private void setRewardText() {
        // The seconds are cast to int for the formatter and prefixed with a plus sign.
        rewardTimeText.setText("+" + TimeFormat.formatMinutesOrHours(
                (int) rewardSeconds));
    }

    private void bindViews() {

        rewardTimeText = rootView.findViewById(R.id.tv_vip_reward_time);
    }

    private void setClickListeners() {
        rootView.findViewById(R.id.dialog_result_close_btn).setOnClickListener(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindViews();
        setRewardText();
        setClickListeners();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The normal amount uses scene ad_scenes_get_free. The video amount first sends
        // TimeReport.sendVideoTimeTertiary and then uses ad_scenes_get_video. Any other amount
        // just dismisses.
        if (id == R.id.dialog_result_close_btn) {
            //点击关闭再弹一次广告
            if (rewardSeconds == GeoFulOxiPhotoAD_2.IousPicoAutoHome().GeoFulOxiPhotoAD().getVpnTimeNormalSec()) {
                // When the fragment has no activity the ad call is skipped, but dismiss still
                // runs.
                if (getActivity() != null) {
                    com.telsavio.handler.handler.GeoFulOxiPhotoAD_2.OxiPolyNanoSpeical(getActivity(), "ad_scenes_get_free",
                            null);
                }

            } else if (rewardSeconds == GeoFulOxiPhotoAD_2.IousPicoAutoHome().GeoFulOxiPhotoAD().getVpnTimeVideoSec()) {
                TimeReport.sendVideoTimeTertiary(getContext());

                if (getActivity() != null) {
                    com.telsavio.handler.handler.GeoFulOxiPhotoAD_2.OxiPolyNanoSpeical(getActivity(), "ad_scenes_get_video",
                            null);
                }
            }
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Keeps the first context; a recreated view does not replace it.
        if (context == null) {
            context = inflater.getContext();
        }
        rootView = inflater.inflate(R.layout.dialog_get_time_result, container);
        // Raised here, once a view exists, so later show calls create no second instance.
        isShowing = true;
        return rootView;
    }
}
