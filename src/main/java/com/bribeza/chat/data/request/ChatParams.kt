package com.bribeza.chat.data.request

import com.google.gson.annotations.SerializedName

/** Body of /chat/chat_stream: the user's text, the conversation and the role. */
data class ChatParams(
    @SerializedName("content") val content: String,
    @SerializedName("chat_id") val chatId: String,
    @SerializedName("role_id") val roleId: String,
)
