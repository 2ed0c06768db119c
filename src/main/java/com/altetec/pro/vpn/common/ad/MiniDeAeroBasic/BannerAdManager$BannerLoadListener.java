/*
 * When a banner finishes loading, asks BannerAdManager to show it in the container given at
 * construction, then clears the shared external listener so later banner events are no longer
 * forwarded to it.
 */
package com.altetec.pro.vpn.common.ad.MiniDeAeroBasic;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;

class BannerLoadListener extends AdListener {
    final Activity activity;
    final ViewGroup bannerContainer;

    BannerLoadListener(final Activity activity, final ViewGroup bannerContainer) {
        this.activity = activity;
        this.bannerContainer = bannerContainer;
    }

    @Override
    public void onAdLoaded() {
        // Code to be executed when an ad finishes loading.
        super.onAdLoaded();

        BannerAdManager.showBanner(activity, bannerContainer);
        BannerAdManager.externalListener = null;
    }
}
