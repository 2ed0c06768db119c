package com.bribeza.chat.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** data of /chat/pay/resource: whether the purchase went through. */
data class PurchaseResourceResponse(
    @SerializedName("success") var success: Boolean = false,
) : Serializable
