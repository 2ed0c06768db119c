package com.altetec.pro.vpn.common.ad.helper

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.telsavio.telsavio.CryptoOxiHypoList_2
import com.telsavio.telsavio.util.DemoBioExaShow_2

object AdRequestHelper {
    fun requestAd(adView: AdView) {

        // Leaves early when the ad switch is off, so no request is built.
        if (!CryptoOxiHypoList_2.MiniDeAeroBasic()) {
            //不请求广告
            return
        }

        when{
            // The built AdRequest is passed to the view to load the ad.
            DemoBioExaShow_2.CryptoOxiHypoList(adView.adUnitId)->{
                adView.loadAd(AdRequest.Builder().build())
            }
        }
    }
}
