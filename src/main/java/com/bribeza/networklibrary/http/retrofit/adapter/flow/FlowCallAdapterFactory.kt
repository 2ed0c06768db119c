/*
 * Adapts Retrofit calls to cold Kotlin flows. The factory inspects the service method's return
 * type and picks BodyCallAdapter for Flow<Foo> or ResponseCallAdapter for Flow<Response<Foo>>. On
 * each collection, BodyCallAdapter clones the call, enqueues it through suspendEnqueue and
 * suspends until a response or failure arrives. Meanwhile cancelOnCancellation ties the call to
 * the collector's cancellation. HttpLogger records each outcome when its switch is on.
 */
package com.bribeza.networklibrary.http.retrofit.adapter.flow

import android.util.Log
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Request
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import kotlin.coroutines.resumeWithException

/**
 * Lets Retrofit service methods return Flow<T> (the body) or Flow<Response<T>>.
 */
class FlowCallAdapterFactory private constructor() : CallAdapter.Factory() {

    companion object {
        @JvmStatic
        fun create(): FlowCallAdapterFactory = FlowCallAdapterFactory()
    }

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null tells Retrofit that this factory does not handle the type, so the next
        // registered factory is asked.
        if (getRawType(returnType) != Flow::class.java) return null
        require(returnType is ParameterizedType) { "Flow return type must be parameterized as Flow<Foo>" }
        // getParameterUpperBound also resolves wildcards such as Flow<out Foo>. For example,
        // Flow<Response<User>> passes User to ResponseCallAdapter, while Flow<User> passes User to
        // BodyCallAdapter.
        val flowType = getParameterUpperBound(0, returnType)
        if (getRawType(flowType) == Response::class.java) {
            require(flowType is ParameterizedType) { "Response must be parameterized as Response<Foo>" }
            return ResponseCallAdapter<Any>(getParameterUpperBound(0, flowType))
        }
        return BodyCallAdapter<Any>(flowType)
    }
}

/** Emits the body of a successful response; a non-2xx response fails the flow with HttpException. */
class BodyCallAdapter<T>(private val responseType: Type) : CallAdapter<T, Flow<T>> {
    override fun responseType(): Type = responseType

    override fun adapt(call: Call<T>): Flow<T> = flow {
        // A Retrofit Call can be executed only once, so each collection of the flow works on a
        // fresh clone.
        val call = call.clone()
        val body = suspendCancellableCoroutine<T> { continuation ->
            call.suspendEnqueue(continuation) { response ->
                val result = runCatching {
                    // A 2xx response with a null body, such as a 204, fails here with a
                    // NullPointerException. runCatching turns either exception into a failed
                    // Result, which resumes the coroutine by throwing.
                    if (response.isSuccessful) response.body()!! else throw HttpException(response)
                }
                HttpLogger.log(call.request(), result)
                continuation.resumeWith(result)
            }
            call.cancelOnCancellation(continuation)
        }
        emit(body)
    }
}

/** Enqueues the call; a response goes to onResponse, a transport failure resumes the continuation with it. */
internal fun <T> Call<T>.suspendEnqueue(continuation: CancellableContinuation<*>, onResponse: (Response<T>) -> Unit) {
    enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            onResponse(response)
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            // Transport failures are logged here because they never reach the onResponse lambda,
            // where successes and HTTP errors are logged.
            HttpLogger.log(call.request(), Result.failure<Any>(t))
            continuation.resumeWithException(t)
        }
    })
}

/** Cancels the call when the collecting coroutine is cancelled. */
internal fun Call<*>.cancelOnCancellation(continuation: CancellableContinuation<*>) {
    continuation.invokeOnCancellation {
        // Any exception from cancel() is swallowed so that it cannot escape the cancellation
        // handler.
        runCatching { cancel() }
    }
}

/** Logs each Retrofit result when request logging is enabled. */
internal object HttpLogger {
    fun log(request: Request, result: Result<*>) {
        if (!IstIbleChronoSummary.DemoBioExaShow_2.ItySuperTechnoMove()) return
        result.onSuccess { Log.d("YoloHttp", "${request.method} ${request.url} -> ok") }
            .onFailure { Log.d("YoloHttp", "${request.method} ${request.url} -> $it") }
    }
}
