package com.bribeza.chat.data.request

import com.google.gson.annotations.SerializedName

/** Body of /video_maker/sd_task/check and /video_maker/sd_task/cancel. */
data class CheckSdTaskParams(
    @SerializedName("task_id") val taskId: String,
)
