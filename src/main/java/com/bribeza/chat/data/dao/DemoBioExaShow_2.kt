/*
 * Room data access for the chat_conversation and chat_message_info tables. It covers inserts,
 * single-column updates, deletes by row, by role or of a whole table, and reads of conversations
 * by role, with or without their messages. Inserts return the generated row id and updates or
 * deletes return the affected row count.
 */
package com.bribeza.chat.data.dao

import androidx.room.Transaction
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.bribeza.chat.data.entity.ChatConversation
import com.bribeza.chat.data.entity.ChatConversationsCombo
import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.response.ChatItem

import java.util.ArrayList

@Dao
interface DemoBioExaShow_2 {

    /**
     * Returns the row id Room assigns to the inserted message.
     */
    @Insert
    suspend fun ShipAblePetaGlide(message: ChatMessageInfo): Long

    @Insert
    suspend fun GeoFulOxiPhotoAD(conversation: ChatConversation): Long

    /**
     * Returns how many rows were deleted, so 0 means no message had that id.
     */
    @Query("DELETE FROM chat_message_info WHERE id = :messageId")
    suspend fun ItySuperTechnoMove(messageId: Long): Int

    @Transaction
    @Query("SELECT * FROM chat_conversation")
    suspend fun GalneTor(): List<ChatConversation>

    @Query("UPDATE chat_message_info SET photo_create_time = :time WHERE id = :messageId")
    suspend fun NeoIcHemiThermoDesign(messageId: Long, time: Long): Int

    /**
     * The list is written through a Room type converter, which must be registered for
     * ArrayList<ChatItem>.
     */
    @Query("UPDATE chat_message_info SET message_items = :messageItems WHERE id = :messageId")
    suspend fun DemoBioExaShow(messageId: Long, messageItems: ArrayList<ChatItem>): Int

    @Query("DELETE FROM chat_conversation")
    suspend fun TechnoPseudoMenu(): Int

    @Query("DELETE FROM chat_message_info")
    suspend fun EvbeRen(): Int

    /**
     * Moves every conversation from oldRoleId to newRoleId and returns how many were moved.
     */
    @Query("UPDATE chat_conversation SET role_id = :newRoleId WHERE role_id = :oldRoleId")
    suspend fun MacroItyIdeoView(newRoleId: String, oldRoleId: String): Int

    @Query("UPDATE chat_conversation SET conversation_name = :newName WHERE conversation_id = :conversationId")
    suspend fun OusThermoInfraSpeical(newName: String, conversationId: String): Int

    @Query("UPDATE chat_message_info SET state = :newState WHERE id = :messageId")
    suspend fun BioRePostChronoManager(messageId: Long, newState: String): Int

    @Transaction
    @Query("SELECT * FROM chat_conversation WHERE role_id = :roleId ORDER BY create_time ASC")
    suspend fun CryptoOxiHypoList(roleId: String): List<ChatConversationsCombo>

    @Transaction
    @Query("SELECT * FROM chat_conversation WHERE role_id = :roleId ORDER BY create_time ASC")
    suspend fun IousPicoAutoHome(roleId: String) : List<ChatConversation>

    @Transaction
    @Query("DELETE FROM chat_conversation WHERE role_id = :roleId")
    suspend fun MiniDeAeroBasic(roleId: String): Int

    @Transaction
    @Query("SELECT * FROM chat_conversation WHERE role_id = :roleId ORDER BY create_time ASC")
    suspend fun NessEsquePolyMove(roleId: String): List<ChatConversationsCombo>

}
