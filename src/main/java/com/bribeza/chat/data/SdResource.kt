/*
 * Wraps a value with an SdStatus and an optional message; the companion factories fix the status
 * and leave message null except in error.
 */
package com.bribeza.chat.data

data class SdResource<out T>(
    val status: SdStatus,
    val data: T?,
    val message: String?
) {
    // Factory methods
    companion object {
        fun <T> success(data: T?): SdResource<T> =
            SdResource(SdStatus.SUCCESS, data, null)

        fun <T> error(message: String?, data: T?): SdResource<T> =
            SdResource(SdStatus.ERROR, data, message)

        /**
         * progress and loading differ only in status, and both default data to null.
         */
        fun <T> progress(data: T? = null): SdResource<T> =
            SdResource(SdStatus.PROGRESS, data, null)

        fun <T> loading(data: T? = null): SdResource<T> =
            SdResource(SdStatus.LOADING, data, null)
    }


}
