package com.bribeza.chat.conversation

import com.bribeza.chat.data.entity.ChatConversation
import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.response.ChatItem

suspend fun ConversationViewModel.onStartReceive(
    chatConversation: ChatConversation,
    serviceUuid: String
) {
    val newList = (messageManager.getMessages() ?: emptyList()).toMutableList()
    // Every chunk reports a start: only the first turns the wait bubble into the answer, later ones keep its text.
    if (newList.lastOrNull()?.state == "generating") return
    // Drops the last entry only when one exists, so an empty list never hits removeLast.
    if (newList.isNotEmpty()) {
        newList.removeLast()
    }
    // Adds a server placeholder with one empty text item, marked generating, that replaces the
    // dropped last message.
    newList.add(
        ChatMessageInfo(
            conversationId = chatConversation.conversationId,
            messageItems = arrayListOf(
                ChatItem("text", "")
            ),
            from = "server",
            chatUUID = serviceUuid
        ).apply {
            state = "generating"
        }
    )
    messageManager.setMessages(newList)
}
