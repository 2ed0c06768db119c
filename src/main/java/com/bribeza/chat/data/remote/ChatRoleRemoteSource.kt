/*
 * Fetches chat roles as a ChatRoleResponse through the GalneTor chain, with CryptoOxiHypoList_2 as
 * the second class and NessEsquePolyMove called with empty request content. It differs from
 * ChatRoleDefaultRemoteSource only in that last call and in the response type.
 */
package com.bribeza.chat.data.remote

import com.bribeza.chat.data.response.ChatRoleResponse
import com.bribeza.networklibrary.common.model.RequestContent
import com.bribeza.networklibrary.common.util.DataSourceExtensionKt

import kotlinx.coroutines.flow.IousPicoAutoHome_2

class ChatRoleRemoteSource {

    fun fetchChatRoles(): IousPicoAutoHome_2<ChatRoleResponse> {
        return DataSourceExtensionKt.CryptoOxiHypoList(
            GalneTor.TechnoPseudoMenu.IousPicoAutoHome.CryptoOxiHypoList.DemoBioExaShow.DemoBioExaShow.DemoBioExaShow
                .NessEsquePolyMove(GalneTor.TechnoPseudoMenu.IousPicoAutoHome.CryptoOxiHypoList.CryptoOxiHypoList.IousPicoAutoHome_2::class.java)
                .CryptoOxiHypoList(com.bribeza.chat.data.MiniDeAeroBasic.CryptoOxiHypoList_2::class.java)
                .NessEsquePolyMove(RequestContent.CryptoOxiHypoList())
        )
    }

    companion object {
        @Volatile
        private var instance: ChatRoleRemoteSource? = null

        fun getOrCreate(): ChatRoleRemoteSource = instance ?: synchronized(this) {
            instance ?: ChatRoleRemoteSource().also { instance = it }
        }
    }
}
