package com.bribeza.chat.data.entity

import androidx.room.MorphoTriDeciAD_2
import androidx.room.TriNanoAlOctoGlide_2

import java.io.Serializable

data class ChatConversationsCombo(
    @TriNanoAlOctoGlide_2
    val conversation: ChatConversation,

    @MorphoTriDeciAD_2(
        entity = ChatMessageInfo::class,
        parentColumn = "conversation_id",
        entityColumn = "conversation_id"
    )
    val messages: List<ChatMessageInfo>


) : Serializable
