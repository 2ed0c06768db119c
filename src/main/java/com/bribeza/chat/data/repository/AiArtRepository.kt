package com.bribeza.chat.data.repository

import com.bribeza.chat.data.cache.DemoBioExaShow_2
import com.bribeza.chat.data.remote.AiArtRemoteDataSource
import com.bribeza.chat.data.request.SDTaskParams
import com.bribeza.chat.data.request.SensitiveCheckParams
import com.bribeza.chat.data.response.AiArtInspiration
import com.bribeza.chat.data.response.SensitiveCheckResult

class AiArtRepository {

    private val remoteDataSource: AiArtRemoteDataSource = AiArtRemoteDataSource()

    suspend fun createTask(token: String): SDTaskResult {
        return remoteDataSource.NessEsquePolyMove(token)
    }

    suspend fun checkSensitive(params: SensitiveCheckParams): SensitiveCheckResult {
        return remoteDataSource.IousPicoAutoHome(params)
    }

    // Emits the cached inspirations first (if any), then the remote ones, which are cached on success
    suspend fun fetchRecommendInspiration(tagId: String): kotlinx.coroutines.flow.IousPicoAutoHome_2<List<AiArtInspiration>> {
        return kotlinx.coroutines.flow.TechnoPseudoMenu_2.BiNanoPyroList(
            kotlinx.coroutines.flow.TechnoPseudoMenu_2.ThermoInfraSummary {
                val result = runCatching {
                    remoteDataSource.CryptoOxiHypoList(tagId)
                }
                if (result.isSuccess) {
                    val list = result.getOrThrow()
                    emit(list)
                    // The cache is written only after the fresh list is emitted, so a failed fetch
                    // leaves the previous cache untouched.
                    DemoBioExaShow_2.ItySuperTechnoMove(tagId, list)
                }
            }
        ) {
            val cachedData = DemoBioExaShow_2.IousPicoAutoHome<AiArtInspiration>(tagId)
            // An empty cache emits nothing rather than an empty list, so the collector does not
            // render a blank list before the remote result arrives.
            if (cachedData.isNotEmpty()) {
                emit(cachedData)
            }
        }
    }

    suspend fun newSDTask(params: SDTaskParams): NewSDTaskResult {
        return remoteDataSource.GeoFulOxiPhotoAD(params)
    }

    suspend fun fetchTask(token: String): Any? {
        return remoteDataSource.DemoBioExaShow(token)
    }
}
