/*
 * Keeps two shared summary-page AdMob banners, a normal one and a special one, in static fields
 * and manages their life cycle. OctoEuroPhonoAction creates and loads whichever banner is missing,
 * and each banner's listener sets its view tag to true once it loads. TriNanoAlOctoGlide moves the
 * first loaded banner, preferring the special one, into a container. When nothing has loaded yet,
 * it parks a BannerLoadedListener in AlMegaIveChronoReward, and the banner listeners forward their
 * events to it, so the first finished load fills the container. AlThermoPostSummary and
 * ItyBioMacroLayout resume and pause both banners, and SuperIdeoMentFrame destroys the ones not
 * yet loaded.
 */
package com.altetec.pro.vpn.common.ad.helper;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class CryptoOxiHypoList_2 extends com.telsavio.handler.handler.DemoBioExaShow_2 {

    /**
     * Time in milliseconds of the last load attempt; starting at 0 means the first call always
     * passes the one-minute check.
     */
    private static long OctoEuroPhonoAction = 0;
    /**
     * Special summary banner; its tag stays false until SpecialBannerAdListener sees it load, then
     * becomes true.
     */
    static AdView SuperIdeoMentFrame;
    /**
     * Normal summary banner; NormalBannerAdListener sets its tag the same way.
     */
    static AdView TriNanoAlOctoGlide;
    /**
     * Pending listener that both banner listeners forward their events to. It is set when a
     * placement finds no loaded banner, and BannerLoadedListener clears it after placing one.
     */
    static AdListener AlMegaIveChronoReward;

    public static void AlThermoPostSummary()
    {
        if(null != SuperIdeoMentFrame)
        {
            SuperIdeoMentFrame.resume();
        }
        if(null != TriNanoAlOctoGlide)
        {
            TriNanoAlOctoGlide.resume();
        }
    }
    public static void ItyBioMacroLayout()
    {
        if(null != SuperIdeoMentFrame)
        {
            SuperIdeoMentFrame.pause();
        }
        if(null != TriNanoAlOctoGlide)
        {
            TriNanoAlOctoGlide.pause();
        }
    }
    public static void SuperIdeoMentFrame()
    {
        // Only banners whose tag is false, that is created but not loaded, are destroyed and
        // nulled, so the next load call recreates them; loaded banners are kept for reuse.
        if(null != SuperIdeoMentFrame && !(boolean) SuperIdeoMentFrame.getTag())
        {
            SuperIdeoMentFrame.destroy();
            SuperIdeoMentFrame = null;
        }
        if(null != TriNanoAlOctoGlide && !(boolean) TriNanoAlOctoGlide.getTag())
        {
            TriNanoAlOctoGlide.destroy();
            TriNanoAlOctoGlide = null;
        }
    }
    public static void OctoEuroPhonoAction(Activity activity) {
        if (!com.telsavio.telsavio.CryptoOxiHypoList_2.MiniDeAeroBasic()) {
            return;
        }
        // Both summary banners load at most once a minute while they exist.
        if (System.currentTimeMillis() - OctoEuroPhonoAction < 60000L
                && null != SuperIdeoMentFrame && null != TriNanoAlOctoGlide) {
            return;
        }
        // The timestamp is taken before loading, so a load that later fails still starts the
        // one-minute window.
        OctoEuroPhonoAction = System.currentTimeMillis();
        // Both banners get the same adaptive size, computed once from the current screen width.
        AdSize adSize = AlMegaIveChronoReward(activity);
        if (null == TriNanoAlOctoGlide) {
            TriNanoAlOctoGlide = newBanner(activity, com.altetec.pro.vpn.common.ad.DemoBioExaShow_2.CryptoOxiHypoList(), adSize);
            TriNanoAlOctoGlide.setAdListener(new NormalBannerAdListener());
            TriNanoAlOctoGlide.setOnPaidEventListener(new NormalBannerPaidListener(activity));
            TriNanoAlOctoGlide.loadAd(new AdRequest.Builder().build());
        }
        if (null == SuperIdeoMentFrame) {
            SuperIdeoMentFrame = newBanner(activity, com.altetec.pro.vpn.common.ad.DemoBioExaShow_2.GeoFulOxiPhotoAD(), adSize);
            SuperIdeoMentFrame.setAdListener(new SpecialBannerAdListener());
            SuperIdeoMentFrame.setOnPaidEventListener(new SpecialBannerPaidListener(activity));
            SuperIdeoMentFrame.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Puts a loaded banner (special first, then normal) into the container; when none is loaded
     * yet, the banners are loaded and the first one to finish is put there.
     */
    public static void TriNanoAlOctoGlide(Activity activity, ViewGroup viewGroup) {
        // When this gate returns false, nothing is placed and no load starts.
        if (!com.telsavio.telsavio.CryptoOxiHypoList_2.MiniDeAeroBasic()) {
            return;
        }
        // The special banner is checked first, so when both are loaded the normal one stays
        // wherever it already is.
        AdView banner = isLoaded(SuperIdeoMentFrame) ? SuperIdeoMentFrame
                : isLoaded(TriNanoAlOctoGlide) ? TriNanoAlOctoGlide : null;
        if (null == banner) {
            // Only one pending container is kept, so a second request made before any load
            // replaces the first.
            AlMegaIveChronoReward = new BannerLoadedListener(activity, viewGroup);
            OctoEuroPhonoAction(activity);
            return;
        }
        // An AdView can have only one parent, and addView throws IllegalStateException for a child
        // that already has one, so the banner is detached from its old container first.
        if (banner.getParent() instanceof ViewGroup) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
        viewGroup.removeAllViews();
        viewGroup.addView(banner);
    }

    private static boolean isLoaded(AdView banner) {
        // Boolean.TRUE.equals treats a null or false tag as not loaded, without unboxing.
        return null != banner && Boolean.TRUE.equals(banner.getTag());
    }

    private static AdView newBanner(Activity activity, int unitIdRes, AdSize adSize) {
        AdView banner = new AdView(activity);
        banner.setAdUnitId(activity.getString(unitIdRes));
        banner.setAdSize(adSize);
        // Not loaded yet: the cleanup method destroys banners whose tag is false.
        banner.setTag(false);
        return banner;
    }

    public static AdSize AlMegaIveChronoReward(@NonNull Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp: for example, 1080 px at density 2.625 is 411.43, truncated to
        // 411.
        int adWidth = (int) (widthPixels / density);
        new StringBuilder().append("banner ad with=").append(adWidth);
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(activity.getBaseContext(),
                adWidth);
    }
}
