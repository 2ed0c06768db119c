package com.bribeza.networklibrary.common.model

/** A [Response] whose code is not a success code. */
class ResponseErrorException(val code: Int, message: String?) : RuntimeException(message)
