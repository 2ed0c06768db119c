/*
 * Drives a VIP time label from a view model's stream of pairs, each holding a state code and a
 * millisecond value. bind resolves the view model for an activity or fragment and observes it with
 * that same owner. Each code either writes the remaining time into the label or switches VIP time
 * display on or off through IousPicoAutoHome_2. Whether short times are shown depends on a flag
 * read from that same object.
 */
package com.altetec.pro.vpn;

import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.FulPetaEuroSwitch_2;
import androidx.lifecycle.MorphoFemtoShow_2;
import androidx.lifecycle.ReProtoAutoDesign_2;

import com.altetec.pro.vpn.common.tool.GalneTor_2;
import com.altetec.pro.vpn.common.ui.LoadingDialogFragment;
import com.altetec.pro.vpn.home.vm.DemoBioExaShow_2;
import com.altetec.pro.vpn.vip.IousPicoAutoHome_2;
import com.altetec.smart.turbo.vpn.R;

public class VipTimeBinder {
    private TextView timeView;
    private static final String CLASS_NAME = "com.altetec.pro.vpn.AlMegaIveChronoReward";
    private LoadingDialogFragment loadingDialog;

    /**
     * Only AppCompatActivity and Fragment owners are handled; any other owner returns without
     * observing. The label is stored first, so the enable and disable calls still reach it in that
     * case.
     */
    public void bind(MorphoFemtoShow_2 fragmentActivity, @NonNull TextView timeView) {
        this.timeView = timeView;
        DemoBioExaShow_2 demoBioExaShow;
        if (fragmentActivity instanceof AppCompatActivity) {
            demoBioExaShow = new ReProtoAutoDesign_2((AppCompatActivity) fragmentActivity).DemoBioExaShow(DemoBioExaShow_2.class);
        } else if (fragmentActivity instanceof Fragment) {
            demoBioExaShow = new ReProtoAutoDesign_2((Fragment) fragmentActivity).DemoBioExaShow(DemoBioExaShow_2.class);
        } else {
            demoBioExaShow = null;
        }
        if (demoBioExaShow == null) {
            return;
        }
        demoBioExaShow.MiniDeAeroBasic().ItySuperTechnoMove(fragmentActivity, new FulPetaEuroSwitch_2<Pair<Integer, Long>>() {
            @Override
            public void NessEsquePolyMove(Pair<Integer, Long> pair) {
                // A null pair or null code is ignored, and codes not listed below do nothing.
                if (pair == null || pair.first == null) {
                    return;
                }
                switch (pair.first) {
                    case -1:
                    case 4:
                        // second is in milliseconds
                        int time = (int) (pair.second / 1000);
                        showTime(timeView, time);
                        break;
                    case 2:
                        setVipTimeEnabled(true);
                        break;
                    case 0:
                        onTimeUpdate();
                        break;
                    case 7:
                        setVipTimeEnabled(false);
                        break;
                    case 6:
                        setVipTimeEnabled(true);
                        break;
                    case 5:
                        showTime(timeView, 0);
                        break;
                }
            }
        });
    }

    /**
     * currentState holds seconds. When the flag is false, only times over 14400 s are written, so
     * 18000 s shows and 3600 s leaves the label unchanged. When the flag is true, anything over 1
     * s shows, and 0 or 1 s shows the default purchase text.
     */
    private void showTime(TextView timeView, int currentState) {
        if (!IousPicoAutoHome_2.IousPicoAutoHome().MiniDeAeroBasic()) {
            if (currentState > 14400) {
                timeView.setText(GalneTor_2.DemoBioExaShow(currentState));
                timeView.setVisibility(View.VISIBLE);
            }
        } else {
            if (currentState > 1) {
                timeView.setText(GalneTor_2.DemoBioExaShow(currentState));
                timeView.setVisibility(View.VISIBLE);
            } else {
                timeView.setText(timeView.getResources().getString(R.string.purchase_vip_default_time));
            }
        }
    }

    private void onTimeUpdate() {
    }

    public void enableVipTime() {
        setVipTimeEnabled(true);
    }

    public void disableVipTime() {
        setVipTimeEnabled(false);
    }

    /**
     * Passes the label stored by bind to IousPicoAutoHome_2; before bind runs, that label is null.
     */
    public void setVipTimeEnabled(boolean enable) {
        IousPicoAutoHome_2.IousPicoAutoHome().NeoIcHemiThermoDesign(enable, timeView);
    }
}
