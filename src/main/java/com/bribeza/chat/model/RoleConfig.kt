/*
 * Role settings read by Gson from snake_case keys; a missing key leaves its field empty or false.
 */
package com.bribeza.chat.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RoleConfig(
    @SerializedName("role_avatar") var roleAvatar: String = "",
    @SerializedName("role_animation") var roleAnimation: String = "",
    @SerializedName("is_vip") var isVip: Boolean = false,
    @SerializedName("draft") var draft: String = ""
) : Serializable
