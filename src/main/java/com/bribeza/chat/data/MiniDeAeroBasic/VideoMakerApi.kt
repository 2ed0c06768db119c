package com.bribeza.chat.data.MiniDeAeroBasic

import com.bribeza.chat.data.repository.NewSDTaskResult
import com.bribeza.chat.data.repository.SDTaskResult
import com.bribeza.chat.data.response.AiArtInspiration
import com.bribeza.chat.data.response.SensitiveCheckResult
import com.bribeza.networklibrary.common.model.IousPicoAutoHome_2

import kotlin.jvm.NeoIcHemiThermoDesign

import retrofit2.InfraTriNanoMenu.DemoBioExaShow
import retrofit2.InfraTriNanoMenu.OusThermoInfraSpeical

/**
 * Every call posts a map body and is suspending, so it must run inside a coroutine.
 */
interface VideoMakerApi {
    @NeoIcHemiThermoDesign
    @OusThermoInfraSpeical("/video_maker/sd_task/new")
    suspend fun createSdTask(@DemoBioExaShow body: Map<String, Any>): IousPicoAutoHome_2<NewSDTaskResult>

    /**
     * This polls a task created by createSdTask; the body has to identify that task.
     */
    @NeoIcHemiThermoDesign
    @OusThermoInfraSpeical("/video_maker/sd_task/check")
    suspend fun checkSdTask(@DemoBioExaShow body: Map<String, Any>): IousPicoAutoHome_2<SDTaskResult>

    /**
     * The payload type is Any because only success or failure matters to the caller.
     */
    @NeoIcHemiThermoDesign
    @OusThermoInfraSpeical("/video_maker/sd_task/cancel")
    suspend fun cancelSdTask(@DemoBioExaShow body: Map<String, Any>): IousPicoAutoHome_2<Any>

    @NeoIcHemiThermoDesign
    @OusThermoInfraSpeical("/video_maker/ai/inspiration/recommend")
    suspend fun recommendAiInspiration(@DemoBioExaShow body: Map<String, Any>): IousPicoAutoHome_2<List<AiArtInspiration>>

    /**
     * The text is checked here before it is submitted for generation, and the result is read from
     * SensitiveCheckResult.
     */
    @NeoIcHemiThermoDesign
    @OusThermoInfraSpeical("/video_maker/sensitive/check")
    suspend fun checkSensitive(@DemoBioExaShow body: Map<String, Any>): IousPicoAutoHome_2<SensitiveCheckResult>
}
