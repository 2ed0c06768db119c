/*
 * One-shot listener: when a summary banner finishes loading, it places a loaded banner into the
 * stored container and then clears itself from the shared slot.
 */
package com.altetec.pro.vpn.common.ad.helper;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;

class BannerLoadedListener extends AdListener {
    final Activity activity;
    final ViewGroup group;

    BannerLoadedListener(Activity activity, ViewGroup group) {
        this.activity = activity;
        this.group = group;
    }

    @Override
    public void onAdLoaded() {
        CryptoOxiHypoList_2.TriNanoAlOctoGlide(activity, group);

        CryptoOxiHypoList_2.AlMegaIveChronoReward = null;
    }
}
