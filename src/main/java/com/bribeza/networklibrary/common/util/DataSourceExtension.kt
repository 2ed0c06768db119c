/*
 * Converts Response results, taken from a suspend block or from an upstream flow, into flows of
 * their payload or of Unit. Success codes emit; any other code throws ResponseErrorException
 * carrying the response's code and message. commonCatch can follow any of these to print the
 * failure and end the flow quietly.
 */
package com.bribeza.networklibrary.common.util

import com.bribeza.networklibrary.common.model.Response
import com.bribeza.networklibrary.common.model.ResponseErrorException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

// Response codes 0, 7 and 8 are treated as success; any other code is thrown as ResponseErrorException.
fun <T> Flow<Response<T>>.execute(): Flow<T> {
    return map {
        when (it.code) {
            0, 7, 8 -> {
                // A success code with null data throws NullPointerException here, not
                // ResponseErrorException.
                it.data!!
            }
            else -> {
                throw ResponseErrorException(it.code, it.message)
            }
        }
    }
}

fun <T> Flow<T>.commonCatch(): Flow<T> {
    return catch {
        // The error is printed and swallowed, so collectors see normal completion with no further
        // values.
        it.printStackTrace()
    }
}

fun <T> executeUnit(block: suspend () -> Response<T>): Flow<Unit> {
    return flow {
        // The block runs lazily, once on each collection of the returned flow.
        val response = block()
        when (response.code) {
            0, 7, 8 -> {
                emit(Unit)
            }
            else -> {
                throw ResponseErrorException(response.code, response.message)
            }
        }
    }
}

fun <T> Flow<Response<T>>.executeUnit(): Flow<Unit> {
    return map {
        when (it.code) {
            0, 7, 8 -> {
                // Data is never read here, so a success response with null data still emits Unit.
                Unit
            }
            else -> {
                throw ResponseErrorException(it.code, it.message)
            }
        }
    }
}

fun <T> execute(block: suspend () -> Response<T>): Flow<T> {
    return flow {
        val response = block()
        when (response.code) {
            0, 7, 8 -> {
                emit(response.data!!)
            }
            else -> {
                throw ResponseErrorException(response.code, response.message)
            }
        }
    }
}
