/*
 * Process-wide store of RatioItem entries: setRatios replaces them all, and getRatios returns a
 * snapshot copy.
 */
package com.bribeza.chat.conversation

import com.bribeza.chat.data.response.RatioItem

object RatioCache {
    private val ratios = mutableListOf<RatioItem>()

    fun setRatios(data: List<RatioItem>) {
        ratios.clear()
        ratios.addAll(data)
    }

    fun getRatios(): List<RatioItem> = ratios.toList()
}
