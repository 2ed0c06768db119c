package com.bribeza.chat.data

/** What is known of one AI-art task: queue position, result urls, when processing began, shown progress. */
data class SDTaskRecord(
    val taskId: String,
    val status: SDTaskStatus,
    val pos: Int = 1,
    val urls: List<String> = emptyList(),
    val startTimestamp: Long = 0L,
    val process: Int = 0,
)
