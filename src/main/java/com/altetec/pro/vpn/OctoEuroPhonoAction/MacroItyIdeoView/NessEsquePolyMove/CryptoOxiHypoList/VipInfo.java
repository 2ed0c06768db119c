/*
 * Gson model of VIP state, filled by @SerializedName key; absent keys leave false or 0.
 */
package com.altetec.pro.vpn.OctoEuroPhonoAction.MacroItyIdeoView.NessEsquePolyMove.CryptoOxiHypoList;

import com.google.gson.annotations.SerializedName;

public class VipInfo {
    @SerializedName("is_vip")
    public boolean isVip;

    @SerializedName("vip_level")
    public int vipLevel;

    @SerializedName("use_vip_server")
    public boolean useVipServer;

    @SerializedName("disable_ad")
    public boolean disableAd;

    @SerializedName("expire")
    public long expire;
}
