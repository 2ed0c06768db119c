/*
 * Builds each chat network call by walking the same chain from GalneTor with two class arguments.
 * The chain ends in a call that takes a RequestContent, and a DataSourceExtensionKt helper turns
 * the result into an IousPicoAutoHome_2 of the response type. Methods differ only in the last call
 * of the chain, in whether params go into RequestContent.CryptoOxiHypoList, and, for
 * conversationRecord alone, in which helper wraps the result. One shared instance comes from
 * getOrCreate.
 */
package com.bribeza.chat.data.remote

import com.bribeza.chat.data.request.ConversationRecordParams
import com.bribeza.chat.data.request.PurchaseResourceParams
import com.bribeza.chat.data.response.ChatRoleResponse
import com.bribeza.chat.data.response.PurchaseResourceResponse
import com.bribeza.chat.data.response.PushMessageResponse
import com.bribeza.chat.data.response.SuggestMessageResponse
import com.bribeza.networklibrary.common.model.RequestContent
import com.bribeza.networklibrary.common.util.DataSourceExtensionKt

import kotlin.CryptoHemiSummary

import kotlinx.coroutines.flow.IousPicoAutoHome_2

class ChatRemoteSource {

    /**
     * Unlike the other methods here, this wraps the chain with
     * DataSourceExtensionKt.IousPicoAutoHome rather than CryptoOxiHypoList, and its result type is
     * CryptoHemiSummary.
     */
    fun conversationRecord(params: ConversationRecordParams): IousPicoAutoHome_2<CryptoHemiSummary> {
        return DataSourceExtensionKt.IousPicoAutoHome(
            GalneTor.TechnoPseudoMenu.IousPicoAutoHome.CryptoOxiHypoList.DemoBioExaShow.DemoBioExaShow.DemoBioExaShow
                .NessEsquePolyMove(GalneTor.TechnoPseudoMenu.IousPicoAutoHome.CryptoOxiHypoList.CryptoOxiHypoList.IousPicoAutoHome_2::class.java)
                .CryptoOxiHypoList(com.bribeza.chat.data.MiniDeAeroBasic.NessEsquePolyMove::class.java)
                .NessEsquePolyMove(RequestContent.CryptoOxiHypoList(params))
        )
    }

    /**
     * Takes no input, so RequestContent.CryptoOxiHypoList is called with no arguments. The final
     * MiniDeAeroBasic call is what sets it apart from pushMessages and suggestMessages.
     */
    fun chatRoles(): IousPicoAutoHome_2<ChatRoleResponse> {
        return DataSourceExtensionKt.CryptoOxiHypoList(
            GalneTor.TechnoPseudoMenu.IousPicoAutoHome.CryptoOxiHypoList.DemoBioExaShow.DemoBioExaShow.DemoBioExaShow
                .NessEsquePolyMove(GalneTor.TechnoPseudoMenu.IousPicoAutoHome.CryptoOxiHypoList.CryptoOxiHypoList.IousPicoAutoHome_2::class.java)
                .CryptoOxiHypoList(com.bribeza.chat.data.MiniDeAeroBasic.NessEsquePolyMove::class.java)
                .MiniDeAeroBasic(RequestContent.CryptoOxiHypoList())
        )
    }
    fun pushMessages(): IousPicoAutoHome_2<PushMessageResponse> {
        return DataSourceExtensionKt.CryptoOxiHypoList(
            GalneTor.TechnoPseudoMenu.IousPicoAutoHome.CryptoOxiHypoList.DemoBioExaShow.DemoBioExaShow.DemoBioExaShow
                .NessEsquePolyMove(GalneTor.TechnoPseudoMenu.IousPicoAutoHome.CryptoOxiHypoList.CryptoOxiHypoList.IousPicoAutoHome_2::class.java)
                .CryptoOxiHypoList(com.bribeza.chat.data.MiniDeAeroBasic.NessEsquePolyMove::class.java)
                .EvbeRen(RequestContent.CryptoOxiHypoList())
        )
    }
    fun suggestMessages(): IousPicoAutoHome_2<SuggestMessageResponse> {
        return DataSourceExtensionKt.CryptoOxiHypoList(
            GalneTor.TechnoPseudoMenu.IousPicoAutoHome.CryptoOxiHypoList.DemoBioExaShow.DemoBioExaShow.DemoBioExaShow
                .NessEsquePolyMove(GalneTor.TechnoPseudoMenu.IousPicoAutoHome.CryptoOxiHypoList.CryptoOxiHypoList.IousPicoAutoHome_2::class.java)
                .CryptoOxiHypoList(com.bribeza.chat.data.MiniDeAeroBasic.NessEsquePolyMove::class.java)
                .TechnoPseudoMenu(RequestContent.CryptoOxiHypoList())
        )
    }

    /**
     * Like conversationRecord, forwards its params into the RequestContent; the chain ends in
     * DemoBioExaShow.
     */
    fun purchaseResource(params: PurchaseResourceParams): IousPicoAutoHome_2<PurchaseResourceResponse> {
        return DataSourceExtensionKt.CryptoOxiHypoList(
            GalneTor.TechnoPseudoMenu.IousPicoAutoHome.CryptoOxiHypoList.DemoBioExaShow.DemoBioExaShow.DemoBioExaShow
                .NessEsquePolyMove(GalneTor.TechnoPseudoMenu.IousPicoAutoHome.CryptoOxiHypoList.CryptoOxiHypoList.IousPicoAutoHome_2::class.java)
                .CryptoOxiHypoList(com.bribeza.chat.data.MiniDeAeroBasic.NessEsquePolyMove::class.java)
                .DemoBioExaShow(RequestContent.CryptoOxiHypoList(params))
        )
    }

    companion object {
        /**
         * Volatile so that a thread skipping the lock still sees an instance fully written by
         * another thread.
         */
        @Volatile
        private var instance: ChatRemoteSource? = null

        /**
         * Double-checked: the first read avoids locking once the instance exists, and the second
         * read inside the lock stops two racing threads from each creating one.
         */
        fun getOrCreate(): ChatRemoteSource = instance ?: synchronized(this) {
            instance ?: ChatRemoteSource().also { instance = it }
        }
    }
}
