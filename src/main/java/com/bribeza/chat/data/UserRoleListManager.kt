package com.bribeza.chat.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bribeza.chat.data.remote.ChatRoleRemoteService
import com.bribeza.chat.data.response.RoleItem
import com.bribeza.chat.model.ChatUserInfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * The roles the user can chat with (from /chat/role/list) as chat users: each with its last message, time and
 * unread count. Lives for the process; the home widgets and the conversation screen observe [getUsersLiveData].
 */
object UserRoleListManager {

    /**
     * The Main dispatcher is used because publish sets LiveData.value, which must be called on the
     * main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val roles = mutableListOf<RoleItem>()
    private val users = mutableListOf<ChatUserInfo>()
    private val usersLiveData = MutableLiveData<List<ChatUserInfo>>(emptyList())
    private var syncing = false

    /** Id of the role the conversation screen shows now, or "". */
    var currentRoleId: String = ""
        private set

    /** The chat users, in the server's role order. */
    fun getUsersLiveData(): LiveData<List<ChatUserInfo>> = usersLiveData

    /**
     * Fetches the role list. One fetch at a time; on failure the list stays as it was. With
     * [autoSelectCurrentUser] the first role becomes the current one when none is.
     */
    @JvmStatic
    fun syncRoles(autoSelectCurrentUser: Boolean) {
        // A call made while a fetch runs is dropped, its autoSelectCurrentUser flag included.
        if (syncing) return
        syncing = true
        scope.launch {
            ChatRoleRemoteService.getInstance().chatRoles()
                .catch { it.printStackTrace() }
                .collect { response -> setRoles(response.roles, autoSelectCurrentUser) }
            // Reset after the flow completes or fails (catch only prints the error), so the next
            // call fetches again.
            syncing = false
        }
    }

    private fun setRoles(list: List<RoleItem>, autoSelectCurrentUser: Boolean) {
        roles.clear()
        roles.addAll(list)
        // Known users are reused by role id, so last messages and unread counts survive a refresh.
        // Roles missing from the new list drop out.
        val known = users.associateBy { it.roleId }
        users.clear()
        for (role in list) {
            val user = known[role.roleId] ?: ChatUserInfo(roleId = role.roleId)
            user.roleInfo = role
            users.add(user)
        }
        // This only fills an empty current role. An existing current role stays even when the new
        // list lacks it.
        if (autoSelectCurrentUser && currentRoleId.isEmpty() && list.isNotEmpty()) {
            currentRoleId = list[0].roleId
        }
        publish()
    }

    private fun publish() {
        // Each publish is a new list object. The ChatUserInfo entries inside are shared, not
        // copied.
        usersLiveData.value = ArrayList(users)
    }

    private fun userOf(roleId: String): ChatUserInfo? = users.firstOrNull { it.roleId == roleId }

    /** Makes sure [roleItem] is known (a role opened from outside the list) before its conversation opens. */
    fun ensureRole(roleItem: RoleItem) {
        // A role that is not in the list yet is added at the end, after the server's order.
        if (roles.none { it.roleId == roleItem.roleId }) {
            roles.add(roleItem)
            users.add(ChatUserInfo(roleId = roleItem.roleId, roleInfo = roleItem))
            publish()
        }
        // The role becomes current whether or not it was already known.
        currentRoleId = roleItem.roleId
    }

    /** The role with [roleId], or null. */
    fun findRole(roleId: String): RoleItem? = roles.firstOrNull { it.roleId == roleId }

    /** [roleItem] is now the role on screen. */
    fun setCurrentRole(roleItem: RoleItem) {
        currentRoleId = roleItem.roleId
    }

    /** The user looked at the role's conversation: its unread count goes back to 0. */
    fun clearUnreadCount(roleId: String) {
        val user = userOf(roleId) ?: return
        // Publishes only when the count actually changes.
        if (user.unreadCount != 0) {
            user.unreadCount = 0
            publish()
        }
    }

    /**
     * Stores the last message of the role [conversationId]; [status] 1 means it arrived while no conversation
     * screen showed it, which counts it as unread.
     */
    fun updateLastMessage(conversationId: String, lastMessage: String, lastMessageTime: Long, status: Int) {
        // conversationId is matched against the role ids. An unknown id changes nothing and
        // publishes nothing.
        val user = userOf(conversationId) ?: return
        user.lastMessage = lastMessage
        user.lastMessageTime = lastMessageTime
        user.status = status
        // Status 1 adds one unread message; any other status leaves the count as it is.
        if (status == 1) user.unreadCount++
        publish()
    }
}
