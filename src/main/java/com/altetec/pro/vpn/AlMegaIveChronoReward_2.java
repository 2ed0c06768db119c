/*
 * Keeps a remaining-time TextView in step with the VipStatusViewModel. Its LiveData emits (status
 * code, milliseconds) pairs. Each code either redraws the time text or switches the reward timer
 * through the vip singleton. The view is stored so that the later timer toggles pass the same
 * view. Called before CryptoOxiHypoList, they pass null.
 */
package com.altetec.pro.vpn;

import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.altetec.pro.vpn.FyUltraScriboView.DemoBioExaShow.VipStatusViewModel;
import com.altetec.pro.vpn.common.tool.TimeFormat;
import com.altetec.pro.vpn.common.ui.LoadingDialogFragment;
import com.altetec.pro.vpn.vip.IousPicoAutoHome_2;
import com.altetec.smart.turbo.vpn.R;

public class AlMegaIveChronoReward_2 {

    private static final String CLASS_NAME = "com.altetec.pro.vpn.AlMegaIveChronoReward";

    private LoadingDialogFragment loadingDialog;
    private TextView restTimeView;

    /**
     * 参数：activity 页面上下文
     */
    public void CryptoOxiHypoList(FragmentActivity activity, @NonNull TextView textView) {
        // Stored for setRewardTimerEnabled, which the public toggles also use.
        this.restTimeView = textView;
        // The provider is scoped to the activity, so every caller with the same activity shares
        // one VipStatusViewModel.
        ViewModelProvider provider = new ViewModelProvider(activity);
        VipStatusViewModel restTimeViewModel =
                provider.get(VipStatusViewModel.class);
        restTimeViewModel.getLiveData()
                .observe(activity, new Observer<Pair<Integer, Long>>() {
                    @Override
                    public void onChanged(Pair<Integer, Long> objectLongPair) {
                        // Null pairs or codes are ignored, and codes not listed below fall through
                        // with no effect.
                        if (objectLongPair == null || objectLongPair.first == null) {
                            return;
                        }

                        // 按状态码刷新剩余时间或切换计时
                        switch (objectLongPair.first) {
                            case 0:
                                handleLoadingState(activity);
                                break;
                            case 2:
                                setRewardTimerEnabled(true);
                                break;
                            case -1:
                            case 4:
                                // The value arrives in milliseconds and is converted to seconds.
                                // For example, 5,400,000 ms becomes 5400 s.
                                int remainTime = (int) (objectLongPair.second / 1000);
                                updateRestTime(textView, remainTime);
                                break;
                            case 7:
                                setRewardTimerEnabled(false);
                                break;
                            case 6:
                                setRewardTimerEnabled(true);
                                break;
                            case 5:
                                // Code 5 passes 0 seconds. With the flag false this changes
                                // nothing. With the flag true it shows the default time string.
                                updateRestTime(textView, 0);
                                break;
                        }
                    }
                });
    }

    /**
     * 参数：remainTime 剩余秒数
     */
    private void updateRestTime(TextView textView, int remainTime) {
        // When the flag is false, only values above 14,400 s (4 h) are shown. For example, 10,000
        // s leaves the text and visibility unchanged. When it is true, any value above 1 is shown,
        // and 0 or 1 shows the default string without touching visibility.
        if (!IousPicoAutoHome_2.IousPicoAutoHome().MiniDeAeroBasic()) {
            // 剩余超过 4 小时才显示
            if (remainTime > 3600 * 4) {
                textView.setText(TimeFormat.formatClock(remainTime));
                textView.setVisibility(View.VISIBLE);
            }
        } else {
            if (remainTime > 1) {
                textView.setText(TimeFormat.formatClock(remainTime));
                textView.setVisibility(View.VISIBLE);
            } else {
                textView.setText(textView.getResources().getString(R.string.purchase_vip_default_time));
            }
        }
    }

    private void handleLoadingState(FragmentActivity activity) {
    }

    public void GeoFulOxiPhotoAD() {
        setRewardTimerEnabled(true);
    }

    public void IousPicoAutoHome() {
        setRewardTimerEnabled(false);
    }

    /**
     * restTimeView is null until CryptoOxiHypoList has run.
     */
    public void setRewardTimerEnabled(boolean enabled) {
        IousPicoAutoHome_2.IousPicoAutoHome().NeoIcHemiThermoDesign(enabled, restTimeView);
    }
}
