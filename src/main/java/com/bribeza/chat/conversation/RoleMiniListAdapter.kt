/*
 * Loads each role's roleInfo.roleIcon into an avatar row with Glide. The list is held as it was
 * passed in, and no change is signalled here, so the row count is users.size whenever the view
 * asks.
 */
package com.bribeza.chat.conversation

import GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.IousPicoAutoHome.ItemConversationRoleMiniListBinding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bribeza.chat.model.ChatUserInfo
import com.bumptech.glide.Glide

/** The small role avatars on the conversation screen. */
class RoleMiniListAdapter(private val users: List<ChatUserInfo>) : RecyclerView.Adapter<RoleMiniListAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemConversationRoleMiniListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemConversationRoleMiniListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // When roleInfo is null, the safe-call chain passes null to load.
        Glide.with(holder.binding.miniItemImage.context).load(users[position].roleInfo?.roleIcon).into(holder.binding.miniItemImage)
    }

    override fun getItemCount(): Int = users.size
}
