/*
 * Keeps a process-wide store of suggest messages and creates new chat conversations through
 * ChatRepository. createNewConversation stores a conversation, saves the role's prologue in it as
 * a "preset" message, and caches that text with MessageManager. Suggest messages are first filled
 * from a bundled JSON asset, then replaced by each value the repository flow emits on the main
 * dispatcher. The loading and autoSwitch flags block overlapping or repeated loads;
 * ensureSuggestMessages clears autoSwitch only when the map is empty.
 */
package com.bribeza.chat.data

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.bribeza.base.app.BaseApplication
import com.bribeza.chat.data.entity.ChatConversation
import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.repository.ChatRepository
import com.bribeza.chat.data.response.ChatItem
import com.bribeza.chat.data.response.RoleItem
import com.bribeza.chat.data.response.SuggestMessage
import com.bribeza.chat.data.response.SuggestMessageResponse
import kotlin.text.Charsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

object ChatConfigManager : CoroutineScope by MainScope() {

    /**
     * Assigned through value, so the asset step in loadSuggestMessages must run on the main
     * thread.
     */
    val suggestMessages: MutableLiveData<Map<String, SuggestMessage>> = MutableLiveData()

    // Set once the suggest messages have been delivered by the repository
    var autoSwitch = false
    /**
     * True from the start of a load until the repository emits or its flow ends.
     */
    var loading = false

    /**
     * Builds the local conversation and the repository record with the same id, so both refer to
     * one conversation.
     */
    private suspend fun insertConversation(roleId: String): ChatConversation {
        val characterId = roleId
        val conversationId = UuidGenerator.randomId()
        val title = ""

        val chatConversation = ChatConversation(
            conversationId = conversationId,
            roleId = characterId,
            conversationName = title
        )

        ChatRepository.getInstance().createConversation(
            prompt = title,
            roleId = characterId,
            chatId = conversationId
        )
        return chatConversation
    }

    private suspend fun insertMessage(chatMessageInfo: ChatMessageInfo) {

        val id = ChatRepository.getInstance().saveMessage(
            chatMessageInfo
        )
        // Writes the id returned by the repository back into the caller's object.
        chatMessageInfo.id = id

    }

    /**
     * 建立一个新会话
     */
    suspend fun createNewConversation(roleItem: RoleItem) {
        //1. 插入一个新的会话=> 获取到会话id，角色id
        val characterId = roleItem.roleId
        val chatConversation: ChatConversation = insertConversation(characterId)

        //2. 插入渲染消息
        val content: ArrayList<ChatItem> =
            arrayListOf(ChatItem("text", roleItem.prologue.text))

        val chatMessageInfo = ChatMessageInfo(
            conversationId = chatConversation.conversationId,
            messageItems = content,
            from = "preset"
        )
        insertMessage(chatMessageInfo)
       MessageManager.cacheMessages(chatConversation.conversationId, arrayListOf(roleItem.prologue.text))
    }

    fun ensureSuggestMessages() {
        // A null value and an empty map both count as missing.
        if (suggestMessages.value.isNullOrEmpty()) {
            autoSwitch = false
            loadSuggestMessages()
        }
    }

    fun loadSuggestMessages() {
        if (autoSwitch) return
        if (loading) return
        loading = true
        // An asset read or parse failure is swallowed here, and the repository load below still
        // runs.
        runCatching {
            val text = BaseApplication.appContext.assets.open("suggest_message.json").readBytes()
                .toString(Charsets.UTF_8)
            val messageResponse = GsonUtils.fromJson(
                text,
                SuggestMessageResponse::class.java
            )
            suggestMessages.value = messageResponse.messages
        }
        // A new scope, separate from this object's MainScope.
        CoroutineScope(Dispatchers.Main)
            .launch {
                ChatRepository.getInstance()
                    .getSuggestMessages()
                    .catch {
                        // Errors are only printed; collection stops and the line after it still
                        // clears loading.
                        it.printStackTrace()
                    }
                    .collect {
                        // The flags change when the repository emits, not when the asset load
                        // finishes; loading is also cleared once the flow ends.
                        loading = false
                        autoSwitch = true
                        suggestMessages.value = it.messages
                    }
                loading = false
            }
    }
}
