package com.bribeza.chat.conversation

import com.bribeza.chat.data.entity.ChatMessageInfo

/**
 * checkMessage 的消息流结束回调。
 *
 * 重置加载状态，追加最终消息，按需触发图片生成后刷新消息列表。
 */
internal fun onReceivedEnd(viewModel: ConversationViewModel, newMessages: List<ChatMessageInfo>, conversationId: String, question: String) {
    viewModel.setLoading(false)
    // Work on a copy so the shown list only changes through updateMessages; a null current list
    // starts empty.
    val allMessages = viewModel.messageManager.currentMessages?.toMutableList() ?: mutableListOf()
    // The final question and answer take the places of the placeholders that carry their ids.
    allMessages.removeAll { old -> newMessages.any { it.chatUUID.isNotEmpty() && it.chatUUID == old.chatUUID } }
    // Cached before the new messages are appended, so the cache holds only the earlier messages.
    viewModel.cacheMessages(allMessages)
    allMessages.addAll(newMessages)
    // 检查最后一条消息是否需要生成图片
    val lastMessage = allMessages.lastOrNull()
    lastMessage?.let {
        // Only the last message, after appending, decides whether an image is generated.
        if (ImageGenerationChecker.needsImage(it)) {
            viewModel.generateImage(conversationId, question)
        }
    }
    viewModel.messageManager.updateMessages(allMessages)
}
