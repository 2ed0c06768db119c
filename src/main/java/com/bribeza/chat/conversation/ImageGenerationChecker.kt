package com.bribeza.chat.conversation

import com.bribeza.chat.data.entity.ChatMessageInfo

/** Whether an answer's last message is a photo (an image link cut out of the answer) whose expiry has not started. */
object ImageGenerationChecker {
    /**
     * A photoCreateTime of 0 means the photo's expiry has not started yet.
     */
    fun needsImage(message: ChatMessageInfo): Boolean = message.from == "photo" && message.photoCreateTime == 0L
}
