package com.bribeza.chat.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** data of /chat/role/list and /chat/user/role/recommend. */
data class ChatRoleResponse(
    @SerializedName("roles") var roles: List<RoleItem> = arrayListOf(),
) : Serializable
