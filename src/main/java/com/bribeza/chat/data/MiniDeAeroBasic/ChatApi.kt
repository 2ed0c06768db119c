/*
 * Declares the chat service's HTTP calls for Retrofit: GET methods turn their map into query
 * parameters, and POST methods send their map as the request body. Each returns a Flow of the
 * network library's Response, so callers collect the Flow to get the parsed payload, and
 * @JvmSuppressWildcards on every method keeps the Map parameter's Java signature free of wildcards
 * for Retrofit to read.
 */
package com.bribeza.chat.data.MiniDeAeroBasic

import com.bribeza.chat.data.response.ChatResponse
import com.bribeza.chat.data.response.ChatRoleResponse
import com.bribeza.chat.data.response.ChatSuggestResponse
import com.bribeza.chat.data.response.ChatToolListResponse
import com.bribeza.chat.data.response.CreateResultResponse
import com.bribeza.chat.data.response.InterestListResponse
import com.bribeza.chat.data.response.PurchaseResourceResponse
import com.bribeza.chat.data.response.PushMessageResponse
import com.bribeza.chat.data.response.SpeechToTextResponse
import com.bribeza.chat.data.response.SuggestMessageResponse
import com.bribeza.chat.data.response.UploadUrlResponse

import kotlin.jvm.JvmSuppressWildcards

import kotlinx.coroutines.flow.Flow

import retrofit2.http.QueryMap
import retrofit2.http.GET
import retrofit2.http.Body
import retrofit2.http.POST

interface ChatApi {
    @JvmSuppressWildcards
    @GET("/chat/user/interest/list")
    fun getInterestList(@QueryMap data: Map<String, Any?>): Flow<com.bribeza.networklibrary.common.model.Response<InterestListResponse>>

    /**
     * The payload is typed Any, so the caller gets no typed fields back, only the Response
     * wrapper.
     */
    @JvmSuppressWildcards
    @POST("/chat/user/update")
    fun updateUser(@Body body: Map<String, Any>): Flow<com.bribeza.networklibrary.common.model.Response<Any>>

    @JvmSuppressWildcards
    @POST("/gcs/speech/upload/url")
    fun getSpeechUploadUrl(@Body body: Map<String, Any>): Flow<com.bribeza.networklibrary.common.model.Response<UploadUrlResponse>>

    @JvmSuppressWildcards
    @POST("/chat/pay/resource")
    fun purchaseResource(@Body body: Map<String, Any>): Flow<com.bribeza.networklibrary.common.model.Response<PurchaseResourceResponse>>

    /**
     * Posts to /v2/chat like createResult; the two differ only in that this one parses the reply
     * as ChatResponse.
     */
    @JvmSuppressWildcards
    @POST("/v2/chat")
    fun chat(@Body body: Map<String, Any>): Flow<com.bribeza.networklibrary.common.model.Response<ChatResponse>>

    @JvmSuppressWildcards
    @POST("/chat/speech_to_text")
    fun speechToText(@Body body: Map<String, Any>): Flow<com.bribeza.networklibrary.common.model.Response<SpeechToTextResponse>>

    /**
     * Shares /v2/chat with chat; here the reply is parsed as CreateResultResponse instead.
     */
    @JvmSuppressWildcards
    @POST("/v2/chat")
    fun createResult(@Body body: Map<String, Any>): Flow<com.bribeza.networklibrary.common.model.Response<CreateResultResponse>>

    @JvmSuppressWildcards
    @POST("/chat/suggest")
    fun getSuggest(@Body body: Map<String, Any>): Flow<com.bribeza.networklibrary.common.model.Response<ChatSuggestResponse>>

    @JvmSuppressWildcards
    @POST("/chat/user/role/recommend")
    fun recommendRoles(@Body body: Map<String, Any>): Flow<com.bribeza.networklibrary.common.model.Response<ChatRoleResponse>>

    /**
     * Like updateUser, the reply payload is untyped Any.
     */
    @JvmSuppressWildcards
    @POST("/chat/user/conversation/record")
    fun recordConversation(@Body body: Map<String, Any>): Flow<com.bribeza.networklibrary.common.model.Response<Any>>

    /**
     * The only POST here whose body map allows null values.
     */
    @JvmSuppressWildcards
    @POST("/chat/user/role/push_message")
    fun getPushMessage(@Body body: Map<String, Any?>): Flow<com.bribeza.networklibrary.common.model.Response<PushMessageResponse>>

    /**
     * 获取支持的工具列表
     */
    @JvmSuppressWildcards
    @GET("/chat/tool/list")
    fun getToolList(@QueryMap data: Map<String, Any?>): Flow<com.bribeza.networklibrary.common.model.Response<ChatToolListResponse>>

    /**
     * Distinct from getSuggest, which posts to /chat/suggest and parses ChatSuggestResponse.
     */
    @JvmSuppressWildcards
    @GET("/chat/user/message/recommend")
    fun recommendMessages(@QueryMap data: Map<String, Any?>): Flow<com.bribeza.networklibrary.common.model.Response<SuggestMessageResponse>>
}
