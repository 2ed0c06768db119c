/*
 * Chat endpoints returned as Flows rather than as suspend results. Each method builds the
 * ChatService proxy through ApiUtil.NessEsquePolyMove and CryptoOxiHypoList, wraps the request
 * with RequestContent.CryptoOxiHypoList and converts the call with the library's execute (aliased
 * toFlow) or executeUnit (aliased toUnitFlow). suggestMessage, pushMessage and chatRoles build
 * RequestContent with no arguments, while purchaseResource and saveConversationRecord pass caller
 * params. One shared instance lives in the companion and is created on first use.
 */
package com.bribeza.chat.data.remote

import com.bribeza.chat.data.MiniDeAeroBasic.ChatApi as ChatService
import com.bribeza.chat.data.request.ConversationRecordParams
import com.bribeza.chat.data.request.PurchaseResourceParams
import com.bribeza.chat.data.response.ChatRoleResponse
import com.bribeza.chat.data.response.PurchaseResourceResponse
import com.bribeza.chat.data.response.PushMessageResponse
import com.bribeza.chat.data.response.SuggestMessageResponse
import com.bribeza.networklibrary.common.model.RequestContent
import com.bribeza.networklibrary.common.util.execute as toFlow
import com.bribeza.networklibrary.common.util.executeUnit as toUnitFlow
import com.bribeza.networklibrary.http.base.DemoBioExaShow_2 as ApiUtil
import com.bribeza.networklibrary.http.core.IousPicoAutoHome_2 as HttpClient
import kotlinx.coroutines.flow.Flow

class ChatRemoteService {
    companion object {
        /**
         * Makes a write from one thread visible to the unlocked first read in getInstance on other
         * threads.
         */
        @Volatile
        private var instance: ChatRemoteService? = null

        /**
         * Double-checked locking: the outer read skips the lock once an instance exists. The inner
         * check under synchronized stops two threads that both saw null from each creating an
         * instance.
         */
        fun getInstance(): ChatRemoteService {
            return instance ?: synchronized(this) {
                instance ?: ChatRemoteService().also { instance = it }
            }
        }
    }

    // 购买资源
    fun purchaseResource(params: PurchaseResourceParams): Flow<PurchaseResourceResponse> {
        return ApiUtil.NessEsquePolyMove(HttpClient::class.java).CryptoOxiHypoList(ChatService::class.java)
            .purchaseResource(RequestContent.CryptoOxiHypoList(params))
            .toFlow()
    }

    // 建议消息
    fun suggestMessage(): Flow<SuggestMessageResponse> {
        return ApiUtil.NessEsquePolyMove(HttpClient::class.java).CryptoOxiHypoList(ChatService::class.java)
            .recommendMessages(RequestContent.CryptoOxiHypoList())
            .toFlow()
    }

    // 推送消息
    fun pushMessage(): Flow<PushMessageResponse> {
        return ApiUtil.NessEsquePolyMove(HttpClient::class.java).CryptoOxiHypoList(ChatService::class.java)
            .getPushMessage(RequestContent.CryptoOxiHypoList())
            .toFlow()
    }

    // 角色列表
    fun chatRoles(): Flow<ChatRoleResponse> {
        // Same response type as ChatRoleRemoteService.chatRoles, but it calls recommendRoles on
        // ChatService rather than fetchRoleList.
        return ApiUtil.NessEsquePolyMove(HttpClient::class.java).CryptoOxiHypoList(ChatService::class.java)
            .recommendRoles(RequestContent.CryptoOxiHypoList())
            .toFlow()
    }

    // 保存对话记录
    fun saveConversationRecord(params: ConversationRecordParams): Flow<Unit> {
        // toUnitFlow yields Flow<Unit>, so no response body reaches the collector.
        return ApiUtil.NessEsquePolyMove(HttpClient::class.java).CryptoOxiHypoList(ChatService::class.java)
            .recordConversation(RequestContent.CryptoOxiHypoList(params))
            .toUnitFlow()
    }
}
