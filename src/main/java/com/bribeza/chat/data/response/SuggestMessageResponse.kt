package com.bribeza.chat.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** data of /chat/user/message/recommend: suggestion sets by gender key ("man", "girl"). */
data class SuggestMessageResponse(
    @SerializedName("messages") var messages: Map<String, SuggestMessage> = mapOf(),
) : Serializable
