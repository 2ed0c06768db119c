package com.bribeza.chat.data.request

import com.google.gson.annotations.SerializedName

/** Body of /video_maker/sd_task/new; [size] is "w*h". */
data class SDTaskParams(
    @SerializedName("prompt") val prompt: String,
    @SerializedName("theme") val theme: String?,
    @SerializedName("type") val type: String,
    @SerializedName("size") val size: String,
    @SerializedName("image_num") val image_num: Int,
    @SerializedName("need_filtering") val need_filtering: Boolean?,
)
