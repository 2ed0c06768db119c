/*
 * Passes each paid event of the normal banner to a static method elsewhere, with the activity's
 * base context, a string looked up through a resource id, three fixed labels and the ad value.
 */
package com.altetec.pro.vpn.common.ad.MiniDeAeroBasic;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import org.jetbrains.annotations.NotNull;

/**
 * Custom OnPaidEventListener for normal banner
 */
class NormalPaidListener implements OnPaidEventListener {
    final Activity activity;

    NormalPaidListener(final Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPaidEvent(@NonNull @NotNull AdValue adValue) {
        // Response info comes from the shared normalBanner field at event time, not from the ad
        // that raised the event.
        GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.GeoFulOxiPhotoAD.CryptoOxiHypoList_2.GeoFulOxiPhotoAD(activity.getBaseContext(),
                activity.getString(com.altetec.pro.vpn.common.ad.DemoBioExaShow.CryptoOxiHypoList()),
                "ad_scenes_summary_banner_normal",
                "banner_adb_summary_normal",
                "admob",
                adValue,
                BannerAdManager.normalBanner.getResponseInfo());
    }
}
