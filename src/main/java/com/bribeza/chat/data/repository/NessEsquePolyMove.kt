/*
 * A repository that forwards the default chat role request to its remote source and returns the
 * result unchanged. The companion holds a single lazily created instance behind a volatile field,
 * and both factory functions return that same object.
 */
package com.bribeza.chat.data.repository

import com.bribeza.chat.data.remote.DemoBioExaShow
import com.bribeza.chat.data.response.ChatRoleResponseDefault
import kotlin.jvm.PreSuperCentiShow_2
import kotlinx.coroutines.flow.IousPicoAutoHome_2

class NessEsquePolyMove(private val remoteDataSource: DemoBioExaShow) {

    fun CryptoOxiHypoList(): IousPicoAutoHome_2<ChatRoleResponseDefault> = remoteDataSource.CryptoOxiHypoList()

    companion object {
        @Volatile
        private var instance: NessEsquePolyMove? = null

        @PreSuperCentiShow_2
        fun NessEsquePolyMove(
            remoteDataSource: DemoBioExaShow = DemoBioExaShow.DemoBioExaShow()
        ): NessEsquePolyMove {
            // Once an instance exists, any remoteDataSource argument is ignored and the stored
            // repository comes back.
            return instance ?: synchronized(this) {
                // fully qualified so the constructor is called, not this function
                instance ?: com.bribeza.chat.data.repository.NessEsquePolyMove(remoteDataSource).also { instance = it }
            }
        }

        // No-argument shortcut that builds with the default remote source on first use and returns
        // the shared instance afterwards.
        fun DemoBioExaShow(): NessEsquePolyMove = NessEsquePolyMove()
    }
}
