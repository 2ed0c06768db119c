/*
 * Full-screen prompt shown before a VIP server connection. When
 * IousPicoAutoHome_2.OctoEuroPhonoAction reports true, tapping the watch text passes scene
 * ad_scenes_unblock_vip_server and a callback to HypoNessTionBanner and sets
 * TriNanoAlOctoGlide_2.GeoFulOxiPhotoAD to true. Otherwise it calls NeoScriboIshManager for the
 * same scene and shows a loading toast. The callback writes whether a reward was earned into
 * TriNanoAlOctoGlide_2.CryptoOxiHypoList, which is how the result leaves this dialog.
 */
package com.altetec.pro.vpn.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.altetec.pro.vpn.TriNanoAlOctoGlide_2;
import com.altetec.pro.vpn.common.report.biz.UacReport;
import com.altetec.pro.vpn.dialog.base.BaseFullScreenDialogFragment;
import com.altetec.smart.turbo.vpn.R;
import com.telsavio.handler.handler.IousPicoAutoHome_2;
import com.bribeza.base.util.ToastUtil;

/**
 * 连接VIP服务器前观看视频广告的弹层
 */
public class PreConnectVipServerDialogFragment extends BaseFullScreenDialogFragment implements View.OnClickListener {

    private View rootView;
    private Context context;

    private TextView watchVideoAgainText;

    public PreConnectVipServerDialogFragment() {
    }


    /**
     * Only adReward is used. A reward is reported through UacReport and sets the flag to true; no
     * reward sets it to false. extraInfo, from and to are ignored.
     */
    private void handleAdResult(boolean adReward, long extraInfo, long from, Activity to) {
        if (adReward) {
            UacReport.reportUnlockedVipServers(getContext());
        }
        TriNanoAlOctoGlide_2.CryptoOxiHypoList = adReward;
    }

    private void bindViews() {
        watchVideoAgainText = rootView.findViewById(R.id.dialog_watch_video_now_again_desc);
        TextView titleTV = rootView.findViewById(R.id.tv_vip_pre_connect_info);
        // The title string is parsed as HTML, so markup in the resource is rendered.
        titleTV.setText(Html.fromHtml(getString(R.string.dialog_result_ads_watch_pre_connect_vip)));
    }

    private void setClickListeners() {
        rootView.findViewById(R.id.dialog_result_close_btn).setOnClickListener(this);
        watchVideoAgainText.setOnClickListener(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindViews();
        setClickListeners();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Close only dismisses. The watch option never calls dismiss, so the dialog stays open
        // until closed.
        if (id == R.id.dialog_result_close_btn) {

            dismiss();
        } else if (id == R.id.dialog_watch_video_now_again_desc) {
            // The application context is passed to the check, and the activity is cast to
            // AppCompatActivity for HypoNessTionBanner.
            if (IousPicoAutoHome_2.OctoEuroPhonoAction(getContext().getApplicationContext())) {
                IousPicoAutoHome_2.HypoNessTionBanner((AppCompatActivity) getActivity(),
                        "ad_scenes_unblock_vip_server",
                        ((adReward, extraInfo, from, to) -> {
                            handleAdResult(adReward, extraInfo, from, to);
                        }), null);
                TriNanoAlOctoGlide_2.GeoFulOxiPhotoAD = true;
            } else {
                // When the check is false, NeoScriboIshManager is called for the same scene and a
                // toast says the video is still loading.
                IousPicoAutoHome_2.NeoScriboIshManager(getActivity().getApplicationContext(),
                        "ad_scenes_unblock_vip_server");
                ToastUtil.showToast(R.string.video_ads_is_loading_txt);
            }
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
        rootView = inflater.inflate(R.layout.dialog_pre_connect_vip_video, container);
        return rootView;
    }
}
