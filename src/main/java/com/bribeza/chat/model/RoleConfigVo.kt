/*
 * Maps each key in the JSON "data" object to a RoleConfig.
 */
package com.bribeza.chat.model

import com.google.gson.annotations.SerializedName

data class RoleConfigVo(
    @SerializedName("data") val data: MutableMap<String, RoleConfig> = mutableMapOf()
)
