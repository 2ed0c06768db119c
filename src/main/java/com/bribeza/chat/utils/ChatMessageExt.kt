package com.bribeza.chat.utils

import com.bribeza.chat.data.entity.ChatMessageInfo

/** The message is done: no longer a placeholder waiting for the answer nor an answer being streamed. */
fun ChatMessageInfo.isFinished(): Boolean = from != "wait" && state != "generating"
