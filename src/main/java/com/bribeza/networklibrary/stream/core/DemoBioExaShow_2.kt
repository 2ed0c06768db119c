package com.bribeza.networklibrary.stream.core

import okhttp3.Response

/**
 * Callbacks of [StreamHttpClient.sendMessage]: start and failures on the main thread, text on the
 * reading thread.
 */
interface DemoBioExaShow_2 {
    /** The request is about to be sent. */
    fun DemoBioExaShow()

    /** The text received so far; [finished] is true once, with the complete text. */
    fun NessEsquePolyMove(text: String, finished: Boolean)

    /** Failure: HTTP status (with the response), -17 no network, -11 an exception. */
    fun CryptoOxiHypoList(code: Int, throwable: Throwable?, response: Response?)
}
