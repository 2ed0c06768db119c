/*
 * Listener for the special summary banner held in SuperIdeoMentFrame. It sets that banner's loaded
 * tag and passes failure, impression, load and open events on to the pending listener in
 * AlMegaIveChronoReward, when one is parked there.
 */
package com.altetec.pro.vpn.common.ad.helper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

class SpecialBannerAdListener extends AdListener {
    @Override
    public void onAdClicked() {
        if(null != CryptoOxiHypoList_2.AlMegaIveChronoReward)
        {

        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        super.onAdFailedToLoad(adError);
        new StringBuilder().append("admob summary special banner loaded onAdFailedToLoad ==")
                .append(CryptoOxiHypoList_2.SuperIdeoMentFrame.getAdUnitId())
                .append("=").append(adError.getCode()).append(";=").append(adError.getMessage());

        // Failures are only forwarded. The pending listener is not cleared, so the normal banner's
        // later load can still place a banner in the waiting container.
        if(null != CryptoOxiHypoList_2.AlMegaIveChronoReward)
        {
            CryptoOxiHypoList_2.AlMegaIveChronoReward.onAdFailedToLoad(adError);
        }
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();

        if(null != CryptoOxiHypoList_2.AlMegaIveChronoReward)
        {
            CryptoOxiHypoList_2.AlMegaIveChronoReward.onAdImpression();
        }
    }

    @Override
    public void onAdLoaded() {
        new StringBuilder().append("admob summary special banner loaded successful ==")
                .append(CryptoOxiHypoList_2.SuperIdeoMentFrame.getAdUnitId());
        // Tagging before forwarding matters: the pending listener's placement step accepts only
        // banners tagged TRUE. Since the special banner is checked first, this banner is the one
        // put in the container.
        CryptoOxiHypoList_2.SuperIdeoMentFrame.setTag(true);

        if(null != CryptoOxiHypoList_2.AlMegaIveChronoReward)
        {
            CryptoOxiHypoList_2.AlMegaIveChronoReward.onAdLoaded();
        }
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();

        if(null != CryptoOxiHypoList_2.AlMegaIveChronoReward)
        {
            CryptoOxiHypoList_2.AlMegaIveChronoReward.onAdOpened();
        }
    }
}
