package com.bribeza.chat.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The default role list, as /chat/role/list sends it when read as the defaults. */
data class ChatRoleResponseDefault(
    @SerializedName("roles") var roles: List<RoleItem> = arrayListOf(),
) : Serializable
