package com.bribeza.chat.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** data of /chat/speech_to_text: the recognised text. */
data class SpeechToTextResponse(
    @SerializedName("text") var text: String = "",
) : Serializable
