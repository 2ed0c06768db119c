/*
 * Loads a role's stored conversations, fills the caller's newMessageList and hands that list to
 * the view model's message manager. If there are no stored conversations, a default one is
 * created. Its callback seeds a single preset prologue message and caches the prologue text under
 * the new conversation id. Otherwise onComplete gets the conversations right away. A main-thread
 * coroutine then joins their messages with separator entries, makes the last conversation current
 * and calls onInitialized after the update.
 */
package com.bribeza.chat.conversation

import androidx.lifecycle.viewModelScope
import GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.CryptoOxiHypoList.DemoBioExaShow
import com.bribeza.chat.data.MessageManager
import com.bribeza.chat.data.entity.ChatConversationsCombo
import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.repository.ChatRepository
import com.bribeza.chat.data.response.ChatItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 会话初始化流程。
 *
 * 1. 通过 [ChatRepository] 获取该角色已有的会话列表
 * 2. 若无会话则创建默认会话并写入开场白
 * 3. 若有会话则合并多段会话消息，并插入 new_conversation 标记分隔
 *
 * 有已有会话时，先以会话列表调用 [onComplete]。
 */
internal suspend fun initConversation(roleId: String, viewModel: ConversationViewModel, onComplete: (List<ChatConversationsCombo>) -> Unit, newMessageList: MutableList<ChatMessageInfo>) {
    val repo = ChatRepository.getInstance()
    val conversations = repo.fetchConversations(roleId)
    // onComplete is called only on the non-empty path, never when a default conversation is
    // created.
    if (conversations.isEmpty()) {
        viewModel.createDefaultConversation { newConversation ->
            val messageItems = arrayListOf<ChatItem>()
            messageItems.add(ChatItem("text", viewModel.role.prologue.text))
            // The preset sender marks the prologue as a local welcome message, not a model reply.
            val welcomeMessage = ChatMessageInfo(conversationId = newConversation.conversationId, messageItems = messageItems, from = "preset")
            viewModel.appendMessage(welcomeMessage)
            newMessageList.add(welcomeMessage)
            // 开启图像生成时读取角色的风格 ID
            if (DemoBioExaShow.TechnoPseudoMenu().GalneTor() == true) {
                val styleId = viewModel.role.sd?.styleId
                if (styleId != null) {
                    styleId.toIntOrNull()
                }
            }
            val welcomeMessageList = ArrayList<String>()
            welcomeMessageList.add(viewModel.role.prologue.text)
            // The prologue is cached as a one-element list keyed by the new conversation id.
            MessageManager.cacheMessages(newConversation.conversationId, welcomeMessageList)

            viewModel.viewModelScope.launch(Dispatchers.Main) {
                viewModel.messageManager.updateMessages(newMessageList)
            }
        }
    } else {
        onComplete(conversations)
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            // Separators go only between conversations: three conversations give A's messages,
            // marker, B's, marker, C's, so two markers and none before the first.
            conversations.forEachIndexed { index, conversation ->
                if (index > 0) {
                    // The marker has an empty conversation id and no items, so only its from value
                    // sets it apart.
                    newMessageList.add(ChatMessageInfo(conversationId = "", messageItems = arrayListOf(), from = "new_conversation"))
                }
                // 消息已是 ChatMessageInfo，直接加入列表
                newMessageList.addAll(conversation.messages)
                if (conversations.lastIndex == index) {
                    viewModel.setCurrentConversation(conversation.conversation)
                }

            }
            // The merged list is published once, after every conversation has been added.
            viewModel.messageManager.updateMessages(newMessageList)
            // 所有会话消息合并完毕后通知 ViewModel
            viewModel.onInitialized()
        }
    }
}
