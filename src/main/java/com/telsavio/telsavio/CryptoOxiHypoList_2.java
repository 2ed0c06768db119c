/*
 * Configures the library through static methods. init first hands the context to
 * TechnoPseudoMenu_2. It then copies project id, channel, version and AdMob flag into
 * GeoFulOxiPhotoAD_2 fields and applies optional cloud and skin overrides. Next it runs one-time
 * service setup, and starts Mobile Ads when sdkAvailable and isAdInit both hold. The one-argument
 * setters write process-wide static flags, so ItySuperTechnoMove must run before init to affect
 * that start. TechnoPseudoMenu runs a GalneTor_2 consent flow, pushes the personalization result
 * to LorlaFen and AppsFlyer, starts Mobile Ads only with consent, then forwards the form error.
 */
package com.telsavio.telsavio;

import FemtoMorphoView.GeoFulOxiPhotoAD_2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.RawRes;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.appsflyer.adrevenue.AppsFlyerAdRevenue;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.ump.FormError;
import com.telsavio.telsavio.ad.manager.GalneTor_2;
import com.telsavio.telsavio.ad.report.IousPicoAutoHome_2;
import com.telsavio.telsavio.cache.TechnoPseudoMenu_2;

public class CryptoOxiHypoList_2 {

    /**
     * Stays empty until EvbeRen stores a converted id, so getAdmobPubId returns the empty string
     * before that.
     */
    public static String admobPubId = "";

    /**
     * Defaults to true, so init starts Mobile Ads unless ItySuperTechnoMove(false) was called
     * earlier.
     */
    private static boolean sdkAvailable = true;

    /**
     * Debug mode: the ad config is then read from the bundled assets, not the stored cloud copy.
     */
    public static boolean NessEsquePolyMove;

    /** AdChoices corner of native ads (NativeAdOptions.ADCHOICES_TOP_RIGHT) and the native media scale type. */
    public static int IousPicoAutoHome = 1;
    public static android.widget.ImageView.ScaleType GalneTor = android.widget.ImageView.ScaleType.CENTER;

    public static void NessEsquePolyMove(boolean debugEnabled) {
        CryptoOxiHypoList_2.NessEsquePolyMove = debugEnabled;
    }

    /**
     * Writes the flag straight into IousPicoAutoHome_2.DemoBioExaShow; nothing is kept here.
     */
    public static void CryptoOxiHypoList(boolean adReportEnabled) {
        IousPicoAutoHome_2.DemoBioExaShow = adReportEnabled;
    }

    /**
     * Set by the first initServices call so later init calls skip the service setup; volatile
     * makes the set value visible across threads.
     */
    private static volatile boolean telsavioLibAlreadyInit;

    public static void init(
            @NonNull Context context,
            String projectId,
            String channel,
            int ver,
            boolean initAdmobSdk,
            String cloudUrl,
            String skinUrl,
            @RawRes int skinPosition,
            boolean isAdInit
    ) {
        TechnoPseudoMenu_2.BioRePostChronoManager(context);

        GeoFulOxiPhotoAD_2.DemoBioExaShow = projectId;
        GeoFulOxiPhotoAD_2.NessEsquePolyMove = channel;
        GeoFulOxiPhotoAD_2.CryptoOxiHypoList = ver;
        GeoFulOxiPhotoAD_2.GeoFulOxiPhotoAD = initAdmobSdk;

        // TextUtils.isEmpty is true for null as well as "", so either value keeps the existing
        // URL.
        if (!TextUtils.isEmpty(cloudUrl)) {
            FemtoMorphoView.DemoBioExaShow_2.IousPicoAutoHome = cloudUrl;
        }
        if (!TextUtils.isEmpty(skinUrl)) {
            FemtoMorphoView.DemoBioExaShow_2.GeoFulOxiPhotoAD = skinUrl;
        }
        // 0 is never a valid resource id, so it means keep the current skin resource.
        if (skinPosition != 0) {
            FemtoMorphoView.DemoBioExaShow_2.GalneTor = skinPosition;
        }

        // Runs on every init call but returns early after the first, so a repeated init only
        // updates the fields above.
        initServices(context);
        // Both must hold: with sdkAvailable false, ads stay off even when isAdInit is true.
        if (MiniDeAeroBasic() && isAdInit) {
            initMobileAds(context, null);
        }
    }

    public static String getAdmobPubId() {
        return admobPubId;
    }

    /**
     * A null listener selects the overload without a completion callback.
     */
    public static void initMobileAds(Context context, OnInitializationCompleteListener listener) {
        if (listener == null) {
            MobileAds.initialize(context);
        } else {
            MobileAds.initialize(context, listener);
        }
    }

    public static void IousPicoAutoHome(
            @NonNull Context context,
            String projectId,
            String channel,
            int ver,
            boolean initAdmobSdk,
            String cloudUrl,
            String skinUrl,
            @RawRes int skinPosition
    ) {
        init(context, projectId, channel, ver, initAdmobSdk, cloudUrl, skinUrl, skinPosition, true);
    }

    public static void ItySuperTechnoMove(boolean sdkAvailable) {
        CryptoOxiHypoList_2.sdkAvailable = sdkAvailable;
    }

    /**
     * ctx is cast to Application for AppsFlyerAdRevenue, so passing an Activity context here
     * throws ClassCastException.
     */
    private static void initServices(@NonNull Context ctx) {
        if (telsavioLibAlreadyInit) {
            return;
        }
        telsavioLibAlreadyInit = true;
        com.telsavio.telsavio.util.GeoFulOxiPhotoAD_2.AlMegaIveChronoReward(ctx, null);
        com.telsavio.telsavio.cloud.DemoBioExaShow_2.EvbeRen().AlMegaIveChronoReward(ctx);

        // appsflyer adtracking
        AppsFlyerAdRevenue.initialize(new AppsFlyerAdRevenue.Builder((Application) ctx).build());

    }

    public static boolean MiniDeAeroBasic() {
        return sdkAvailable;
    }

    public static void BioRePostChronoManager(boolean reportEnabled) {
        com.telsavio.telsavio.ad.report.TechnoPseudoMenu_2.DemoBioExaShow = reportEnabled;
    }

    /**
     * Rejects null or "" with IllegalStateException; otherwise stores the value as returned by
     * util.DemoBioExaShow_2.DemoBioExaShow.
     */
    public static void EvbeRen(String admobPubId) {

        if (TextUtils.isEmpty(admobPubId)) {
            throw new IllegalStateException("Warn!!!! Illegal admob pub id, can't empty!!!!!");
        }
        CryptoOxiHypoList_2.admobPubId = com.telsavio.telsavio.util.DemoBioExaShow_2.DemoBioExaShow(admobPubId);
    }

    public static void TechnoPseudoMenu(
            Activity activity, String adtId, final GalneTor_2.NessEsquePolyMove_2 callback) {
        GalneTor_2 consent = GalneTor_2.NessEsquePolyMove.DemoBioExaShow(activity);

        consent.GalneTor(activity, new GalneTor_2.NessEsquePolyMove_2() {
            @Override
            public void DemoBioExaShow(@Nullable FormError formError) {
                if (formError != null) {
                    new StringBuilder().append("ump errorCode = ").append(formError.getErrorCode())
                            .append("msg = ").append(formError.getMessage());
                }
                // When false, AppsFlyer anonymizes the user (anonymizeUser(true)) and the saved
                // flag records no personalization.
                boolean canPersonalize = consent.ItySuperTechnoMove();
                LorlaFen.NessEsquePolyMove_2.DemoBioExaShow(activity.getApplicationContext(),
                        canPersonalize);
                com.appsflyer.AppsFlyerLib.getInstance().anonymizeUser(!canPersonalize);

                // This start path checks only consent and ignores sdkAvailable.
                if (consent.ItySuperTechnoMove()) {
                    CryptoOxiHypoList_2.initMobileAds(activity.getApplicationContext(), null);
                }

                if (consent.BioRePostChronoManager()) {
                    activity.invalidateOptionsMenu();
                }

                // The callback is optional and receives formError unchanged, even when it is null.
                if (callback != null) {
                    callback.DemoBioExaShow(formError);
                }
            }
        }, adtId);
    }
}
