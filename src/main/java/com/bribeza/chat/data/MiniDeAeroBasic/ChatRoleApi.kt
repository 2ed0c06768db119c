/*
 * Declares two Retrofit GET calls on the same /chat/role/list path with the same query map,
 * differing only in whether the reply is parsed as ChatRoleResponseDefault or ChatRoleResponse.
 */
package com.bribeza.chat.data.MiniDeAeroBasic

import com.bribeza.chat.data.response.ChatRoleResponse
import com.bribeza.chat.data.response.ChatRoleResponseDefault

import kotlin.jvm.JvmSuppressWildcards

import kotlinx.coroutines.flow.Flow

import retrofit2.http.QueryMap
import retrofit2.http.GET

interface ChatRoleApi {
    @JvmSuppressWildcards
    @GET("/chat/role/list")
    fun fetchRoleListDefault(
        @QueryMap data: Map<String, Any?>
    ): Flow<com.bribeza.networklibrary.common.model.Response<ChatRoleResponseDefault>>


    @JvmSuppressWildcards
    @GET("/chat/role/list")
    fun fetchRoleList(
        @QueryMap data: Map<String, Any?>
    ): Flow<com.bribeza.networklibrary.common.model.Response<ChatRoleResponse>>
}
