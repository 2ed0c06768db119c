package com.altetec.pro.vpn.common.ad.MiniDeAeroBasic;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Forwards the special banner's callbacks to externalListener whenever one is set, mirroring
 * NormalAdListener.
 */
class SpecialAdListener extends AdListener {
    @Override
    public void onAdClicked() {
        super.onAdClicked();
        // Code to be executed when the user clicks on an ad.
        if (BannerAdManager.externalListener != null) {
            BannerAdManager.externalListener.onAdClicked();
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // Code to be executed when an ad request fails.
        String msg = "admob summary special banner loaded onAdFailedToLoad ==" +
                BannerAdManager.specialBanner.getAdUnitId() + "=" +
                loadAdError.getCode() + ";=" +
                loadAdError.getMessage();

        // A failure leaves the tag unchanged, so destroyBanners can still remove this banner.
        if (BannerAdManager.externalListener != null) {
            BannerAdManager.externalListener.onAdFailedToLoad(loadAdError);
        }
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        // Code to be executed when an impression is recorded
        // for an ad.
        if (BannerAdManager.externalListener != null) {
            BannerAdManager.externalListener.onAdImpression();
        }
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        // Code to be executed when an ad finishes loading.
        String msg = "admob summary special banner loaded successful ==" +
                BannerAdManager.specialBanner.getAdUnitId();
        // Marks the banner as loaded before forwarding, so destroyBanners keeps it.
        BannerAdManager.specialBanner.setTag(true);
        if (BannerAdManager.externalListener != null) {
            BannerAdManager.externalListener.onAdLoaded();
        }
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
        // Code to be executed when an ad opens an overlay that
        // covers the screen.
        if (BannerAdManager.externalListener != null) {
            BannerAdManager.externalListener.onAdOpened();
        }
    }
}
