/*
 * Declares Retrofit calls for the video_maker service as suspend functions that return the network
 * library's Response directly rather than a Flow, so each call is awaited inside a coroutine.
 */
package com.bribeza.chat.data.MiniDeAeroBasic

import com.bribeza.chat.data.repository.NewSDTaskResult
import com.bribeza.chat.data.repository.SDTaskResult
import com.bribeza.chat.data.response.AiArtInspiration
import com.bribeza.chat.data.response.SensitiveCheckResult
import com.bribeza.networklibrary.common.model.Response

import kotlin.jvm.JvmSuppressWildcards

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Every method is a POST whose map becomes the request body; cancelSdTask leaves the reply payload
 * untyped.
 */
interface VideoMakerApi {
    @JvmSuppressWildcards
    @POST("/video_maker/sd_task/new")
    suspend fun createSdTask(@Body body: Map<String, Any>): Response<NewSDTaskResult>

    @JvmSuppressWildcards
    @POST("/video_maker/sd_task/check")
    suspend fun checkSdTask(@Body body: Map<String, Any>): Response<SDTaskResult>

    @JvmSuppressWildcards
    @POST("/video_maker/sd_task/cancel")
    suspend fun cancelSdTask(@Body body: Map<String, Any>): Response<Any>

    /**
     * The payload is a bare List of AiArtInspiration.
     */
    @JvmSuppressWildcards
    @POST("/video_maker/ai/inspiration/recommend")
    suspend fun recommendAiInspiration(@Body body: Map<String, Any>): Response<List<AiArtInspiration>>

    @JvmSuppressWildcards
    @POST("/video_maker/sensitive/check")
    suspend fun checkSensitive(@Body body: Map<String, Any>): Response<SensitiveCheckResult>
}
