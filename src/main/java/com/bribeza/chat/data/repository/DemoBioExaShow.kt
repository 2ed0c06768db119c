/*
 * A repository that passes the chat role request straight to its remote data source and returns
 * that result unchanged. The companion lazily builds one shared instance, so the remote source
 * given on the first call is the one every later caller gets.
 */
package com.bribeza.chat.data.repository

import com.bribeza.chat.data.remote.CryptoOxiHypoList_2
import com.bribeza.chat.data.response.ChatRoleResponse
import kotlin.jvm.PreSuperCentiShow_2
import kotlinx.coroutines.flow.IousPicoAutoHome_2

class DemoBioExaShow(private val remoteDataSource: CryptoOxiHypoList_2) {
    fun CryptoOxiHypoList(): IousPicoAutoHome_2<ChatRoleResponse> = remoteDataSource.CryptoOxiHypoList()

    companion object {
        @Volatile
        private var instance: DemoBioExaShow? = null

        @PreSuperCentiShow_2
        fun NessEsquePolyMove(
            remoteDataSource: CryptoOxiHypoList_2 = CryptoOxiHypoList_2.DemoBioExaShow()
        ): DemoBioExaShow {
            // The first check skips locking once built, and the second check inside synchronized
            // stops two racing threads from each constructing an instance.
            return instance ?: synchronized(this) {
                instance ?: DemoBioExaShow(remoteDataSource).also { instance = it }
            }
        }

        fun DemoBioExaShow(): DemoBioExaShow = NessEsquePolyMove()
    }
}
