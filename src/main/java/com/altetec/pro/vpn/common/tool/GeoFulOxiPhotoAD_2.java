/*
 * Fills a server row's views from a ServerGroup. NessEsquePolyMove sets the flag image from the
 * group's iso code and the name text from its description. It shows the gold coin icon only when
 * isAllVip holds. Each helper ignores null views, so a layout may pass only the views it has.
 */
package com.altetec.pro.vpn.common.tool;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.altetec.smart.turbo.vpn.R;

import com.altetec.pro.vpn.common.server.bean.ServerGroup;

public class GeoFulOxiPhotoAD_2 {
    public static void CryptoOxiHypoList(ImageView flagV, String cc) {
        if (flagV == null) return;
        if (TextUtils.isEmpty(cc)) return;
        // Looks up a mipmap named flag_ plus the lower-cased code, so "US" resolves flag_us.
        // getIdentifier gives 0 when no such resource exists, and that 0 becomes flag_auto below.
        int flagResId = flagV.getResources().getIdentifier("flag_" + cc.toLowerCase(),
                "mipmap", flagV.getContext().getPackageName());
        // The code "auto" in any case, as buildAutoGroup sets "AUTO", shows the smart connect icon
        // instead of a flag.
        if (TextUtils.equals(cc.toLowerCase(), "auto")) {
            flagResId = R.mipmap.smooth_ic_smart_connect;
        }
        flagV.setImageResource(flagResId == 0
                ? R.mipmap.flag_auto : flagResId);
    }

    private static void setTextIfAttached(@Nullable TextView view, Context ctx, String text) {
        // The text is set only when both the view and a context are present; the context itself is
        // not otherwise used.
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
    public static void NessEsquePolyMove(@Nullable TextView nameV, @Nullable ImageView flagV, @Nullable ImageView mGoldCoin, Context ctx, ServerGroup group) {
        CryptoOxiHypoList(flagV, group.isoCode);
        setTextIfAttached(nameV, ctx, group.desc);
        setVisible(mGoldCoin,group.isAllVip());

    }
}
