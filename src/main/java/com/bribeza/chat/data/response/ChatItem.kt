package com.bribeza.chat.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One piece of a chat message: text ("text"), an image ("img"), or an AI-art request with its ratio, task and
 * result url. Stored as JSON in chat_message_info.message_items.
 */
data class ChatItem(
    @SerializedName("type") var type: String = "text",
    @SerializedName("content") var content: String = "",
    @SerializedName("url") var url: String = "",
    @SerializedName("ratio") var ratio: String = "",
    @SerializedName("task_id") var taskId: String = "",
    @SerializedName("inspiration_id") var inspirationId: String = "",
) : Serializable
