package com.altetec.pro.vpn.common.ad.helper;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Holds the two banner views as static fields, so there is one live instance of each per process.
 */
public class CryptoOxiHypoList_2 extends com.telsavio.handler.handler.DemoBioExaShow_2 {

    private static long OctoEuroPhonoAction = 0;
    static AdView SuperIdeoMentFrame;
    static AdView TriNanoAlOctoGlide;
    static AdListener AlMegaIveChronoReward;

    /**
     * Both resume and pause skip any banner that was never created or was already destroyed.
     */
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
    /**
     * Only banners whose tag is false are destroyed and cleared. A loaded banner keeps its view.
     */
    public static void SuperIdeoMentFrame()
    {
        // The tag must already be set to a Boolean, because unboxing a null tag throws.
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
    }
    public static void TriNanoAlOctoGlide(Activity activity, ViewGroup viewGroup) {
    }

    /**
     * Converts the screen width to dp for the adaptive banner. For example, 1080 px at density
     * 2.75 gives 392 dp.
     */
    public static AdSize AlMegaIveChronoReward(@NonNull Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast to int truncates the fraction, so the banner is never wider than the screen.
        int adWidth = (int) (widthPixels / density);
        new StringBuilder().append("banner ad with=").append(adWidth);
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(activity.getBaseContext(),
                adWidth);
    }
}
