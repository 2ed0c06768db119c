/*
 * Keeps one RatioItem list in the companion object, shared by all callers. setRatios replaces it,
 * and getRatios returns a copy.
 */
package com.bribeza.chat.conversation

import com.bribeza.chat.data.response.RatioItem

class RatioManager {
    companion object {

    private val mutableRatios: MutableList<RatioItem> = mutableListOf()

    fun setRatios(data: List<RatioItem>) {
        mutableRatios.clear()
        mutableRatios.addAll(data)
    }

    fun getRatios(): List<RatioItem> = mutableRatios.toList()
    }
}
