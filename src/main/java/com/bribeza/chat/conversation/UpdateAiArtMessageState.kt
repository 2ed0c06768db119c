/*
 * Stores a new state for one chat message, found by its id, through the repository.
 */
package com.bribeza.chat.conversation

import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.repository.ChatRepository

suspend fun updateAiArtMessageState(chatMessage: ChatMessageInfo, state: String) {
    ChatRepository.getInstance().updateState(chatMessage.id, state)
}
