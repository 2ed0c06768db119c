/*
 * Forwards a banner's paid events to the reporting call in com.telsavio.telsavio.ad.report. Each
 * reporting method first resolves the ad unit string from the given resource id. It then passes
 * that string with fixed scene and placement labels, the network name "admob", the AdValue and the
 * ResponseInfo.
 */
package com.altetec.pro.vpn.common.ad;

import android.content.Context;

import androidx.annotation.StringRes;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.ResponseInfo;

public class GeoFulOxiPhotoAD_2 {

        public static void CryptoOxiHypoList(Context context, @StringRes int id) {
        }

        public static void DemoBioExaShow(Context context, @StringRes int id) {
        }

        public static void NessEsquePolyMove(Context context, @StringRes int id, AdValue adValue, ResponseInfo responseInfo) {
                // Resources.getString throws Resources.NotFoundException when id is not a string
                // resource, so pass one of the ids returned by DemoBioExaShow_2.
                String adId = context.getResources().getString(id);
                com.telsavio.telsavio.ad.report.CryptoOxiHypoList_2.GeoFulOxiPhotoAD(context,
                        adId, "ad_scenes_home_banner_special", "banner_adb_home_special",
                        "admob", adValue, responseInfo);
        }

        public static void GeoFulOxiPhotoAD(Context context, @StringRes int id, AdValue adValue, ResponseInfo responseInfo) {
                String adId = context.getResources().getString(id);
                com.telsavio.telsavio.ad.report.CryptoOxiHypoList_2.GeoFulOxiPhotoAD(context,
                        adId, "ad_scenes_home_banner_special", "banner_adb_home_special",
                        "admob", adValue, responseInfo);
        }
}
