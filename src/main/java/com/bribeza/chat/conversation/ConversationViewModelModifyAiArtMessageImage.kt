/*
 * Sends one chat item, wrapped in a single-element list, to the repository's image update for the
 * message's id.
 */
package com.bribeza.chat.conversation

import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.repository.ChatRepository
import com.bribeza.chat.data.response.ChatItem

suspend fun modifyAiArtMessageImage(
    chatMessage: ChatMessageInfo,
    message: ChatItem
) {
    ChatRepository.getInstance().updateAiArtImage(chatMessage.id, arrayListOf(message))
}
