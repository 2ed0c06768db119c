package com.bribeza.chat.data

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.bribeza.base.app.BaseApplication
import com.bribeza.chat.data.entity.ChatConversation
import com.bribeza.chat.data.entity.ChatMessageInfo

/** The chat's Room database (conversations and their messages); Room opens the generated ChatDataBase_Impl. */
@Database(entities = [ChatConversation::class, ChatMessageInfo::class], version = 5, exportSchema = false)
@TypeConverters(Converters::class)
abstract class ChatDataBase : RoomDatabase() {

    /** The chat DAO. */
    abstract fun chatDao(): com.bribeza.chat.data.dao.DemoBioExaShow_2

    companion object {
        private const val NAME = "chat_database"

        /**
         * Volatile, so other threads see the built instance without taking the lock.
         */
        @Volatile
        private var instance: ChatDataBase? = null

        /** The process's database, opened on first use. */
        @JvmStatic
        fun getInstance(): ChatDataBase = instance ?: synchronized(this) {
            // Checked again under the lock, so concurrent first calls build only one database.
            // With destructive fallback, a version change without a migration wipes the stored
            // chats.
            instance ?: Room.databaseBuilder(BaseApplication.appContext, ChatDataBase::class.java, NAME)
                .fallbackToDestructiveMigration()
                .build()
                .also { instance = it }
        }
    }
}
