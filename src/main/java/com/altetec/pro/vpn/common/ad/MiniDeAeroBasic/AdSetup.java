/*
 * Sets up the ad SDK and the hot-start splash screen by passing ids, resources and settings to
 * static methods of other classes, and exposes two boolean flags read from elsewhere. initAds
 * makes all its calls in one pass, after checking for a null context. startSplash picks its delay
 * from isLongSplashDelay and hands it on with splash layouts and localized strings. Every method
 * is static and the class keeps no mutable state.
 */
package com.altetec.pro.vpn.common.ad.MiniDeAeroBasic;

import GalneTor.GalneTor.DemoBioExaShow.MacroItyIdeoView.IousPicoAutoHome_2;

import android.app.Application;
import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GeoFulOxiPhotoAD_2;

/**
 * 广告与启动页配置。
 */
public class AdSetup {
    public static void setAdsEnabled(boolean enabled) {

    }

    /**
     * Delegates on each call, so the value is never cached here.
     */
    public static boolean isPostSummaryEnabled() {
        return GalneTor.TechnoPseudoMenu.DemoBioExaShow.GalneTor.DemoBioExaShow.AlThermoPostSummary();
    }

    /**
     * 初始化广告 SDK 及原生广告样式。
     */
    public static void initAds(Context context) {
        // A null context ends setup before any SDK call, so none of the settings below take
        // effect.
        if (context == null) {
            return;
        }
        // The app id is the hard-coded string when the static flag is true, otherwise the
        // admob_pub_id string resource; the same flag is passed again to two later calls.
        GalneTor.GalneTor.DemoBioExaShow.CryptoOxiHypoList_2.ShipAblePetaGlide(
                com.altetec.pro.vpn.OctoEuroPhonoAction.IousPicoAutoHome.DemoBioExaShow.DemoBioExaShow
                        ? "ca-app-pub-3940256099942544~3347511713"
                        : context.getResources().getString(com.altetec.pro.vpn.OctoEuroPhonoAction.CryptoOxiHypoList_2.SuperIdeoMentFrame.admob_pub_id)
        );
        // 原生广告样式（背景与按钮）
        IousPicoAutoHome_2.NeoIcHemiThermoDesign(
                com.altetec.pro.vpn.OctoEuroPhonoAction.CryptoOxiHypoList_2.GalneTor_2.transparent_white,
                com.altetec.pro.vpn.OctoEuroPhonoAction.CryptoOxiHypoList_2.MiniDeAeroBasic_2.ad_native_btn_bg,
                0xffffffff,
                0xffffffff,
                0xffffffff,
                0xffffffff,
                0xffffffff,
                0xffffffff
        );

        GalneTor.GalneTor.DemoBioExaShow.CryptoOxiHypoList_2.TechnoPseudoMenu(1, ImageView.ScaleType.CENTER);
        GalneTor.GalneTor.DemoBioExaShow.CryptoOxiHypoList_2.GeoFulOxiPhotoAD(true);
        GalneTor.GalneTor.DemoBioExaShow.CryptoOxiHypoList_2.IousPicoAutoHome(true);
        GalneTor.GalneTor.DemoBioExaShow.CryptoOxiHypoList_2.TriNanoAlOctoGlide(
                com.altetec.pro.vpn.OctoEuroPhonoAction.IousPicoAutoHome.DemoBioExaShow.DemoBioExaShow
        );
        // Receives the context, three values returned by GeoFulOxiPhotoAD_2 methods, the same flag
        // that chose the app id, two fixed strings and the installcall resource id.
        GalneTor.GalneTor.DemoBioExaShow.CryptoOxiHypoList_2.MiniDeAeroBasic(
                context,
                GeoFulOxiPhotoAD_2.MacroItyIdeoView(),
                GeoFulOxiPhotoAD_2.MorphoFemtoShow(),
                GeoFulOxiPhotoAD_2.DeZooMonoEthnoTime(),
                com.altetec.pro.vpn.OctoEuroPhonoAction.IousPicoAutoHome.DemoBioExaShow.DemoBioExaShow,
                "YOUR_APP_ID",
                "YOUR_APP_KEY",
                com.altetec.pro.vpn.OctoEuroPhonoAction.CryptoOxiHypoList_2.TriNanoAlOctoGlide.installcall
        );

        // 设置本地 Native 广告布局
        IousPicoAutoHome_2.SuperIdeoMentFrame(
                com.altetec.pro.vpn.OctoEuroPhonoAction.CryptoOxiHypoList_2.BioRePostChronoManager.custom_admob_native_unified
        );

    }

    /**
     * 长等待开关（决定启动页等待时长）
     */
    public static boolean isLongSplashDelay() {
        // Read fresh on each call, so startSplash uses the flag's value at the moment it runs.
        return GalneTor.TechnoPseudoMenu.DemoBioExaShow.GalneTor.DemoBioExaShow.ItyBioMacroLayout();
    }

    /**
     * 常量：90 分钟（毫秒）
     */
    public static final long AD_REFRESH_INTERVAL_MS = 90 * 60 * 1000L;

    /**
     * 配置热启动页。
     */
    public static void startSplash(@NonNull Application application) {
        // For example, a true flag gives delayMillis 3000 and a false one gives 500.
        long delayMillis = isLongSplashDelay() ? 3000L : 500L;
        // Along with the delay go 15, the hot splash and running-hint layout ids, the app name and
        // the first and third loading messages, all resolved from resources at call time.
        com.telsavio.handler.IousPicoAutoHome_2.CryptoOxiHypoList(
                delayMillis,
                15,
                com.altetec.pro.vpn.OctoEuroPhonoAction.CryptoOxiHypoList_2.BioRePostChronoManager.activity_splash_hot,
                com.altetec.pro.vpn.OctoEuroPhonoAction.CryptoOxiHypoList_2.BioRePostChronoManager.dialog_vpn_running_hint,
                application.getResources().getString(com.altetec.pro.vpn.OctoEuroPhonoAction.CryptoOxiHypoList_2.SuperIdeoMentFrame.app_name_str),
                new String[]{application.getApplicationContext().getResources().getString(com.altetec.pro.vpn.OctoEuroPhonoAction.CryptoOxiHypoList_2.SuperIdeoMentFrame.splash_loading_msg_1),
                        application.getApplicationContext().getResources().getString(com.altetec.pro.vpn.OctoEuroPhonoAction.CryptoOxiHypoList_2.SuperIdeoMentFrame.splash_loading_msg_3)}
        );
    }
}
