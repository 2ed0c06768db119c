/*
 * Wraps a remote data source for image-generation tasks, sensitive-content checks and inspiration
 * recommendations, and passes most calls straight through. Only the recommendation call also uses
 * ChatCache: it builds a cold flow that shows the cached list before the network result and then
 * refreshes the cache.
 */
package com.bribeza.chat.data.repository

import com.bribeza.chat.data.EvbeRen.ChatCache
import com.bribeza.chat.data.remote.AiArtRemoteDataSource
import com.bribeza.chat.data.request.SDTaskParams
import com.bribeza.chat.data.request.SensitiveCheckParams
import com.bribeza.chat.data.response.AiArtInspiration
import com.bribeza.chat.data.response.SensitiveCheckResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class AiArtRepository {

    /**
     * Created once per repository instance; every method below delegates to it.
     */
    private val remoteDataSource: AiArtRemoteDataSource = AiArtRemoteDataSource()

    suspend fun queryTask(token: String): SDTaskResult {
        return remoteDataSource.checkSdTask(token)
    }

    suspend fun sensitiveCheck(params: SensitiveCheckParams): SensitiveCheckResult {
        return remoteDataSource.sensitiveCheck(params)
    }

    // Emits the cached inspirations first (if any), then the remote ones, which are cached on success
    suspend fun fetchRecommend(tagId: String): Flow<List<AiArtInspiration>> {
        return (
            flow {
                // Nothing here runs until the flow is collected, because the function only builds
                // the flow. Any failure is swallowed, so a failed fetch emits nothing and the
                // collector is left with the cached list, if one was emitted.
                val result = runCatching {
                    remoteDataSource.fetchRecommendInspiration(tagId)
                }
                if (result.isSuccess) {
                    val list = result.getOrThrow()
                    emit(list)
                    // The cache is written only after emit returns, so the next collection for the
                    // same tagId starts with this list.
                    ChatCache.saveChatRoleInspiration(tagId, list)
                }
            }
        ).onStart {
            val cachedData = ChatCache.chatRoleInspiration(tagId)
            if (cachedData.isNotEmpty()) {
                emit(cachedData)
            }
        }
    }

    suspend fun newTask(params: SDTaskParams): NewSDTaskResult {
        return remoteDataSource.newSdTask(params)
    }

    suspend fun fetchTask(token: String): Any? {
        return remoteDataSource.cancelSdTask(token)
    }
}
