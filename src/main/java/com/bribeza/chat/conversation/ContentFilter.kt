package com.bribeza.chat.conversation

import androidx.lifecycle.MutableLiveData

/** Whether AI-art prompts ask the server to filter sensitive content (sent as need_filtering); on by default. */
object ContentFilter {
    /**
     * Starts as true, so prompts are filtered until it is set to false.
     */
    val enabled = MutableLiveData(true)
}
