/*
 * Shows one avatar per ChatUserInfo from a fixed list in a RecyclerView. onCreateViewHolder
 * inflates each row's ItemAvatarBinding once and keeps it in the ViewHolder. onBindViewHolder
 * reuses that binding and loads the role icon through Glide. The adapter sends no change
 * notifications itself, and getItemCount reads the size of data live.
 */
package com.bribeza.chat.conversation

import GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.IousPicoAutoHome.ItemAvatarBinding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bribeza.chat.model.ChatUserInfo

class BioBioNanoMore(val data: List<ChatUserInfo>) : RecyclerView.Adapter<BioBioNanoMore.ViewHolder>() {

    class ViewHolder(val binding: ItemAvatarBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAvatarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.binding.apply {
            // With no roleInfo the avatar gets a null load, which clears a recycled row's image.
            Glide.with(avatar.context)
                .load(item.roleInfo?.roleIcon)
                .into(avatar)
        }
    }

    override fun getItemCount() = data.size
}
