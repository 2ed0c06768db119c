/*
 * Turns a Retrofit call into a cold Flow: each collection runs a fresh copy of the call and emits
 * the response once if its status is successful, or fails the flow with an HttpException if not.
 * The outcome is logged with the request before the suspended collector resumes.
 */
package com.bribeza.networklibrary.http.retrofit.adapter.flow

import java.lang.reflect.Type
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Response

class ResponseCallAdapter<T>(private val responseType: Type) : CallAdapter<T, Flow<Response<T>>> {
    override fun responseType(): Type {
        return responseType
    }

    override fun adapt(call: Call<T>): Flow<Response<T>> {
        return flow {
            // A Retrofit Call can run only once, so each collection of the flow needs its own
            // clone.
            val call = call.clone()
            val response = suspendCancellableCoroutine<Response<T>> { continuation ->
                call.suspendEnqueue(continuation) { response ->
                    val result = runCatching {
                        if (response.isSuccessful) {
                            response
                        } else {
                            throw HttpException(response)
                        }
                    }
                    HttpLogger.log(call.request(), result)
                    continuation.resumeWith(result)
                }
                call.cancelOnCancellation(continuation)
            }
            emit(response)
        }
    }
}
