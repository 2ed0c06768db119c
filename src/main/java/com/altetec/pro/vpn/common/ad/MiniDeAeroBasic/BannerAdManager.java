/*
 * Keeps two shared AdView banners, special and normal, in static fields that the listener classes
 * read and update. pauseBanners and resumeBanners pass lifecycle calls to each banner that exists.
 * destroyBanners frees only banners their load listeners have not yet marked as loaded.
 * getAdaptiveBannerSize turns the screen width into an inline adaptive size. externalListener
 * receives the events the ad listeners forward, until a banner-load listener clears it.
 */
package com.altetec.pro.vpn.common.ad.MiniDeAeroBasic;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class BannerAdManager extends com.telsavio.handler.GalneTor.NessEsquePolyMove {
    public static void pauseBanners() {
        if (specialBanner != null) {
            specialBanner.pause();
        }
        if (normalBanner != null) {
            normalBanner.pause();
        }
    }

    public static void resumeBanners() {
        if (specialBanner != null) {
            specialBanner.resume();
        }
        if (normalBanner != null) {
            normalBanner.resume();
        }
    }

    public static void prepareBanners(Activity activity) {
    }

    public static void showBanner(Activity activity, ViewGroup bannerContainer) {
    }


    public static AdSize getAdaptiveBannerSize(@NonNull Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent pixels with truncation: a 1080 px wide screen at
        // density 2.75 gives 392.7, so adWidth is 392.
        int adWidth = (int) (widthPixels / density);
        String msg = "banner ad with=" + adWidth;

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(
                activity.getBaseContext(), adWidth);
    }

    // Destroys only banners whose tag is not TRUE, i.e. that have not finished loading.
    public static void destroyBanners() {
        // The tag is set to true by the matching ad listener on load; nulling the field afterwards
        // makes later pause and resume calls skip this banner.
        if (specialBanner != null && !(boolean) specialBanner.getTag()) {
            specialBanner.destroy();
            specialBanner = null;
        }

        if (normalBanner != null && !(boolean) normalBanner.getTag()) {
            normalBanner.destroy();
            normalBanner = null;
        }
    }

    private static long lastRefreshTime;
    static AdListener externalListener;
    static AdView specialBanner;
    static AdView normalBanner;
}
