/*
 * Unwraps a Response: codes 0, 7 and 8 return its data, asserted non-null; any other code throws
 * ResponseErrorException.
 */
package com.bribeza.chat.utils

import com.bribeza.networklibrary.common.model.Response
import com.bribeza.networklibrary.common.model.ResponseErrorException

fun <T> Response<T>.DemoBioExaShow(): T {
    val code = code
    if (code == 0 || code == 7 || code == 8) {
        return data!!
    }
    throw ResponseErrorException(code, message)
}
