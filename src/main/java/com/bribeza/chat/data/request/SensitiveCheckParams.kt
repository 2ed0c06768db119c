package com.bribeza.chat.data.request

import com.google.gson.annotations.SerializedName

/** Body of /video_maker/sensitive/check; [needFiltering] is 1 or 0. */
data class SensitiveCheckParams(
    @SerializedName("prompt") val prompt: String,
    @SerializedName("need_filtering") val needFiltering: Int,
)
