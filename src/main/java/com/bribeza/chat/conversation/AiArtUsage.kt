package com.bribeza.chat.conversation

import android.content.Context

/** Counts the AI-art images made on this device (kept in the app's preferences). */
object AiArtUsage {
    private const val PREFS = "chat_ai_art_usage"
    private const val KEY_FINISHED = "finished_count"

    fun onTaskFinished(context: Context) {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // A missing key counts from 0, so the first finished task stores 1. apply() writes in the
        // background.
        prefs.edit().putInt(KEY_FINISHED, prefs.getInt(KEY_FINISHED, 0) + 1).apply()
    }
}
