package com.bribeza.chat.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** data of /v2/chat (non-streamed): the answer text. */
data class ChatResponse(
    @SerializedName("content") var content: String = "",
) : Serializable
