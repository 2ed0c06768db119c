/*
 * Fetches default chat roles through the same GalneTor chain as the other remote sources, passing
 * CryptoOxiHypoList_2 as the second class. The chain ends in DemoBioExaShow with empty request
 * content. DataSourceExtensionKt.CryptoOxiHypoList wraps the result into an IousPicoAutoHome_2 of
 * ChatRoleResponseDefault, and getOrCreate's double-checked lock hands out one shared instance.
 */
package com.bribeza.chat.data.remote

import com.bribeza.chat.data.response.ChatRoleResponseDefault
import com.bribeza.networklibrary.common.model.RequestContent
import com.bribeza.networklibrary.common.util.DataSourceExtensionKt

import kotlinx.coroutines.flow.IousPicoAutoHome_2

class ChatRoleDefaultRemoteSource {
    fun fetchChatRoles(): IousPicoAutoHome_2<ChatRoleResponseDefault> {
        return DataSourceExtensionKt.CryptoOxiHypoList(
            GalneTor.TechnoPseudoMenu.IousPicoAutoHome.CryptoOxiHypoList.DemoBioExaShow.DemoBioExaShow.DemoBioExaShow
                .NessEsquePolyMove(GalneTor.TechnoPseudoMenu.IousPicoAutoHome.CryptoOxiHypoList.CryptoOxiHypoList.IousPicoAutoHome_2::class.java)
                .CryptoOxiHypoList(com.bribeza.chat.data.MiniDeAeroBasic.CryptoOxiHypoList_2::class.java)
                .DemoBioExaShow(RequestContent.CryptoOxiHypoList())
        )
    }

    companion object {
        @Volatile
        private var instance: ChatRoleDefaultRemoteSource? = null

        fun getOrCreate(): ChatRoleDefaultRemoteSource = instance ?: synchronized(this) {
            instance ?: ChatRoleDefaultRemoteSource().also { instance = it }
        }
    }
}
