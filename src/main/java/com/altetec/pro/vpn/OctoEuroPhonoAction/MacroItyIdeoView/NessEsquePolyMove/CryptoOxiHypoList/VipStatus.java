/*
 * Gson model of a VIP status payload, read by @SerializedName key. Here expire is an int, while
 * VipInfo declares it as a long. Absent keys leave false or 0.
 */
package com.altetec.pro.vpn.OctoEuroPhonoAction.MacroItyIdeoView.NessEsquePolyMove.CryptoOxiHypoList;

import com.google.gson.annotations.SerializedName;

public class VipStatus {
    @SerializedName("expire")
    public int expire;

    @SerializedName("is_vip")
    public boolean isVip;

    @SerializedName("remain")
    public int remain;

    @SerializedName("use_vip_server")
    public boolean useVipServer;

    @SerializedName("disable_ad")
    public boolean disableAd;

    @SerializedName("vip_level")
    public int vipLevel;

    @SerializedName("once_duration")
    public int onceDuration;

    @SerializedName("max_duration")
    public int maxDuration;
}
