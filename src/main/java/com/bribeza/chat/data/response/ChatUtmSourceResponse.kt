/*
 * Gson fills the list from the utm_source_list key; it starts empty.
 */
package com.bribeza.chat.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ChatUtmSourceResponse: Serializable {
    @SerializedName("utm_source_list")
    val utmSourceList = arrayListOf<String>()
}
