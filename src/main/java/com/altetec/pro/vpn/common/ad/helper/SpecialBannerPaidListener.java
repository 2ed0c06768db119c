/*
 * Reports revenue from the special summary banner. Each paid event sends its ad unit id, fixed
 * summary-special labels, the network name, the AdValue and the banner's current ResponseInfo to
 * the reporting call.
 */
package com.altetec.pro.vpn.common.ad.helper;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import org.jetbrains.annotations.NotNull;

class SpecialBannerPaidListener implements OnPaidEventListener{
    final Activity activity;
    SpecialBannerPaidListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPaidEvent(@NonNull @NotNull AdValue adValue) {
        // The unit id comes from DemoBioExaShow_2 at event time, so the test-flag branch is
        // evaluated anew for every paid event.
        String adId = activity.getString(com.altetec.pro.vpn.common.ad.DemoBioExaShow_2.GeoFulOxiPhotoAD());
        com.telsavio.telsavio.ad.report.CryptoOxiHypoList_2.GeoFulOxiPhotoAD(activity.getBaseContext(),
                adId, "ad_scenes_summary_banner_special", "banner_adb_summary_special",
                "admob", adValue, CryptoOxiHypoList_2.SuperIdeoMentFrame.getResponseInfo());

    }
}
