package com.bribeza.chat.data.request

import com.google.gson.annotations.SerializedName

/** Body of /chat/user/conversation/record: the conversation and role whose record is saved. */
data class ConversationRecordParams(
    @SerializedName("chat_id") val chatId: String = "",
    @SerializedName("role_id") val roleId: String = "",
)
