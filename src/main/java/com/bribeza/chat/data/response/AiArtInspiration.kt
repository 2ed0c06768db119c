package com.bribeza.chat.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A ready-made AI-art prompt from /video_maker/ai/inspiration/recommend. */
data class AiArtInspiration(
    @SerializedName("id") var id: String = "",
    @SerializedName("name") var name: String = "",
    @SerializedName("prompt") var prompt: String = "",
) : Serializable
