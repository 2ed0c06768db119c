/*
 * Sizes and loads banner ads with the Google Mobile Ads SDK. getBannerSize measures the activity's
 * width in dp and passes it to getAdaptiveBannerSize. That method picks a height from width bands
 * and clamps it to a cap taken from getScreenDimensionDp. getInlineBannerSize leaves the sizing to
 * the SDK's inline adaptive size. loadBanner starts a request on an AdView unless the placement is
 * blocked or a load is already under way, and it relays the SDK's events to an optional listener.
 */
package com.telsavio.handler.helper;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.telsavio.handler.handler.NessEsquePolyMove_2;

import java.util.UUID;

public class BannerHelper extends NessEsquePolyMove_2 {

    /**
     * 返回屏幕尺寸(dp)；orientation为0时按当前方向
     */
    public static int getScreenDimensionDp(Context context, int orientation){
        // -1 is the failure value here, and getAdaptiveBannerSize turns it into AdSize.INVALID.
        if(context == null)
            return -1;

        // Prefers the application context's resources and falls back to the given context when
        // there is none.
        Context applicationContext = context.getApplicationContext();
        if(applicationContext == null)
            applicationContext = context;

        Resources resources = applicationContext.getResources();
        if(resources == null)
            return -1;

        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        if(displayMetrics == null)
            return -1;

        Configuration configuration = resources.getConfiguration();
        if(configuration == null)
            return -1;

        if (orientation == Configuration.ORIENTATION_UNDEFINED)
            orientation = configuration.orientation;

        // A requested orientation equal to the current one yields the height, and any other yields
        // the width, which is the height the screen would have after rotating; in portrait, asking
        // for landscape returns the portrait width.
        int dimensionPixels = (orientation == configuration.orientation) ? displayMetrics.heightPixels : displayMetrics.widthPixels;
        // Converts pixels to dp: 2400 px at density 3.0 gives 800.
        int dimensionDp = Math.round(dimensionPixels / displayMetrics.density);

        return dimensionDp;
    }

    public static AdSize getBannerSize(@NonNull Activity activity){
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float widthPixels = outMetrics.widthPixels;
        float widthdp = widthPixels / density;

        // The cast truncates: 1080 px at density 2.75 is 392.7 dp, which gives 392.
        int adWidth = (int)(widthdp);

        // Orientation 0 makes the height cap follow the current orientation.
        return getAdaptiveBannerSize(activity.getBaseContext(), adWidth, 50, 0);
    }

    /**
     * 按宽度(dp)计算自适应banner高度，不超过屏幕的15%且不超过90，最小50
     */
    public static AdSize getAdaptiveBannerSize(Context context, int width, int length, int orientation) {
        int dimensionDp = getScreenDimensionDp(context, orientation);
        if (dimensionDp == -1)
            return AdSize.INVALID;

        // The cap is 15% of the screen dimension in dp, never above 90: an 800 dp screen gives
        // min(90, 120) = 90, and a 400 dp screen gives 60.
        int maxHeight = Math.min(90, Math.round(dimensionDp * .15f)); //最大90高

        // Height grows with width in bands: width 360 falls to the last branch, round(360 / 320 ×
        // 90) = 101, and width 700 takes the first, round(700 / 728 × 90) = 87.
        int dimensionHeight = width > 655 ? Math.round(width / 728.0f * 90.0f)
                : width > 632 ? 81
                : width > 526 ? Math.round(width / 468.0f * 70.0f)
                : width > 432 ? 68
                : Math.round(width / 320.0f * 90.0f);

        int adHeight = Math.min(dimensionHeight, maxHeight);
        // The floor of AdSize.BANNER's height (50) is applied after the cap, so width 360 on an
        // 800 dp screen ends at min(101, 90) = 90, and a cap below 50 still yields 50.
        adHeight = Math.max(adHeight, AdSize.BANNER.getHeight());
        return new AdSize(width, adHeight);
    }

    public static void loadBanner(AdView adView, AdListener listener, String placement){
        if(NessEsquePolyMove_2.IousPicoAutoHome(placement))
            return;

        if(adView == null)
            return;

        // Skips a new request while one is in flight, so this method never stacks loads on the
        // same AdView.
        if(adView.isLoading())
            return;

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        String tid = UUID.randomUUID().toString();
        // The listener is attached right after loadAd; each override calls super and then forwards
        // the event to listener when it is not null.
        adView.setAdListener(new AdListener() {

            @Override
            public void onAdImpression() {
                super.onAdImpression();

                if(listener != null)
                    listener.onAdImpression();

            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();

                if(listener != null)
                    listener.onAdClicked();

                // After forwarding the click, the placement goes to the inherited
                // ShipAblePetaGlide(placement), the same call the other helpers make from their
                // second ad callback.
                ShipAblePetaGlide(placement);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);

                if(listener != null)
                    listener.onAdFailedToLoad(loadAdError);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                if(listener != null)
                    listener.onAdLoaded();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();

                if(listener != null)
                    listener.onAdOpened();
            }

        });
    }

    public static AdSize getInlineBannerSize(@NonNull Activity activity){
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float widthPixels = outMetrics.widthPixels;
        float widthdp = widthPixels / density;

        int adWidth = (int)(widthdp);

        // Unlike getBannerSize, this method takes the height from the SDK's inline adaptive size
        // for the current orientation instead of the width bands above.
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(activity.getBaseContext(), adWidth);
    }
}
