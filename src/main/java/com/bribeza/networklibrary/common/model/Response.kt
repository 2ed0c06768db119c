package com.bribeza.networklibrary.common.model

import com.google.gson.annotations.SerializedName

/**
 * Envelope of the Retrofit services: codes 0, 7 and 8 mean success (see DataSourceExtension).
 * Reads the same `{error, msg, data}` envelope as [HttpResult] ("code"/"message" are accepted too).
 */
data class Response<T>(
    @SerializedName(value = "code", alternate = ["error"])
    val code: Int = -1,
    @SerializedName(value = "message", alternate = ["msg"])
    val message: String? = null,
    @SerializedName("data")
    val data: T? = null
)
