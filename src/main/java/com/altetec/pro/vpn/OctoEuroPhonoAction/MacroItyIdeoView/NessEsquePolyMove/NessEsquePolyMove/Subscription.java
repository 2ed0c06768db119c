/*
 * Gson model of one subscription offer, shaped like Product with subscriptionId in place of
 * productId; absent keys leave null, 0 or false.
 */
package com.altetec.pro.vpn.OctoEuroPhonoAction.MacroItyIdeoView.NessEsquePolyMove.NessEsquePolyMove;

import com.google.gson.annotations.SerializedName;

public class Subscription {
    @SerializedName("subscription_id")
    public String subscriptionId;

    @SerializedName("desc")
    public String desc;

    @SerializedName("price")
    public float price;

    @SerializedName("original_price")
    public float originalPrice;

    @SerializedName("is_hot")
    public boolean isHot;
}
