package com.bribeza.chat.data.request

import com.google.gson.annotations.SerializedName

/** Body of /chat/pay/resource: the resource bought. */
data class PurchaseResourceParams(
    @SerializedName("resource_id") val resourceId: String = "",
)
