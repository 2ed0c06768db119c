/*
 * Shows a fixed list of ChatUserInfo entries in a RecyclerView. Each row gets a role icon loaded
 * by Glide, the role name, the last message and an unread badge. Taps are reported back as the
 * adapter position through itemClick.
 */
package com.bribeza.chat.conversation

import GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.IousPicoAutoHome.ItemHomeChatRoleListItemBinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bribeza.chat.model.ChatUserInfo

class ChatListAdapter(
    val data: List<ChatUserInfo>,
    val itemClick: (Int) -> Unit
) : RecyclerView.Adapter<ChatListAdapter.ChatViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder {
        val binding = ItemHomeChatRoleListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ChatViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        // The position indexes straight into data, so data must hold at least getItemCount()
        // entries while binding.
        val chatUserInfo = this.data[position]
        val binding = holder.binding

        // Icon and name are set only when roleInfo is non-null; otherwise those two views are left
        // as they are.
        chatUserInfo.roleInfo?.let { roleInfo ->
            Glide.with(binding.crlImage.context)
                .load(roleInfo.roleIcon)
                .into(binding.crlImage)
            binding.crlName.text = roleInfo.roleName
        }

        binding.crlMessage.text = chatUserInfo.lastMessage
        // INVISIBLE hides the badge but keeps its layout space, so rows line up whether or not
        // they have unreads.
        if(chatUserInfo.unreadCount == 0){
            binding.crlUnreadCount.visibility = View.INVISIBLE
        }else{
            binding.crlUnreadCount.visibility = View.VISIBLE
        }
        // The count text is set even when hidden, for example "0" for a row with no unread
        // messages.
        binding.crlUnreadCount.text = chatUserInfo.unreadCount.toString()

        // The lambda captures the position from this bind, so the reported index is whatever
        // position the row had when last bound.
        binding.cardItemWrap.setOnClickListener {
            itemClick(position)
        }
    }

    override fun getItemCount(): Int = data.size

    class ChatViewHolder(val binding: ItemHomeChatRoleListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
