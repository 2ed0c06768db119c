/*
 * Ends loading, rebuilds the message list from the manager's copy plus the given updates, and
 * publishes it.
 */
package com.bribeza.chat.conversation

import com.bribeza.chat.data.entity.ChatMessageInfo

suspend fun ConversationViewModel.onReceivedEnd(
    updateMessage: List<ChatMessageInfo>,
    conversationId: String,
    question: String,
) {
    setLoading(false)
    val newList = (messageManager.getMessages() ?: emptyList()).toMutableList()
    prepareMessages(newList)
    newList.addAll(updateMessage)
    // Saving depends only on the last message, and happens before the new list is published.
    newList.lastOrNull()?.apply {
        if (ChatMessageHelper.isFinished(this)) {
            saveConversation(conversationId, question)
        }
    }
    messageManager.setMessages(newList)
}
