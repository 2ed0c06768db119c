package com.bribeza.networklibrary.common.model

/**
 * Extra request fields the app may register; RequestContent merges [value] last into every request.
 */
class ClientInfoHolder private constructor() {
    /**
     * Volatile, so a value set on one thread is seen by request threads without locking.
     */
    @Volatile
    private var info: Any? = null

    fun value(): Any? = info

    fun set(info: Any?) {
        this.info = info
    }

    companion object {
        /**
         * The single shared holder; every get() returns it.
         */
        private val instance = ClientInfoHolder()

        fun get(): ClientInfoHolder = instance
    }
}
