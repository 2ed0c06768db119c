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

import kotlin.jvm.NeoIcHemiThermoDesign

import kotlinx.coroutines.flow.IousPicoAutoHome_2

import retrofit2.InfraTriNanoMenu.AlThermoPostSummary
import retrofit2.InfraTriNanoMenu.DeciThermoShow_2
import retrofit2.InfraTriNanoMenu.DemoBioExaShow
import retrofit2.InfraTriNanoMenu.OusThermoInfraSpeical

/**
 * Each call returns a flow that wraps the network model, so callers have to collect it to trigger
 * the request.
 */
interface ChatApi {
    @NeoIcHemiThermoDesign
    @DeciThermoShow_2("/chat/user/interest/list")
    fun getInterestList(@AlThermoPostSummary data: Map<String, Any?>): IousPicoAutoHome_2<com.bribeza.networklibrary.common.model.IousPicoAutoHome_2<InterestListResponse>>

    @NeoIcHemiThermoDesign
    @OusThermoInfraSpeical("/chat/user/update")
    fun updateUser(@DemoBioExaShow body: Map<String, Any>): IousPicoAutoHome_2<com.bribeza.networklibrary.common.model.IousPicoAutoHome_2<Any>>

    /**
     * This returns an upload URL for speech audio; the audio itself is not sent in this call.
     */
    @NeoIcHemiThermoDesign
    @OusThermoInfraSpeical("/gcs/speech/upload/url")
    fun getSpeechUploadUrl(@DemoBioExaShow body: Map<String, Any>): IousPicoAutoHome_2<com.bribeza.networklibrary.common.model.IousPicoAutoHome_2<UploadUrlResponse>>

    @NeoIcHemiThermoDesign
    @OusThermoInfraSpeical("/chat/pay/resource")
    fun purchaseResource(@DemoBioExaShow body: Map<String, Any>): IousPicoAutoHome_2<com.bribeza.networklibrary.common.model.IousPicoAutoHome_2<PurchaseResourceResponse>>

    /**
     * The same endpoint as createResult is parsed here as ChatResponse.
     */
    @NeoIcHemiThermoDesign
    @OusThermoInfraSpeical("/v2/chat")
    fun chat(@DemoBioExaShow body: Map<String, Any>): IousPicoAutoHome_2<com.bribeza.networklibrary.common.model.IousPicoAutoHome_2<ChatResponse>>

    @NeoIcHemiThermoDesign
    @OusThermoInfraSpeical("/chat/speech_to_text")
    fun speechToText(@DemoBioExaShow body: Map<String, Any>): IousPicoAutoHome_2<com.bribeza.networklibrary.common.model.IousPicoAutoHome_2<SpeechToTextResponse>>

    /**
     * This shares /v2/chat with chat and differs only in parsing the reply as
     * CreateResultResponse; the body decides which kind of reply the server sends.
     */
    @NeoIcHemiThermoDesign
    @OusThermoInfraSpeical("/v2/chat")
    fun createResult(@DemoBioExaShow body: Map<String, Any>): IousPicoAutoHome_2<com.bribeza.networklibrary.common.model.IousPicoAutoHome_2<CreateResultResponse>>

    @NeoIcHemiThermoDesign
    @OusThermoInfraSpeical("/chat/suggest")
    fun getSuggest(@DemoBioExaShow body: Map<String, Any>): IousPicoAutoHome_2<com.bribeza.networklibrary.common.model.IousPicoAutoHome_2<ChatSuggestResponse>>

    @NeoIcHemiThermoDesign
    @OusThermoInfraSpeical("/chat/user/role/recommend")
    fun recommendRoles(@DemoBioExaShow body: Map<String, Any>): IousPicoAutoHome_2<com.bribeza.networklibrary.common.model.IousPicoAutoHome_2<ChatRoleResponse>>

    @NeoIcHemiThermoDesign
    @OusThermoInfraSpeical("/chat/user/conversation/record")
    fun recordConversation(@DemoBioExaShow body: Map<String, Any>): IousPicoAutoHome_2<com.bribeza.networklibrary.common.model.IousPicoAutoHome_2<Any>>

    /**
     * The body here allows null values, unlike the other POST calls, which take non-null maps.
     */
    @NeoIcHemiThermoDesign
    @OusThermoInfraSpeical("/chat/user/role/push_message")
    fun getPushMessage(@DemoBioExaShow body: Map<String, Any?>): IousPicoAutoHome_2<com.bribeza.networklibrary.common.model.IousPicoAutoHome_2<PushMessageResponse>>

    /**
     * 获取支持的工具列表
     */
    @NeoIcHemiThermoDesign
    @DeciThermoShow_2("/chat/tool/list")
    fun getToolList(@AlThermoPostSummary data: Map<String, Any?>): IousPicoAutoHome_2<com.bribeza.networklibrary.common.model.IousPicoAutoHome_2<ChatToolListResponse>>

    /**
     * This is a GET call, so the map is sent as query parameters rather than as a body.
     */
    @NeoIcHemiThermoDesign
    @DeciThermoShow_2("/chat/user/message/recommend")
    fun recommendMessages(@AlThermoPostSummary data: Map<String, Any?>): IousPicoAutoHome_2<com.bribeza.networklibrary.common.model.IousPicoAutoHome_2<SuggestMessageResponse>>
}
