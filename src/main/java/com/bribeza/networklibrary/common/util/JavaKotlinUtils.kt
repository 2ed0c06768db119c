/*
 * Gives Java callers a way to run background work and to turn a Flow into LiveData without writing
 * coroutine code. Both functions use coroutine dispatchers; upstream flow errors are handed to an
 * optional handler on the main thread.
 */
package com.bribeza.networklibrary.common.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object JavaKotlinUtils {
    private val scope = CoroutineScope(Dispatchers.IO)

    fun run(runnable: Runnable?, flowOnDispatcher: CoroutineDispatcher = Dispatchers.IO) {
        // A null runnable still launches a coroutine, which does nothing.
        scope.launch(flowOnDispatcher) {
            // Failures thrown by the runnable are swallowed.
            runCatching {
                runnable?.run()
            }
        }
    }

    fun <T> asLiveData(
        flow: Flow<T>,
        catch: ErrorHandler? = null,
        flowOnDispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<T> {
        // flowOn moves only the upstream work, so the catch block switches to Main itself; once an
        // error is caught the flow completes and the LiveData emits nothing further.
        return flow
            .flowOn(flowOnDispatcher)
            .catch { e ->
                withContext(Dispatchers.Main) {
                    catch?.onError(e)
                }
            }.asLiveData()
    }

    /**
     * It has one method, so Java callers can pass a lambda.
     */
    interface ErrorHandler {
        fun onError(error: Throwable)
    }
}
