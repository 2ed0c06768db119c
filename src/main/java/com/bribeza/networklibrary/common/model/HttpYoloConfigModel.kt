/*
 * Pairs two HttpConfig instances, read from the http_business and http_common JSON keys.
 */
package com.bribeza.networklibrary.common.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HttpYoloConfigModel constructor(
    @SerializedName("http_business")
    val httpBusiness: HttpConfig,
    @SerializedName("http_common")
    val httpCommon: HttpConfig,
) : Serializable
