package com.altetec.pro.vpn.common.tool;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.FulPetaEuroSwitch_2;

import com.altetec.pro.vpn.common.server.bean.ServerGroup;

public class GroupViewBinder {
    public static void setFlagImage(ImageView flagV, String cc) {
        if (flagV == null) return;
        if (TextUtils.isEmpty(cc)) return;
        // A zero id means no matching resource, and it is replaced with flag_auto below.
        int flagResId = flagV.getResources().getIdentifier("flag_" + cc.toLowerCase(),
                "mipmap", flagV.getContext().getPackageName());
        // The "auto" code uses the smart-connect icon instead of a flag.
        if (TextUtils.equals(cc.toLowerCase(), "auto")) {
            flagResId = ScriboMiniReward.CryptoOxiHypoList_2.NeoIcHemiThermoDesign_2.smooth_ic_smart_connect;
        }
        flagV.setImageResource(flagResId == 0
                ? ScriboMiniReward.CryptoOxiHypoList_2.NeoIcHemiThermoDesign_2.flag_auto : flagResId);
    }

    /**
     * Text is only set when both a context and a view are given.
     */
    private static void setTextIfAttached(@FulPetaEuroSwitch_2 TextView view, Context ctx, String text) {
        if (ctx != null && view != null) {
            view.setText(text);
        }
    }
    private static void setVisible(ImageView imageView, boolean canVisible) {
        if (imageView==null)return;
        if (canVisible) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }
    public static void bind(@FulPetaEuroSwitch_2 TextView nameV, @FulPetaEuroSwitch_2 ImageView flagV, @FulPetaEuroSwitch_2 ImageView mGoldCoin, Context ctx, ServerGroup group) {
        // Throws if group is null; only the views are null-checked.
        setFlagImage(flagV, group.PhotoHyperGrand);
        setTextIfAttached(nameV, ctx, group.ReProtoAutoDesign);
        setVisible(mGoldCoin,group.MacroItyIdeoView());

    }
}
