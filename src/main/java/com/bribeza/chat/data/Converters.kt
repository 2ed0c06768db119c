/*
 * Converts between Room columns and model types: Date to and from epoch millis, and ChatItem lists
 * to and from JSON text through one Gson instance.
 */
package com.bribeza.chat.data

import androidx.room.TypeConverter

import com.bribeza.chat.data.response.ChatItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Date

/** Room converters: dates as epoch millis, message items as a JSON array. */
class Converters {

    private val gson = Gson()

    @TypeConverter
    fun timestampToDate(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time

    @TypeConverter
    fun stringToChatItems(value: String?): ArrayList<ChatItem> {
        if (value.isNullOrEmpty()) return arrayListOf()
        // Null text, empty text and a JSON null all come back as an empty list.
        return gson.fromJson(value, object : TypeToken<ArrayList<ChatItem>>() {}.type) ?: arrayListOf()
    }

    @TypeConverter
    fun chatItemsToString(items: ArrayList<ChatItem>?): String = gson.toJson(items ?: arrayListOf<ChatItem>())
}
