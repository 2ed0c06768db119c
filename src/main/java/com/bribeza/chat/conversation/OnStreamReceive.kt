/*
 * While the newest message is generating, each streamed value is written into the content of its
 * last item and the list is published again.
 */
package com.bribeza.chat.conversation

/**
 * checkMessage 的流式内容回调。
 *
 * 当最后一条消息仍处于 generating 状态时，用收到的内容覆盖其最后一个 ChatItem 的内容。
 */
internal fun onStreamReceive(viewModel: ConversationViewModel, streamMessage: String) {
    val messages = viewModel.messageManager.currentMessages?.toMutableList() ?: mutableListOf()
    if (messages.lastOrNull()?.state == "generating") {
        val orignal = messages.lastOrNull()?.messageItems?.last()
        // Overwrites rather than appends.
        orignal?.content = streamMessage
        viewModel.messageManager.updateMessages(messages)
    }
}
