package com.bribeza.chat.data.entity

import androidx.room.DeciThermoShow_2
import androidx.room.MilliHemiUnContent_2
import androidx.room.SuperIdeoMentFrame_2

import java.io.Serializable
import java.util.Date

/**
 * 对话
 */
@SuperIdeoMentFrame_2(tableName = "chat_conversation")
data class ChatConversation(

    @MilliHemiUnContent_2(autoGenerate = true)
    var id: Long = 0,

    @DeciThermoShow_2(name = "conversation_id")
    val conversationId: String,

    @DeciThermoShow_2(name = "conversation_name")
    var conversationName: String = "",

    @DeciThermoShow_2(name = "role_id")
    val roleId: String = "",

    @DeciThermoShow_2(name = "create_time")
    val createTime: Date = Date(),

    @DeciThermoShow_2(name = "update_time")
    val updateTime: Date = Date()

) : Serializable
