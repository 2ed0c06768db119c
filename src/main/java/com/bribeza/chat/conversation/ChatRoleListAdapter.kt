/*
 * Binds each ChatUserInfo to one row of the role list and passes the tapped position to itemClick.
 * Rows use view binding, and Glide loads the role icon into the image.
 */
package com.bribeza.chat.conversation

import GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.IousPicoAutoHome.ItemDialogChatRoleListItemBinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bribeza.chat.model.ChatUserInfo
import com.bumptech.glide.Glide

/** Rows of the role list dialog: icon, name, last message, unread count, AI-art mark; a tap reports the row. */
class ChatRoleListAdapter(
    val data: List<ChatUserInfo>,
    val itemClick: (Int) -> Unit
) : RecyclerView.Adapter<ChatRoleListAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemDialogChatRoleListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemDialogChatRoleListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val user = data[position]
        val binding = holder.binding
        Glide.with(binding.crlImage.context).load(user.roleInfo?.roleIcon).into(binding.crlImage)
        user.roleInfo?.let { role ->
            binding.crlName.text = role.roleName
        }
        binding.crlMessage.text = user.lastMessage
        // INVISIBLE keeps the badge's space, so rows stay aligned. A count of 0 hides it, and 3
        // shows "3".
        binding.crlUnreadCount.visibility = if (user.unreadCount == 0) View.INVISIBLE else View.VISIBLE
        binding.crlUnreadCount.text = user.unreadCount.toString()
        val styleId = user.roleInfo?.sd?.styleId
        // The AI-art mark shows only when styleId has non-blank text. A null roleInfo or sd, or a
        // styleId of spaces, removes it with GONE.
        binding.aiPaint.visibility = if (styleId.isNullOrBlank()) View.GONE else View.VISIBLE
        // Reports the position captured at bind time, not one looked up at click time.
        binding.crlItemWrap.setOnClickListener { itemClick(position) }
    }

    override fun getItemCount(): Int = data.size
}
