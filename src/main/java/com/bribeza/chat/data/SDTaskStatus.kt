package com.bribeza.chat.data

/** State of an AI-art (SD) task; [code] is the status the server reports in /video_maker/sd_task/check. */
enum class SDTaskStatus(val code: Int) {
    REQUESTING(-1),
    IN_QUEUE(0),
    PROCESSING(1),
    FINISH(2),
    FAILURE(3),
    CANCELED(4),
    FINISH_BUT_CANCEL(5);

    companion object {
        /**
         * An unknown code gives null rather than a default status.
         */
        fun fromCode(code: Int): SDTaskStatus? = values().firstOrNull { it.code == code }
    }
}
