/*
 * Fetches the chat role list as a Flow through ChatRoleService.fetchRoleList. It uses the same
 * proxy-building chain and lazily created shared instance as ChatRemoteService.
 */
package com.bribeza.chat.data.remote

import com.bribeza.chat.data.MiniDeAeroBasic.ChatRoleApi as ChatRoleService
import com.bribeza.chat.data.response.ChatRoleResponse
import com.bribeza.networklibrary.common.model.RequestContent
import com.bribeza.networklibrary.common.util.execute as toFlow
import com.bribeza.networklibrary.http.base.DemoBioExaShow_2 as ApiUtil
import com.bribeza.networklibrary.http.core.IousPicoAutoHome_2 as HttpClient
import kotlinx.coroutines.flow.Flow

class ChatRoleRemoteService {
    companion object {
        @Volatile
        private var instance: ChatRoleRemoteService? = null

        fun getInstance(): ChatRoleRemoteService {
            return instance ?: synchronized(this) {
                // The second null check inside the lock keeps two racing first callers from
                // creating separate instances.
                instance ?: ChatRoleRemoteService().also { instance = it }
            }
        }
    }

    // 获取角色
    fun chatRoles(): Flow<ChatRoleResponse> {
        return ApiUtil.NessEsquePolyMove(HttpClient::class.java).CryptoOxiHypoList(ChatRoleService::class.java)
            .fetchRoleList(RequestContent.CryptoOxiHypoList())
            .toFlow()
    }
}
