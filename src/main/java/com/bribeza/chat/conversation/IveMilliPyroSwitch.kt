/*
 * Binds one conversation row per ChatUserInfo: role avatar and name, last message, unread badge,
 * and a paint-mode marker shown only when the role has a non-blank sd styleId. A click reports the
 * row's index to itemClick, which the caller resolves against the same data list.
 */
package com.bribeza.chat.conversation

import GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.IousPicoAutoHome.ItemRoleBinding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bribeza.chat.model.ChatUserInfo

class IveMilliPyroSwitch(
    val data: List<ChatUserInfo>,
    val itemClick: (Int) -> Unit
) : RecyclerView.Adapter<IveMilliPyroSwitch.ViewHolder>() {

    class ViewHolder(val binding: ItemRoleBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRoleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.binding.apply {
            // The name is set only when roleInfo exists; otherwise the recycled row keeps its old
            // name. The avatar gets a null load then, which clears the old image.
            Glide.with(avatar.context)
                .load(item.roleInfo?.roleIcon)
                .into(avatar)
            item.roleInfo?.let {
                nameText.text = it.roleName
            }
            lastMessageText.text = item.lastMessage
            // isInvisible keeps the badge's layout space, so rows stay aligned. At a count of 0
            // the badge is hidden, but its text is still set to "0".
            unreadBadge.isInvisible = item.unreadCount == 0
            unreadBadge.text = item.unreadCount.toString()
            // The position is captured when the row is bound, so every bind replaces the listener.
            clickArea.setOnClickListener {
                itemClick.invoke(position)
            }
            // 绘画模式
            aiPaint.isVisible = !item.roleInfo?.sd?.styleId.isNullOrBlank()
        }
    }

    override fun getItemCount() = data.size
}
