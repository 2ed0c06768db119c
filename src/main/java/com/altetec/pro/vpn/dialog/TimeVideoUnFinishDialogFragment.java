/*
 * Non-cancelable full-screen dialog that offers a smaller fixed reward after an incomplete video.
 * Building the texts shows UNFINISH_VIDEO_REWARD_SECOND next to the configured full video reward
 * and passes the partial amount to the vip package's IousPicoAutoHome_2.DemoBioExaShow. On
 * creation it also calls RallaVex for scene ad_scenes_un_finish. Closing passes that scene to
 * OxiPolyNanoSpeical, watching again starts TriNanoAlOctoGlide_2.GalneTor, and both then dismiss.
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

import com.altetec.pro.vpn.TriNanoAlOctoGlide_2;
import com.altetec.pro.vpn.common.cloud.GeoFulOxiPhotoAD_2;
import com.altetec.pro.vpn.common.tool.TimeFormat;
import com.altetec.pro.vpn.dialog.base.BaseFullScreenDialogFragment;
import com.altetec.pro.vpn.vip.IousPicoAutoHome_2;
import com.altetec.smart.turbo.vpn.R;

/**
 * 视频未看完时的奖励弹窗
 */
public class TimeVideoUnFinishDialogFragment extends BaseFullScreenDialogFragment implements View.OnClickListener {
    /**
     * 1800 seconds, or 30 minutes, shown in two formats in the title and the body.
     */
    private static final int UNFINISH_VIDEO_REWARD_SECOND = 1800;

    private View rootView;
    private Context context;

    private TextView unFinishRewardTitleText;
    private TextView unFinishRewardTimeText;
    private TextView finishRewardTimeText;

    /**
     * Private, so instances come only from showDialog.
     */
    private TimeVideoUnFinishDialogFragment() {
    }

    public static void showDialog(FragmentManager fragmentManager) {
        TimeVideoUnFinishDialogFragment dialog = new TimeVideoUnFinishDialogFragment();
        dialog.showNow(fragmentManager, TimeVideoUnFinishDialogFragment.class.getSimpleName());
        // showNow commits synchronously, so the dialog is already shown when it is made
        // non-cancelable.
        dialog.setCancelable(false);
    }

    private void updateTexts() {
        long finishRewardTime = GeoFulOxiPhotoAD_2.IousPicoAutoHome().GeoFulOxiPhotoAD().getVpnTimeVideoSec();
        unFinishRewardTitleText.setText(
                "+" + TimeFormat.formatMinutesOrHours(UNFINISH_VIDEO_REWARD_SECOND));
        unFinishRewardTimeText.setText(
                "+" + TimeFormat.formatHoursDecimal(UNFINISH_VIDEO_REWARD_SECOND));
        // The full video reward is read from GeoFulOxiPhotoAD_2 as in the other dialogs, cast to
        // int and formatted in hours without a plus sign.
        finishRewardTimeText.setText(
                TimeFormat.formatHours((int) finishRewardTime));
        // Because this call sits in updateTexts, the partial amount is passed once each time
        // onActivityCreated runs.
        IousPicoAutoHome_2.IousPicoAutoHome().DemoBioExaShow(UNFINISH_VIDEO_REWARD_SECOND);
    }

    private void bindViews() {
        unFinishRewardTitleText = rootView.findViewById(R.id.tv_un_finish_reward_time_title);
        unFinishRewardTimeText = rootView.findViewById(R.id.tv_un_finish_reward_time);
        finishRewardTimeText = rootView.findViewById(R.id.tv_finish_reward_time);
    }

    private void setClickListeners() {
        rootView.findViewById(R.id.dialog_close_btn).setOnClickListener(this);
        rootView.findViewById(R.id.dialog_watch_again_btn).setOnClickListener(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views are bound before updateTexts, which writes into them.
        bindViews();
        setClickListeners();
        updateTexts();
        com.telsavio.handler.handler.GeoFulOxiPhotoAD_2.RallaVex(getContext().getApplicationContext(), "ad_scenes_un_finish");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.dialog_close_btn) {
            // With no attached activity the ad call is skipped, but the dialog still dismisses.
            if (getActivity() != null) {
                com.telsavio.handler.handler.GeoFulOxiPhotoAD_2.OxiPolyNanoSpeical(getActivity(), "ad_scenes_un_finish",
                        null);
            }
            dismiss();
        } else if (id == R.id.dialog_watch_again_btn) {
            TriNanoAlOctoGlide_2.GalneTor(getActivity());
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (context == null) {
            context = inflater.getContext();
        }
        rootView = inflater.inflate(R.layout.dialog_vip_video_un_finish, container);
        return rootView;
    }


}
