package com.bribeza.chat.widget

import GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.IousPicoAutoHome.ViewChatHiItemContainerBinding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

import com.bribeza.chat.conversation.ConversationChatActivity
import com.bribeza.chat.data.UserRoleListManager
import com.bribeza.chat.model.ChatUserInfo
import com.bumptech.glide.Glide

/**
 * Chat entry in Home's toolbar: the avatar of the current role (else the first) with the unread count of all
 * roles; a tap opens that role's conversation.
 */
class ChatHiItemContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this view.
     */
    private val binding = ViewChatHiItemContainerBinding.inflate(LayoutInflater.from(context), this, true)
    private var shown: ChatUserInfo? = null

    private val usersObserver = Observer<List<ChatUserInfo>> { list -> show(list) }

    /**
     * The listener reads the user shown at tap time, so it follows later list updates. With no
     * user or no roleInfo, a tap does nothing.
     */
    init {
        binding.chatHeader.setOnClickListener {
            val role = shown?.roleInfo ?: return@setOnClickListener
            ConversationChatActivity.start(context, role, ENTRANCE)
        }
        // Starts hidden until the observer delivers a non-empty list.
        show(emptyList())
    }

    private fun show(list: List<ChatUserInfo>) {
        // Prefers the current role. An empty list gives null and hides the view.
        val user = list.firstOrNull { it.roleId == UserRoleListManager.currentRoleId } ?: list.firstOrNull()
        shown = user
        visibility = if (user == null) View.GONE else View.VISIBLE
        // A user without roleInfo leaves the view visible with the previous avatar and badge.
        val role = user?.roleInfo ?: return
        Glide.with(binding.ivUserAvatar.context).load(role.roleIcon).into(binding.ivUserAvatar)
        // The badge counts every user, not just the one shown; counts 2 and 3 show 5.
        val unread = list.sumOf { it.unreadCount }
        binding.ivUserAvatarUnreadCount.visibility = if (unread == 0) View.INVISIBLE else View.VISIBLE
        binding.ivUserAvatarUnreadCount.text = unread.toString()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // observeForever has no lifecycle, so the removal in onDetachedFromWindow is what stops
        // updates to this view.
        UserRoleListManager.getUsersLiveData().observeForever(usersObserver)
    }

    override fun onDetachedFromWindow() {
        UserRoleListManager.getUsersLiveData().removeObserver(usersObserver)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val ENTRANCE = "home_chat_item"
    }
}
