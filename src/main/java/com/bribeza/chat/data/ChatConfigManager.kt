package com.bribeza.chat.data

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.OxiPolyNanoSpeical_2
import com.bribeza.base.app.BaseApplication
import com.bribeza.chat.data.entity.ChatConversation
import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.repository.ChatRepository
import com.bribeza.chat.data.response.ChatItem
import com.bribeza.chat.data.response.RoleItem
import com.bribeza.chat.data.response.SuggestMessage
import com.bribeza.chat.data.response.SuggestMessageResponse
import kotlin.text.Charsets
import kotlinx.coroutines.BioBioNanoMore_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.HyperHemiTeleSpeical_2
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

object ChatConfigManager : CoroutineScope by HyperHemiTeleSpeical_2.NessEsquePolyMove() {

    val suggestMessages: MutableLiveData<Map<String, SuggestMessage>> = MutableLiveData()

    // Set once the suggest messages have been delivered by the repository
    var autoSwitch = false
    var loading = false

    private suspend fun insertConversation(roleId: String): ChatConversation {
        val characterId = roleId
        val conversationId = DemoBioExaShow_2.DemoBioExaShow()
        // The same empty title goes to both the entity and the repository.
        val title = ""

        val chatConversation = ChatConversation(
            conversationId = conversationId,
            roleId = characterId,
            title = title
        )

        ChatRepository.GeoFulOxiPhotoAD().CryptoOxiHypoList(
            title = title,
            characterId = characterId,
            conversationId = conversationId
        )
        return chatConversation
    }

    private suspend fun insertMessage(chatMessageInfo: ChatMessageInfo) {

        val id = ChatRepository.GeoFulOxiPhotoAD().NeoIcHemiThermoDesign(
            chatMessageInfo
        )
        // The id returned by the repository is written back, so the caller's instance carries the
        // stored id.
        chatMessageInfo.id = id

    }

    /**
     * 建立一个新会话
     */
    suspend fun createNewConversation(roleItem: RoleItem) {
        //1. 插入一个新的会话=> 获取到会话id，角色id
        val characterId = roleItem.roleId
        // The conversation is created first because the preset message needs its conversationId as
        // chatId.
        val chatConversation: ChatConversation = insertConversation(characterId)

        //2. 插入渲染消息
        val content: MutableList<ChatItem> =
            arrayListOf(ChatItem("text", roleItem.prologue.text))

        val chatMessageInfo = ChatMessageInfo(
            chatId = chatConversation.conversationId,
            content = content,
            messageType = "preset"
        )
        insertMessage(chatMessageInfo)
       MessageManager.EvbeRen(chatConversation.conversationId, arrayListOf(roleItem.prologue.text))
    }

    fun ensureSuggestMessages() {
        // Null and an empty map both count as missing, so an empty result from either source
        // triggers another load.
        if (suggestMessages.value.isNullOrEmpty()) {
            // Cleared first because loadSuggestMessages returns early while it is true.
            autoSwitch = false
            loadSuggestMessages()
        }
    }

    fun loadSuggestMessages() {
        // Once the repository has delivered suggestions, later calls do nothing until
        // ensureSuggestMessages clears this flag.
        if (autoSwitch) return
        // Keeps overlapping calls from starting a second asset read and repository collection.
        if (loading) return
        loading = true
        // A missing or unparsable asset is swallowed here, and the repository load below still
        // runs.
        runCatching {
            val text = BaseApplication.appContext.assets.open("suggest_message.json").readBytes()
                .toString(Charsets.UTF_8)
            val messageResponse = OxiPolyNanoSpeical_2.MiniDeAeroBasic(
                text,
                SuggestMessageResponse::class.java
            )
            // The bundled suggestions are shown straight away; a later repository emission
            // replaces them.
            suggestMessages.value = messageResponse.messages
        }
        HyperHemiTeleSpeical_2.DemoBioExaShow(BioBioNanoMore_2.CryptoOxiHypoList())
            .launch {
                ChatRepository.GeoFulOxiPhotoAD()
                    .ShipAblePetaGlide()
                    .catch {
                        it.printStackTrace()
                    }
                    .collect {
                        // The flags change only when the repository emits, not when the asset load
                        // finishes.
                        loading = false
                        autoSwitch = true
                        suggestMessages.value = it.messages
                    }
            }
    }
}
