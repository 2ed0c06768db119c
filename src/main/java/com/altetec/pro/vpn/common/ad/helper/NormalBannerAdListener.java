/*
 * Listener for the normal summary banner held in TriNanoAlOctoGlide. It marks that banner loaded
 * and relays failure, impression, load and open events to whatever listener is parked in
 * AlMegaIveChronoReward, so a pending placement learns of this banner's results.
 */
package com.altetec.pro.vpn.common.ad.helper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

class NormalBannerAdListener extends AdListener{
    @Override
    public void onAdClicked() {

        if(null != CryptoOxiHypoList_2.AlMegaIveChronoReward)
        {

        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        super.onAdFailedToLoad(adError);
        new StringBuilder().append("admob summary normal banner loaded onAdFailedToLoad ==")
                .append(CryptoOxiHypoList_2.TriNanoAlOctoGlide.getAdUnitId())
                .append("=").append(adError.getCode()).append(";=").append(adError.getMessage());

        // A forwarded failure leaves the pending listener in place, so the special banner can
        // still fill the container when it loads later.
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
        new StringBuilder().append("admob summary normal banner loaded successful ==")
                .append(CryptoOxiHypoList_2.TriNanoAlOctoGlide.getAdUnitId());
        // The tag must become true before the pending listener runs, because the placement step
        // picks only banners whose tag is TRUE. In the reverse order, this banner would not be
        // placed.
        CryptoOxiHypoList_2.TriNanoAlOctoGlide.setTag(true);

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
