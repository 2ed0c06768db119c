package com.bribeza.chat.conversation

import com.bribeza.chat.data.entity.ChatMessageInfo

/** The marker between two conversations of a role in the message list. */
object ConversationDivider {
    /**
     * Dividers are ordinary messages whose from is "new_conversation".
     */
    fun isDivider(message: ChatMessageInfo): Boolean = message.from == "new_conversation"
}
