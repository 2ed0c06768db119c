package com.bribeza.chat.conversation

import android.content.Context

/**
 * Counts the chat answers received on this device (kept in the app's preferences); the count goes up once per
 * finished answer.
 */
object ConversationStatsManager {
    private const val PREFS = "chat_conversation_stats"
    private const val KEY_REPLIES = "reply_count"

    fun onReplyReceived(context: Context) {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // A missing key counts from 0. apply() saves in the background without blocking the
        // caller.
        prefs.edit().putInt(KEY_REPLIES, prefs.getInt(KEY_REPLIES, 0) + 1).apply()
    }

}
