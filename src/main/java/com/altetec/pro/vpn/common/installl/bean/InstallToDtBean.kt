/*
 * Holds an install's utm_source, serialized under that JSON key by Gson.
 */
package com.altetec.pro.vpn.common.installl.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InstallToDtBean(
    @SerializedName("utm_source")
    var utmSource: String = ""
) : Serializable
