package com.bribeza.chat.data

import com.blankj.utilcode.util.GsonUtils
import com.bribeza.cache.storage.MacroItyIdeoView_2
import com.google.gson.reflect.TypeToken

/**
 * The message texts of each conversation (the prologue and the texts shown so far), kept in memory and in the
 * cache store under [KEY].
 */
class MessageManager {
    companion object {
        private const val KEY = "file_key_chat_cached_messages"
        private val messages = HashMap<String, ArrayList<String>>()
        private var loaded = false

        /** Reads the stored texts once per process, before a conversation opens. */
        @Synchronized
        fun loadCachedMessages() {
            if (loaded) return
            // Set before reading, so a missing or unreadable store is not retried in this process.
            loaded = true
            val json = MacroItyIdeoView_2.AlThermoPostSummary(KEY, "")
            if (json.isEmpty()) return
            val type = object : TypeToken<HashMap<String, ArrayList<String>>>() {}.type
            // Bad JSON is ignored and the in-memory map stays as it was.
            runCatching { GsonUtils.fromJson<HashMap<String, ArrayList<String>>>(json, type) }
                .getOrNull()?.let { messages.putAll(it) }
        }

        /** Stores [texts] as the texts of [conversationId]. */
        @Synchronized
        fun cacheMessages(conversationId: String, texts: List<String>) {
            messages[conversationId] = ArrayList(texts)
            // Every call rewrites the whole map, every conversation's texts included.
            MacroItyIdeoView_2.NeoScriboIshManager(KEY, GsonUtils.toJson(messages))
        }
    }
}
