package com.bribeza.chat.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** data of /chat/tool/list: the tools the chat supports. */
data class ChatToolListResponse(
    @SerializedName("tools") var tools: List<String> = arrayListOf(),
) : Serializable
