/*
 * Pairs one conversation with its messages: Room fills messages with every chat_message_info row
 * whose conversation_id matches the embedded conversation's.
 */
package com.bribeza.chat.data.entity

import androidx.room.Relation
import androidx.room.Embedded

import java.io.Serializable

data class ChatConversationsCombo(
    @Embedded
    val conversation: ChatConversation,

    @Relation(
        entity = ChatMessageInfo::class,
        parentColumn = "conversation_id",
        entityColumn = "conversation_id"
    )
    val messages: List<ChatMessageInfo>


) : Serializable
