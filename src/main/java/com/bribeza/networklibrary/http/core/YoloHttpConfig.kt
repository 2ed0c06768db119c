/*
 * Provides an unencrypted HTTP client configuration. Its builder has an 8-second connect timeout,
 * 30-second read and write timeouts and full-body logging, and it is created once and then reused.
 * It reports the same key string as the encrypted util.
 */
package com.bribeza.networklibrary.http.core

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Http相关配置
 */

class YoloHttpConfig: PridaNia.ServiceCreator  {

    override fun getKey(): String {
        return "yolo_http_key"
    }

    private var cachedBuilder: OkHttpClient.Builder? = null
    private var cachedRetrofit: Retrofit? = null

    private var connectTimeout: Long = 8000
    private var readTimeout: Long = 30000
    private var writeTimeout: Long = 30000

    override fun baseUrl(cls: Class<*>): String {
        return TeleIshPseudoMore.GeoFulOxiPhotoAD_2.NessEsquePolyMove()
    }

    override fun DemoBioExaShow(): OkHttpClient.Builder {
        // The first call builds and stores the builder. Later calls return that same mutable
        // instance, so changes made by callers persist.
        return (cachedBuilder ?: OkHttpClient.Builder()
            .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
            .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
            .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
            .addInterceptor(
                HttpLoggingInterceptor(VeldaRix.DemoBioExaShow_2()).setLevel(
                    HttpLoggingInterceptor.Level.BODY)
            )).also { cachedBuilder = it }
    }

}
