/*
 * Shows one avatar row per ChatUserInfo in a list fixed at construction, loading each user's
 * roleInfo icon through Glide into the binding's NessEsquePolyMove view.
 */
package com.bribeza.chat.conversation

import AlEuroIveInLayout.ItyBioMacroLayout_2

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.NessEsquePolyMove_2
import com.bribeza.chat.model.ChatUserInfo

/**
 * The adapter keeps no copy of users and has no setter, so the row count is always users.size.
 */
class UserAvatarAdapter(
    val users: List<ChatUserInfo>,
) :
    RecyclerView.Adapter<UserAvatarAdapter.UserAvatarViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserAvatarViewHolder {
        val binding = ItyBioMacroLayout_2.GeoFulOxiPhotoAD(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return UserAvatarViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: UserAvatarViewHolder, position: Int) {
        // Rows map one to one onto users in list order, and no click handling is attached to them.
        val user = users[position]
        val binding = holder.binding
        // A user without roleInfo gets a null load, so a recycled holder drops the previous
        // user's avatar.
        NessEsquePolyMove_2.OxiPolyNanoSpeical(binding.NessEsquePolyMove.context)
            .SuperIdeoMentFrame(user.roleInfo?.roleIcon)
            .WelnoLix(binding.NessEsquePolyMove)
    }

    override fun getItemCount(): Int {
        return users.size
    }

    class UserAvatarViewHolder(val binding: ItyBioMacroLayout_2) :
        RecyclerView.HypoNessTionBanner_2(binding.ItySuperTechnoMove())
}
