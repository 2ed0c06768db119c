/*
 * Five suspending AI-art requests: inspiration recommendations, task creation, task status check,
 * task cancellation and a sensitive-content check. Each method builds the same call chain on every
 * call. It passes the HttpClient class to ApiUtil.NessEsquePolyMove, then passes the AiArtService
 * interface to CryptoOxiHypoList, and calls the service method with its parameters wrapped by
 * RequestContent.CryptoOxiHypoList. The response goes through unwrap, so each method returns
 * whatever unwrap yields for its declared type. No state is kept between calls, so they can be
 * made in any order.
 */
package com.bribeza.chat.data.remote

import com.bribeza.chat.data.MiniDeAeroBasic.VideoMakerApi as AiArtService
import com.bribeza.chat.data.repository.NewSDTaskResult
import com.bribeza.chat.data.repository.SDTaskResult
import com.bribeza.chat.data.request.CheckSdTaskParams
import com.bribeza.chat.data.request.RecommendInspirationParams
import com.bribeza.chat.data.request.SDTaskParams
import com.bribeza.chat.data.request.SensitiveCheckParams
import com.bribeza.chat.data.response.AiArtInspiration
import com.bribeza.chat.data.response.SensitiveCheckResult
import com.bribeza.chat.utils.DemoBioExaShow as unwrap
import com.bribeza.networklibrary.common.model.RequestContent
import com.bribeza.networklibrary.http.base.DemoBioExaShow_2 as ApiUtil
import com.bribeza.networklibrary.http.core.IousPicoAutoHome_2 as HttpClient

class AiArtRemoteDataSource {

    /**
     * 获取ai作画灵感
     */
    suspend fun fetchRecommendInspiration(lang: String): List<AiArtInspiration> {
        // The service proxy is built afresh on every call rather than held in a field, and the
        // request body carries only lang.
        val result = ApiUtil.NessEsquePolyMove(HttpClient::class.java).CryptoOxiHypoList(AiArtService::class.java)
            .recommendAiInspiration(
                RequestContent.CryptoOxiHypoList(
                    RecommendInspirationParams(
                        lang = lang
                    )
                )
            )
        return result.unwrap()
    }

    // 取消ai作图任务
    suspend fun cancelSdTask(taskId: String): Any {
        // Sends the same CheckSdTaskParams body as checkSdTask, differing only in the service
        // method. The return type is Any, so callers get no typed result.
        val result = ApiUtil.NessEsquePolyMove(HttpClient::class.java).CryptoOxiHypoList(AiArtService::class.java)
            .cancelSdTask(
                RequestContent.CryptoOxiHypoList(
                    CheckSdTaskParams(
                        taskId = taskId
                    )
                )
            )
        return result.unwrap()
    }

    // 新建ai作图任务
    suspend fun newSdTask(params: SDTaskParams): NewSDTaskResult {
        // Caller-built params are wrapped as they are, with no field checks in this class.
        return ApiUtil.NessEsquePolyMove(HttpClient::class.java).CryptoOxiHypoList(AiArtService::class.java)
            .createSdTask(
                RequestContent.CryptoOxiHypoList(params)
            ).unwrap()
    }

    /**
     * Params go straight into the request wrapper, and the unwrapped result is returned to the
     * caller.
     */
    suspend fun sensitiveCheck(params: SensitiveCheckParams): SensitiveCheckResult {
        return ApiUtil.NessEsquePolyMove(HttpClient::class.java).CryptoOxiHypoList(AiArtService::class.java)
            .checkSensitive(
                RequestContent.CryptoOxiHypoList(params)
            ).unwrap()
    }

    /**
     * A single status lookup by taskId: each call makes one fresh request, so any repeated polling
     * is left to the caller.
     */
    suspend fun checkSdTask(taskId: String): SDTaskResult {
        val result = ApiUtil.NessEsquePolyMove(HttpClient::class.java).CryptoOxiHypoList(AiArtService::class.java)
            .checkSdTask(
                RequestContent.CryptoOxiHypoList(
                    CheckSdTaskParams(
                        taskId = taskId
                    )
                )
            )
        return result.unwrap()
    }
}
