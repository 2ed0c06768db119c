/*
 * Gson model of one product; absent keys leave productId and desc null and the number fields 0.
 */
package com.altetec.pro.vpn.OctoEuroPhonoAction.MacroItyIdeoView.NessEsquePolyMove.NessEsquePolyMove;

import com.google.gson.annotations.SerializedName;

public class Product {
    @SerializedName("product_id")
    public String productId;

    @SerializedName("desc")
    public String desc;

    @SerializedName("price")
    public float price;

    @SerializedName("original_price")
    public float originalPrice;

    @SerializedName("is_hot")
    public boolean isHot;
}
