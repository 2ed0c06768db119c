package com.bribeza.chat.conversation

import com.bribeza.chat.data.response.RatioItem

/** Settings of the AI-art part of the conversation: the image ratios the user can pick, the first one preselected. */
object ConversationSettings {
    val ratios: List<RatioItem> = listOf(
        RatioItem("1:1", 1024, 1024),
        RatioItem("3:4", 768, 1024),
        RatioItem("4:3", 1024, 768),
        RatioItem("9:16", 576, 1024),
        RatioItem("16:9", 1024, 576),
    )
}
