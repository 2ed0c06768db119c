/*
 * Holds the chat screen's state: the chat users sorted newest first, the current chat user, and
 * the selected role. setChatUsers stores the sorted list and makes its first entry the current
 * user. updateRoles stores the roles and picks one: the role saved by UserRoleListManager, or else
 * a random role from the list. Once a user or role is picked, its icon and image go to
 * BlurPreloadHelper for preloading. findChatUser then matches the selected role against the users
 * stored by UserRoleListManager.
 */
package com.bribeza.chat.model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bribeza.chat.data.BlurPreloadHelper
import com.bribeza.chat.data.UserRoleListManager
import com.bribeza.chat.data.response.RoleItem

import java.util.Collections

class ChatRoleViewModel(application: Application) : AndroidViewModel(application) {

    private val roles = MutableLiveData<List<RoleItem>>()
    private val chatUsers = MutableLiveData<List<ChatUserInfo>>()
    private val _chatUser = MutableLiveData<ChatUserInfo?>(null)
    val chatUser = _chatUser
    private val _role = MutableLiveData<RoleItem?>(null)
    val role = _role
    private val _randomShown = MutableLiveData<Boolean>(false)
    val randomShown = _randomShown
    private val _lastTime = MutableLiveData<Long>(0)
    val lastTime = _lastTime

    fun setChatUsers(data: List<ChatUserInfo>){
        // An empty list returns at once, so the earlier list and current user stay as they were.
        if(data.isEmpty()) return
        // Newest conversation first
        Collections.sort(data) { o1, o2 -> o2.lastMessageTime.compareTo(o1.lastMessageTime) }
        // The list is sorted in place before it is stored, so the caller's list is reordered too.
        chatUsers.value = data
        refreshRoleIcons()
    }

    private fun refreshRoleIcons() {
        // Sorted times 300 then 100 make the user at 300 current; a null or empty list clears it.
        chatUsers.value.let {
            if(it.isNullOrEmpty()){
                _chatUser.value = null
            }else{
                _chatUser.value = it[0]
            }
            // Preloading needs both a current user and its role info; without either it stops
            // here.
            val user = _chatUser.value?: return
            val roleInfo = user.roleInfo ?: return
            BlurPreloadHelper.preloadNext(listOf(roleInfo.roleIcon, roleInfo.roleImage))
        }
    }

    fun updateRoles(data: List<RoleItem>) {
        roles.value = data
        pickRole()
    }

    /**
     * Gives the first stored user whose roleId matches the selected role, or null if no role is
     * selected, no users are stored, or none match.
     */
    fun findChatUser(): ChatUserInfo? {
        role.value?.let {
            val users = UserRoleListManager.queryAll().value?:return null
            if(users.isEmpty() == true) return null
            users.filter { user ->
                user.roleId == it.roleId
            }.let { newUsers ->
                if(newUsers.isEmpty()) return null
                return newUsers[0]
            }
        }?: return null
    }
    private fun pickRole() {
        // The saved last role wins over the list; a null or empty list gives no role.
        val ret = UserRoleListManager.getLastRole()?: roles.value.let {
            if(it.isNullOrEmpty()) null
            else it.random()
        }
        _role.value = ret
        // With no role, the selection is cleared and nothing is preloaded.
        if(ret != null){
            BlurPreloadHelper.preloadNext(listOf(ret.roleIcon, ret.roleImage))
        }
    }
}
