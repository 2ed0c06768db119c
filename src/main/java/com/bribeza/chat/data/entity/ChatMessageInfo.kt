package com.bribeza.chat.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey

import com.bribeza.chat.data.response.ChatItem

import java.io.Serializable
import java.util.Date

/**
 * 消息. [from] says who or what the message is ("user", "server", "wait", "photo", "video", "server_ai_art",
 * "user_ai_art", "new_conversation", "retry_response", "preset"); [state] is "", "empty", "generating",
 * "success" or "fail". [question], [chatUUID] and [extra] live only in memory.
 */
@Entity(tableName = "chat_message_info", indices = [Index(value = ["conversation_id"])])
data class ChatMessageInfo @JvmOverloads constructor(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,

    @ColumnInfo(name = "conversation_id")
    var conversationId: String = "",

    @ColumnInfo(name = "message_items", defaultValue = "")
    var messageItems: ArrayList<ChatItem> = arrayListOf(),

    @ColumnInfo(name = "state")
    var state: String = "",

    @ColumnInfo(name = "from")
    var from: String = "",

    @ColumnInfo(name = "answer_of_input")
    var answerOfInput: String = "",

    @ColumnInfo(name = "recode_create_time")
    var recordCreateTime: Date = Date(),

    @ColumnInfo(name = "recode_update_time")
    var recordUpdateTime: Date = Date(),

    @ColumnInfo(name = "photo_create_time")
    var photoCreateTime: Long = 0L,

    @Ignore
    var question: String = "",

    @Ignore
    var chatUUID: String = "",

    @Ignore
    var extra: String = "",
) : Serializable
