/*
 * Each method sends one fixed ud_uac_ event name with an empty Bundle through
 * FendeVan.DemoBioExaShow_2.IousPicoAutoHome. None of them read state, check conditions or add
 * parameters, so calling one twice sends two identical events.
 */
package com.altetec.pro.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

public class UacReport {

    /**
     * user click region
     * ud_uac_click_regions
     */
    public static void reportClickRegions(@NonNull Context context) {
        FendeVan.DemoBioExaShow_2.IousPicoAutoHome(context, "ud_uac_click_regions", new Bundle());
    }

    /**
     * user get Normal time
     * ud_uac_get_normal_time
     */
    public static void reportGetNormalTime(@NonNull Context context) {
        FendeVan.DemoBioExaShow_2.IousPicoAutoHome(context, "ud_uac_get_normal_time", new Bundle());
    }

    /**
     * user get vip time
     * ud_uac_get_vip_time
     */
    public static void reportGetVipTime(@NonNull Context context) {
        FendeVan.DemoBioExaShow_2.IousPicoAutoHome(context, "ud_uac_get_vip_time", new Bundle());

    }

    /**
     * user unlocked vip servers
     */
    public static void reportUnlockedVipServers(@NonNull Context context) {
        FendeVan.DemoBioExaShow_2.IousPicoAutoHome(context, "ud_uac_unlocked_vip_servers", new Bundle());
    }

    /**
     * ad show
     */
    public static void reportAdShow(@NonNull Context context) {
        // ud_uac_ad_show takes no ad type, so the event cannot tell which kind of ad was shown.
        FendeVan.DemoBioExaShow_2.IousPicoAutoHome(context, "ud_uac_ad_show", new Bundle());
    }

    /**
     * native ad user click
     */
    public static void reportNativeAdClick(@NonNull Context context) {
        // The three ad-click reports differ only in their event-name suffix: native, interstitial
        // or reward_video.
        FendeVan.DemoBioExaShow_2.IousPicoAutoHome(context, "ud_uac_ad_click_native", new Bundle());
    }

    /**
     * interstitial ad user click
     */
    public static void reportInterstitialAdClick(@NonNull Context context) {
        FendeVan.DemoBioExaShow_2.IousPicoAutoHome(context, "ud_uac_ad_click_interstitial", new Bundle());
    }

    /**
     * reward video ad user click
     */
    public static void reportRewardVideoAdClick(@NonNull Context context) {
        FendeVan.DemoBioExaShow_2.IousPicoAutoHome(context, "ud_uac_ad_click_reward_video", new Bundle());
    }

    /**
     * Sends ud_uac_connect_vpn. Unlike ConnectEventReporter.reportConnect, it carries no server
     * category, label, IP or entrance fields.
     */
    public static void reportConnectVpn(@NonNull Context context) {
        FendeVan.DemoBioExaShow_2.IousPicoAutoHome(context, "ud_uac_connect_vpn", new Bundle());
    }
}
