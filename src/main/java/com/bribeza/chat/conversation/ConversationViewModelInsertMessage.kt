/*
 * Stores a message through the repository and writes the returned id back onto that message.
 */
package com.bribeza.chat.conversation

import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.repository.ChatRepository

suspend fun ConversationViewModel.insertMessage(
    message: ChatMessageInfo
) {
    val id = ChatRepository.getInstance().insert(message)
    message.id = id
}
