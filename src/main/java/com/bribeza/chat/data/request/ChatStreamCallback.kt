package com.bribeza.chat.data.request

import okhttp3.Response

/** What a streamed chat answer reports: failures, the text so far (and the whole text last), the end. */
interface ChatStreamCallback {
    /**
     * t and response are nullable; a failure may carry neither.
     */
    fun onFailure(code: Int, t: Throwable?, response: Response?)

    suspend fun onMessage(message: String, isLastMessage: Boolean)

    fun onComplete()
}
