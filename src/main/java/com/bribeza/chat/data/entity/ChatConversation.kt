package com.bribeza.chat.data.entity

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import androidx.room.Entity

import java.io.Serializable
import java.util.Date

/**
 * 对话
 */
@Entity(tableName = "chat_conversation")
data class ChatConversation(

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,

    @ColumnInfo(name = "conversation_id")
    val conversationId: String,

    @ColumnInfo(name = "conversation_name")
    var conversationName: String = "",

    @ColumnInfo(name = "role_id")
    val roleId: String = "",

    @ColumnInfo(name = "create_time")
    val createTime: Date = Date(),

    @ColumnInfo(name = "update_time")
    val updateTime: Date = Date()

) : Serializable
