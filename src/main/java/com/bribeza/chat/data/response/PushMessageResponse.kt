package com.bribeza.chat.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** data of /chat/user/role/push_message: messages the roles push to the user. */
data class PushMessageResponse(
    @SerializedName("messages") var messages: List<String> = arrayListOf(),
) : Serializable
