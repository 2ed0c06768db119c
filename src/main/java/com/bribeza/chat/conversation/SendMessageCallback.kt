/*
 * Turns the events of one sent text into view model updates. onStart and onSuccess forward to the
 * view model, onChunk rewrites the last message while it is generating, and onFinished and onError
 * reset the role before handing over the result or the failure.
 */
package com.bribeza.chat.conversation

import androidx.lifecycle.viewModelScope
import com.bribeza.chat.data.entity.ChatConversation
import com.bribeza.chat.data.entity.ChatMessageInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Bridges MessageHelper callbacks to the view model; every handler defers its work to the main
 * thread in the view model scope, so the shown list changes in the order the callbacks came.
 */
internal class SendMessageCallback(private val viewModel: ConversationViewModel, private val conversation: ChatConversation, private val text: String, val taskId:String) : MessageHelper.Listener {
    override fun onFinished(conversationId: String, messages: List<ChatMessageInfo>) {
        // The reset runs on the calling thread, before the main-thread work is queued.
        MessageHelper.resetRole(viewModel.role.roleId)
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            onReceivedEnd(viewModel, messages, conversationId, taskId)
        }
    }

    override fun onChunk(streamMessage: String) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            // Works on a copy of the current list; a null value starts from an empty list.
            val oldMessages = viewModel.messages.value?.toMutableList() ?: mutableListOf()
            val lastMessage = oldMessages.lastOrNull()

            // Chunks are ignored unless the last message is still "generating", so an empty list
            // or a completed message is left unchanged.
            if (lastMessage?.state != "generating") return@launch

            // Each chunk replaces the last item's content rather than appending to it, so the
            // shown text is whatever the latest chunk carries.
            lastMessage?.messageItems?.lastOrNull()?.content = streamMessage
            viewModel.messageManager.setMessages(oldMessages)
        }

    }

    override fun onStart() {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.onStartReceive(conversation, text)
        }
    }

    override fun onSuccess(message: String, conversationId: String) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            // The message text and conversationId are not used here.
            viewModel.onMessageReceived()
        }
    }

    override fun onError(conversationId: String) {
        MessageHelper.resetRole(viewModel.role.roleId)
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.onReceivedError(taskId, conversationId)
        }
    }
}
