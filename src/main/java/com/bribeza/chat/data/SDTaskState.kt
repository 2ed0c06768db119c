package com.bribeza.chat.data

/** One state of an AI-art task as the screen sees it: loading, running, finished or failed, with its record. */
data class SDTaskState(
    val status: Status,
    val record: SDTaskRecord?,
    val message: String?,
    val finished: Boolean = false,
) {
    companion object {
        fun loading(): SDTaskState = SDTaskState(Status.LOADING, null, null)

        /**
         * Running keeps the LOADING status; the record is what tells it apart from loading().
         */
        fun running(record: SDTaskRecord): SDTaskState = SDTaskState(Status.LOADING, record, null)

        fun finished(record: SDTaskRecord): SDTaskState = SDTaskState(Status.SUCCESS, record, null, true)

        /**
         * A failure ends the task (finished is true). The record may be null.
         */
        fun failed(message: String?, record: SDTaskRecord?): SDTaskState = SDTaskState(Status.ERROR, record, message, true)
    }
}
