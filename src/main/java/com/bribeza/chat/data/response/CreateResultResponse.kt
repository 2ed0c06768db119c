package com.bribeza.chat.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** data of /v2/chat read as a created result: the text made. */
data class CreateResultResponse(
    @SerializedName("content") var content: String = "",
) : Serializable
