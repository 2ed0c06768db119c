package com.bribeza.chat.data.repository

import com.google.gson.annotations.SerializedName

/** data of /video_maker/sd_task/check. */
data class SDTaskResult(
    @SerializedName("task_id") val taskId: String? = null,
    @SerializedName("status") val status: Int = 0,
    @SerializedName("pos") val pos: Int? = null,
    @SerializedName("urls") val urls: List<String>? = null,
)

/** data of /video_maker/sd_task/new. */
data class NewSDTaskResult(
    @SerializedName("task") val task: Task? = null,
) {
    /**
     * Holds only task_id; Gson leaves it, or the whole task, null when absent.
     */
    data class Task(
        @SerializedName("task_id") val taskId: String? = null,
    )
}
