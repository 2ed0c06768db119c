/*
 * Holds one replaceable process-wide Show, lazily falling back to one whose value is null.
 */
package com.bribeza.networklibrary.common.model

object ShowProvider {
    interface Show {
        fun value(): Any?
    }

    @Volatile
    private var cached: Show? = null

    fun current(): Show {
        // Passing null to setCurrent makes the next call build this null-valued fallback again.
        if (cached == null) {
            cached = object : Show {
                override fun value(): Any? {
                    return null
                }
            }
        }
        return cached!!
    }

    fun setCurrent(show: Show?) {
        cached = show
    }
}
