package com.bribeza.chat.widget

import GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.IousPicoAutoHome.ViewChatHiListContainerBinding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.bribeza.chat.conversation.ChatListAdapter
import com.bribeza.chat.conversation.ConversationChatActivity
import com.bribeza.chat.data.UserRoleListManager
import com.bribeza.chat.model.ChatUserInfo

/**
 * Chat entry on Home and on the connected summary: the roles from the backend as a list; a tap opens the
 * conversation with that role.
 */
class ChatHiListContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewChatHiListContainerBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The adapter holds this same list, so the observer refills it in place rather than replacing
     * it.
     */
    private val users = mutableListOf<ChatUserInfo>()
    private val adapter = ChatListAdapter(users) { index -> openConversation(index) }

    private val usersObserver = Observer<List<ChatUserInfo>> { list ->
        users.clear()
        users.addAll(list)
        // The whole list is redrawn after every update.
        adapter.notifyDataSetChanged()
    }

    init {
        binding.rvHomeRecommend.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvHomeRecommend.adapter = adapter
    }

    private fun openConversation(index: Int) {
        // A stale index or a user without roleInfo makes the tap a no-op.
        val role = users.getOrNull(index)?.roleInfo ?: return
        ConversationChatActivity.start(context, role, ENTRANCE)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // observeForever stays registered until the removal in onDetachedFromWindow.
        UserRoleListManager.getUsersLiveData().observeForever(usersObserver)
    }

    override fun onDetachedFromWindow() {
        UserRoleListManager.getUsersLiveData().removeObserver(usersObserver)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val ENTRANCE = "home_chat_list"
    }
}
