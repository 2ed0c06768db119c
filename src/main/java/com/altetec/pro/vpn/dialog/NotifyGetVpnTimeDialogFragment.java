/*
 * Cancelable full-screen prompt offering extra VPN time. onActivityCreated binds the views, and
 * then updateContent picks video or normal mode from IousPicoAutoHome_2.OctoEuroPhonoAction. It
 * shows the matching reward and the remaining time, and creates adHelper around the remaining-time
 * label. adHelper is then driven by the lifecycle: GeoFulOxiPhotoAD in onResume, and
 * IousPicoAutoHome in onStop and dismiss. Tapping the offer starts the video or normal flow of
 * TriNanoAlOctoGlide_2, according to the mode chosen.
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

import com.altetec.pro.vpn.AlMegaIveChronoReward_2;
import com.altetec.pro.vpn.TriNanoAlOctoGlide_2;
import com.altetec.pro.vpn.common.cloud.GeoFulOxiPhotoAD_2;
import com.altetec.pro.vpn.common.tool.TimeFormat;
import com.altetec.pro.vpn.dialog.base.BaseFullScreenDialogFragment;
import com.altetec.smart.turbo.vpn.R;
import com.telsavio.handler.handler.IousPicoAutoHome_2;

public class NotifyGetVpnTimeDialogFragment extends BaseFullScreenDialogFragment implements View.OnClickListener {

    private View rootView;

    private Context context;

    private TextView remainText;
    private TextView getTimeBtnText;
    private TextView connectedDescText;
    private View adTag;
    private View videoAdTag;

    /**
     * Set in updateContent and read in onClick, so a tap starts the same flow the dialog
     * advertised.
     */
    boolean videoMode = false;

    public NotifyGetVpnTimeDialogFragment() {
        setCancelable(true);
    }

    public static void AlMegaIveChronoReward(FragmentManager fragmentManager) {
        NotifyGetVpnTimeDialogFragment dialog = new NotifyGetVpnTimeDialogFragment();
        dialog.showNow(fragmentManager, NotifyGetVpnTimeDialogFragment.class.getSimpleName());
    }

    private void updateContent() {
        long rewardSeconds = 0;
        // Video mode shows the video reward with the video tag. Otherwise the normal reward is
        // shown and both tags stay hidden.
        if (IousPicoAutoHome_2.OctoEuroPhonoAction(getContext().getApplicationContext())) {
            rewardSeconds = GeoFulOxiPhotoAD_2.IousPicoAutoHome().GeoFulOxiPhotoAD().getVpnTimeVideoSec();
            adTag.setVisibility(View.GONE);
            videoAdTag.setVisibility(View.VISIBLE);
            videoMode = true;
        } else {
            rewardSeconds = GeoFulOxiPhotoAD_2.IousPicoAutoHome().GeoFulOxiPhotoAD().getVpnTimeNormalSec();
            adTag.setVisibility(View.GONE);
            videoAdTag.setVisibility(View.GONE);
            videoMode = false;
        }
        // Seconds are cast to int for the formatter. The description formats the value from the
        // vip package's IousPicoAutoHome_2.TechnoPseudoMenu with formatUpToDay.
        getTimeBtnText.setText("+" + TimeFormat.formatMinutesOrHours((int) rewardSeconds));
        connectedDescText.setText(getContext().getResources().getString(R.string.connect_notify_time_desc, TimeFormat.formatUpToDay((int) com.altetec.pro.vpn.vip.IousPicoAutoHome_2.IousPicoAutoHome().TechnoPseudoMenu())));
        // Created here, so the helper exists only after onActivityCreated; onResume, onStop and
        // dismiss all call into it.
        adHelper = new AlMegaIveChronoReward_2();
        adHelper.CryptoOxiHypoList(getActivity(), remainText);
    }

    private void bindViews() {
        getTimeBtnText = rootView.findViewById(R.id.tv_notify_get_time_btn);
        remainText = rootView.findViewById(R.id.tv_vpn_time_remain);
        connectedDescText = rootView.findViewById(R.id.tv_vpn_connected_notify_desc);
        adTag = rootView.findViewById(R.id.img_ad_tag);
        videoAdTag = rootView.findViewById(R.id.img_video_ad_tag);
    }

    private void setClickListeners() {
        rootView.findViewById(R.id.dialog_result_close_btn).setOnClickListener(this);
        rootView.findViewById(R.id.rl_notify_get_time).setOnClickListener(this);
    }

    /**
     * Owned by this dialog; each run of updateContent makes a new instance.
     */
    private AlMegaIveChronoReward_2 adHelper;

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after the base dismiss, so the helper's IousPicoAutoHome is called on every dismiss
        // as well as in onStop.
        adHelper.IousPicoAutoHome();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindViews();
        updateContent();
        setClickListeners();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both recognised views fall through to dismiss; any other view returns without closing.
        if (id == R.id.dialog_result_close_btn) {
            // 关闭按钮只关闭弹窗
        } else if (id == R.id.rl_notify_get_time) {
            if (videoMode) {
                TriNanoAlOctoGlide_2.GalneTor(getActivity());
            } else {
                TriNanoAlOctoGlide_2.IousPicoAutoHome(getActivity());
            }

        } else {
            return;
        }
        dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (context == null) {
            context = inflater.getContext();
        }
        rootView = inflater.inflate(R.layout.dialog_get_time_notify, container);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        adHelper.GeoFulOxiPhotoAD();
    }

    @Override
    public void onStop() {
        super.onStop();
        adHelper.IousPicoAutoHome();
    }
}
