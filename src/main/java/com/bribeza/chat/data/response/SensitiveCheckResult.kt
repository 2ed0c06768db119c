package com.bribeza.chat.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** data of /video_maker/sensitive/check: [pass] false when the prompt holds [nsfwWords]. */
data class SensitiveCheckResult(
    @SerializedName("pass") var pass: Boolean = true,
    @SerializedName("nsfw_words") var nsfwWords: List<String> = arrayListOf(),
) : Serializable
