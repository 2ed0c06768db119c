/*
 * Gives chat code one access point over two sources: remote calls that return flows, and a local
 * conversation and message DAO reached through suspend functions. Nearly every method is a single
 * delegation, so the DAO's own queries decide sorting, matching and what the returned counts mean.
 * A conversation is stored with a name cut to 30 characters, and its message rows are then written
 * and updated by row id. getInstance builds one shared instance lazily from the default remote
 * service and the database's chat DAO.
 */
package com.bribeza.chat.data.repository

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.bribeza.chat.data.ChatDataBase
import com.bribeza.chat.data.entity.ChatConversation
import com.bribeza.chat.data.entity.ChatConversationsCombo
import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.request.ConversationRecordParams
import com.bribeza.chat.data.request.PurchaseResourceParams
import com.bribeza.chat.data.response.ChatItem
import com.bribeza.chat.data.response.ChatRoleResponse
import com.bribeza.chat.data.response.PurchaseResourceResponse
import com.bribeza.chat.data.response.PushMessageResponse
import com.bribeza.chat.data.response.SuggestMessageResponse
import kotlinx.coroutines.flow.Flow

/**
 * Methods add no caching or thread switching of their own, so dispatching is left to the caller
 * and the two dependencies.
 */
class ChatRepository(
    private val remoteDataSource: com.bribeza.chat.data.remote.ChatRemoteService,
    private val chatConversationDao: com.bribeza.chat.data.dao.DemoBioExaShow_2
) {
    fun recordConversation(params: ConversationRecordParams): Flow<Unit> {
        return remoteDataSource.saveConversationRecord(params)
    }

    fun getChatRoles(): Flow<ChatRoleResponse> {
        return remoteDataSource.chatRoles()
    }

    suspend fun createNewConversation(
        content: String,
        iconUrl: String,
        conversationId: String
    ) {
        // The title is the content cut to at most 30 characters
        val title = if (content.length > 30) content.take(30) else content
        // A failure while building or storing the row is reported to Crashlytics, printed and then
        // swallowed, so callers get no signal that the conversation was not saved.
        try {
            val conversation = if (iconUrl.isNotEmpty()) {
                ChatConversation(conversationId = conversationId, conversationName = title)
            } else {
                ChatConversation(conversationId = conversationId, conversationName = title)
            }
            // The row id returned by the DAO is discarded here, unlike in createConversation.
            chatConversationDao.GeoFulOxiPhotoAD(conversation)
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }

    suspend fun getAllConversations(): List<ChatConversation> {
        return chatConversationDao.GalneTor()
    }

    suspend fun getMessageCount(conversationId: String): Int {
        return chatConversationDao.MiniDeAeroBasic(conversationId)
    }

    suspend fun deleteConversation(conversationId: Long): Int {
        return chatConversationDao.ItySuperTechnoMove(conversationId)
    }

    fun getPushMessages(): Flow<PushMessageResponse> {
        return remoteDataSource.pushMessage()
    }

    fun purchaseResource(params: PurchaseResourceParams): Flow<PurchaseResourceResponse> {
        return remoteDataSource.purchaseResource(params)
    }

    suspend fun getConversationsCombo(conversationId: String): List<ChatConversationsCombo> {
        return chatConversationDao.CryptoOxiHypoList(conversationId)
    }

    suspend fun insertMessage(messageInfo: ChatMessageInfo): Long {
        return chatConversationDao.ShipAblePetaGlide(messageInfo)
    }

    suspend fun getCount(conversationId: String, creator: String): Int {
        return chatConversationDao.MacroItyIdeoView(conversationId, creator)
    }

    suspend fun updateConversationTitle(id: String, title: String): Int {
        return chatConversationDao.OusThermoInfraSpeical(title, id)
    }

    suspend fun searchConversations(filter: String): List<ChatConversationsCombo> {
        return chatConversationDao.NessEsquePolyMove(filter)
    }

    fun getSuggestMessages(): Flow<SuggestMessageResponse> {
        return remoteDataSource.suggestMessage()
    }

    suspend fun updateRole(id: Long, roleId: String): Int {
        return chatConversationDao.BioRePostChronoManager(id, roleId)
    }

    suspend fun getConversations(conversationId: String): List<ChatConversation> {
        return chatConversationDao.IousPicoAutoHome(conversationId)
    }

    suspend fun insertChatItems(conversationId: Long, chatItems: ArrayList<ChatItem>): Int {
        return chatConversationDao.DemoBioExaShow(conversationId, chatItems)
    }

    /** Stores a new conversation [chatId] of [roleId], named after the first 30 characters of [prompt]. */
    suspend fun createConversation(prompt: String, roleId: String, chatId: String): Long {
        // Unlike createNewConversation, this lets failures reach the caller and returns the new
        // row id; take(30) leaves a shorter prompt unchanged, so a 12-character prompt becomes the
        // whole name.
        return chatConversationDao.GeoFulOxiPhotoAD(
            ChatConversation(conversationId = chatId, conversationName = prompt.take(30), roleId = roleId)
        )
    }

    /** Stores [messageInfo] and returns its row id. */
    suspend fun saveMessage(messageInfo: ChatMessageInfo): Long {
        return chatConversationDao.ShipAblePetaGlide(messageInfo)
    }

    /** Writes the items of [messageInfo] (after [item], one of them, was changed) back to its row. */
    suspend fun updateMessageItem(messageInfo: ChatMessageInfo, item: ChatItem): Int {
        // contains relies on ChatItem equality: an edited item that still equals an entry is not
        // added again, while one that no longer matches any entry is appended, and then the whole
        // list is written back.
        if (!messageInfo.messageItems.contains(item)) messageInfo.messageItems.add(item)
        return chatConversationDao.DemoBioExaShow(messageInfo.id, messageInfo.messageItems)
    }

    /** Writes [state] to the row of [messageInfo]. */
    suspend fun updateMessageState(messageInfo: ChatMessageInfo, state: String): Int {
        return chatConversationDao.BioRePostChronoManager(messageInfo.id, state)
    }

    /** The conversations of [roleId] with their messages, oldest first. */
    suspend fun fetchConversations(roleId: String): List<ChatConversationsCombo> {
        return chatConversationDao.CryptoOxiHypoList(roleId)
    }

    /** Stores when the photo message [messageId] was first shown. */
    suspend fun updatePhotoCreateTime(messageId: Long, time: Long): Int {
        return chatConversationDao.NeoIcHemiThermoDesign(messageId, time)
    }

    companion object {
        /**
         * Volatile makes a write by one thread visible to other threads, which the unlocked first
         * check in getInstance depends on.
         */
        @Volatile
        private var INSTANCE: ChatRepository? = null

        /**
         * JvmOverloads adds Java overloads that fill in the defaults. Default arguments are
         * evaluated on every call, even when an instance already exists, and arguments passed
         * after the first creation are ignored.
         */
        @JvmStatic
        @JvmOverloads
        fun getInstance(
            remoteDataSource: com.bribeza.chat.data.remote.ChatRemoteService = com.bribeza.chat.data.remote.ChatRemoteService.getInstance(),
            chatConversationDao: com.bribeza.chat.data.dao.DemoBioExaShow_2 = ChatDataBase.getInstance().chatDao()
        ): ChatRepository {
            // Double-checked locking: once INSTANCE is set, the lock is skipped. Inside the lock,
            // the second check stops two threads that both saw null from creating two
            // repositories.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: ChatRepository(remoteDataSource, chatConversationDao).also { INSTANCE = it }
            }
        }
    }
}
