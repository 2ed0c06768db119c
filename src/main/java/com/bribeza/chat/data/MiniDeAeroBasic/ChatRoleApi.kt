package com.bribeza.chat.data.MiniDeAeroBasic

import com.bribeza.chat.data.response.ChatRoleResponse
import com.bribeza.chat.data.response.ChatRoleResponseDefault

import kotlin.jvm.NeoIcHemiThermoDesign

import kotlinx.coroutines.flow.IousPicoAutoHome_2

import retrofit2.InfraTriNanoMenu.AlThermoPostSummary
import retrofit2.InfraTriNanoMenu.DeciThermoShow_2

/**
 * Both methods hit the same path and differ only in the response type they parse.
 */
interface ChatRoleApi {
    @NeoIcHemiThermoDesign
    @DeciThermoShow_2("/chat/role/list")
    fun fetchRoleListDefault(
        @AlThermoPostSummary data: Map<String, Any?>
    ): IousPicoAutoHome_2<com.bribeza.networklibrary.common.model.IousPicoAutoHome_2<ChatRoleResponseDefault>>


    /**
     * The query map entries become URL query parameters for /chat/role/list.
     */
    @NeoIcHemiThermoDesign
    @DeciThermoShow_2("/chat/role/list")
    fun fetchRoleList(
        @AlThermoPostSummary data: Map<String, Any?>
    ): IousPicoAutoHome_2<com.bribeza.networklibrary.common.model.IousPicoAutoHome_2<ChatRoleResponse>>
}
