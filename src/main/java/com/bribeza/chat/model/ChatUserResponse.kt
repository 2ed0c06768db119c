package com.bribeza.chat.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The chat users (roles with their last message), as cached by ChatCache. */
data class ChatUserResponse(
    @SerializedName("user_list") var userList: MutableList<ChatUserInfo> = arrayListOf(),
) : Serializable
