package com.bribeza.chat.data.request

import com.google.gson.annotations.SerializedName

/** Body of /video_maker/ai/inspiration/recommend. */
data class RecommendInspirationParams(
    @SerializedName("lang") val lang: String,
)
