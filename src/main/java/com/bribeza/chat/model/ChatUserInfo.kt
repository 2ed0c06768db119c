package com.bribeza.chat.model

import com.bribeza.chat.data.response.RoleItem
import java.io.Serializable

/**
 * A role the user chats with, as the role lists show it: the role, its last message and time, unread count;
 * [status] 1 means the last answer came while no conversation screen was open.
 */
data class ChatUserInfo(
    var roleId: String = "",
    var roleInfo: RoleItem? = null,
    var lastMessage: String = "",
    var lastMessageTime: Long = 0L,
    var unreadCount: Int = 0,
    var status: Int = 0,
) : Serializable
