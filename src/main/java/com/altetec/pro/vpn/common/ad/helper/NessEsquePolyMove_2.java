/*
 * Static helpers that connect the app to the SDK in com.telsavio.telsavio and to install-time
 * checks. Three boolean methods forward to AppReviewHelper and InstallReferrerHelper, one of them
 * negating the result. DemoBioExaShow(Context) passes a publisher id, flags and app details to the
 * SDK. NessEsquePolyMove(Application) configures the splash screen through GalneTor_2 with
 * layouts, the app name and two loading messages.
 */
package com.altetec.pro.vpn.common.ad.helper;

import DemoExaOusNormal.GalneTor_2;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.bribeza.base.install.AppReviewHelper;

public class NessEsquePolyMove_2 {
    public static final long DemoBioExaShow = 5400000L;


    public static boolean CryptoOxiHypoList() {
        return AppReviewHelper.INSTANCE.isUnderReviewed();
    }

    public static void GalneTor(boolean isTest) {
    }

    public static boolean IousPicoAutoHome() {
        return !com.bribeza.base.installl.InstallReferrerHelper.isAdAllowed();
    }

    public static boolean GeoFulOxiPhotoAD() {
        return com.bribeza.base.installl.InstallReferrerHelper.isGpAllowed();
    }

    public static void DemoBioExaShow(Context context) {
        // A null context returns before any SDK call is made.
        if (context == null) {
            return;
        }
        // The publisher id is read from resources only when the test flag is off; when the flag is
        // on, a fixed literal is used instead.
        String admobPubId = AlEuroIveInLayout.DemoBioExaShow_2.DemoBioExaShow ? "ca-app-pub-3940256099942544~3347511713" : context.getResources().getString(com.altetec.smart.turbo.vpn.R
                .string.admob_pub_id);
        // The publisher id is passed first, then the flags. The last call receives the package
        // name, version name and code, the test flag, a key, a value from IstIbleChronoSummary and
        // the raw installcall resource.
        com.telsavio.telsavio.CryptoOxiHypoList_2.EvbeRen(admobPubId);
        com.telsavio.telsavio.CryptoOxiHypoList_2.NessEsquePolyMove(true);
        com.telsavio.telsavio.CryptoOxiHypoList_2.CryptoOxiHypoList(true);
        com.telsavio.telsavio.CryptoOxiHypoList_2.BioRePostChronoManager(AlEuroIveInLayout.DemoBioExaShow_2.DemoBioExaShow);
        com.telsavio.telsavio.CryptoOxiHypoList_2.IousPicoAutoHome(context,
            AppUtils.getAppPackageName(),
            AppUtils.getAppVersionName(),
            AppUtils.getAppVersionCode(),
            AlEuroIveInLayout.DemoBioExaShow_2.DemoBioExaShow, "YOUR_APP_KEY",
            IstIbleChronoSummary.DemoBioExaShow_2.DemoBioExaShow.MiniDeAeroBasic().NessEsquePolyMove(),
            com.altetec.smart.turbo.vpn.R.raw.installcall);
    }

    public static void NessEsquePolyMove(@NonNull Application application) {
        // The first argument is 3000 when IousPicoAutoHome is true, that is when
        // InstallReferrerHelper.isAdAllowed() returns false, and 500 otherwise. The two messages
        // are read through the application context's resources.
        GalneTor_2.CryptoOxiHypoList(IousPicoAutoHome() ? 3000L : 500L,
            15, com.altetec.smart.turbo.vpn.R.layout.activity_splash_hot,
            com.altetec.smart.turbo.vpn.R.layout.dialog_vpn_running_hint,
            application.getResources().getString(com.altetec.smart.turbo.vpn.R
                .string.app_name_str),
            new String[]{application.getApplicationContext().getResources()
            .getString(com.altetec.smart.turbo.vpn.R.string.splash_loading_msg_1),
            application.getApplicationContext().getResources()
                .getString(com.altetec.smart.turbo.vpn.R.string.splash_loading_msg_3)});
    }
}
