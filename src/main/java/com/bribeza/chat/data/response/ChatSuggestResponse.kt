package com.bribeza.chat.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** data of /chat/suggest: suggested messages. */
data class ChatSuggestResponse(
    @SerializedName("messages") var messages: List<String> = arrayListOf(),
) : Serializable
