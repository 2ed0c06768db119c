package com.bribeza.chat.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** data of /chat/user/interest/list: the interests a user can pick. */
data class InterestListResponse(
    @SerializedName("interests") var interests: List<String> = arrayListOf(),
) : Serializable
