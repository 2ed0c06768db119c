/*
 * Gson wrapper for the product and subscription lists; a list stays null when its key is absent.
 */
package com.altetec.pro.vpn.OctoEuroPhonoAction.MacroItyIdeoView.NessEsquePolyMove.NessEsquePolyMove;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductResponse {
    @SerializedName("product_list")
    public List<Product> products;

    @SerializedName("subscription_list")
    public List<Subscription> subscriptions;
}
