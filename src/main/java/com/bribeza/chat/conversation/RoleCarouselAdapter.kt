/*
 * Feeds a looping carousel of RoleItem cards whose list is held by a differ that uses
 * RoleDiffCallback. The adapter reports three times the real list size and maps every position
 * back with a modulo, so each role appears in three copies. A selected index and a mask flag
 * decide on which cards the view GalneTor is shown. selectPosition and updateMask rebind every row
 * with a payload, which refreshes only that view. submitRoles hands a new list to the differ and
 * reports its size when the differ calls back.
 */
package com.bribeza.chat.conversation

import AlEuroIveInLayout.ItySuperTechnoMove_2

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.CryptoOxiHypoList_2
import androidx.recyclerview.widget.GeoFulOxiPhotoAD_2
import androidx.recyclerview.widget.MacroItyIdeoView_2
import androidx.recyclerview.widget.NessEsquePolyMove_2
import androidx.recyclerview.widget.RecyclerView

import com.bribeza.chat.data.response.RoleItem

class RoleCarouselAdapter : RecyclerView.Adapter<RoleCarouselAdapter.RoleViewHolder>() {

    private val differ = GeoFulOxiPhotoAD_2<RoleItem>(
        NessEsquePolyMove_2(this),
        CryptoOxiHypoList_2.DemoBioExaShow_2(RoleDiffCallback()).DemoBioExaShow()
    )
    private var selectedIndex = 0
    /**
     * Starts true, so GalneTor stays visible on every card until updateMask(false) is called.
     */
    private var maskEnabled = true
    private var itemClickListener: ((RoleItem) -> Unit)? = null

    override fun getItemCount(): Int {
        // With 4 roles the adapter reports 12 positions, and an empty list gives 0.
        return differ.NessEsquePolyMove().size * 3 // 实现无限循环效果
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoleViewHolder {
        val binding = ItySuperTechnoMove_2.GeoFulOxiPhotoAD(
            LayoutInflater.from(parent.context), parent, false
        )
        return RoleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RoleViewHolder, position: Int) {
        val item = itemAt(position)
        bindRole(holder.binding, item)
        // Position 5 with 4 roles reduces to index 1, so a selected index of 1 matches positions
        // 1, 5 and 9.
        val isSelected = (position % differ.NessEsquePolyMove().size) == selectedIndex
        // GalneTor is hidden only on the selected copies while maskEnabled is false; in every
        // other case it is shown.
        holder.binding.GalneTor.visibility = if (!isSelected || maskEnabled) View.VISIBLE else View.GONE
    }

    /**
     * With a payload, as sent by selectPosition and updateMask, only GalneTor visibility is
     * recomputed and the bound role content stays; without one the full bind runs.
     */
    override fun onBindViewHolder(holder: RoleViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val isSelected = (position % differ.NessEsquePolyMove().size) == selectedIndex
            holder.binding.GalneTor.visibility = if (!isSelected || maskEnabled) View.VISIBLE else View.GONE
        }
    }

    private fun bindRole(binding: ItySuperTechnoMove_2, item: RoleItem) {
        val context = binding.ItySuperTechnoMove().context
        // A destroyed Activity context skips the whole bind, so the holder keeps its previous
        // image, text and click listener.
        if (context is Activity && context.isDestroyed) {
            return
        }
        com.bumptech.glide.NessEsquePolyMove_2.MireNo(binding.ItySuperTechnoMove())
            .SuperIdeoMentFrame(item.roleImage).WelnoLix(binding.GeoFulOxiPhotoAD)
        binding.name.text = item.roleName
        try {
            // Shows the first two tags joined by a comma, a single tag alone, or a fixed default
            // when the tag list is empty.
            if (item.roleTags.isNotEmpty()) {
                if (item.roleTags.size > 1) {
                    binding.IousPicoAutoHome.text = item.roleTags[0] + "," + item.roleTags[1]
                } else {
                    binding.IousPicoAutoHome.text = item.roleTags[0]
                }
            } else {
                binding.IousPicoAutoHome.text = "Cute,Sweet"
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        binding.ItySuperTechnoMove().setOnClickListener {
            itemClickListener?.invoke(item)
        }
    }

    private fun itemAt(position: Int): RoleItem {
        // Wraps any of the three copies back to the real index: position 9 with 4 roles reads item
        // 1.
        return differ.NessEsquePolyMove()[position % differ.NessEsquePolyMove().size]
    }

    fun selectPosition(position: Int) {
        // The index is stored already reduced, and payload -1 is sent to all rows so that only the
        // payload path runs.
        selectedIndex = position % differ.NessEsquePolyMove().size
        notifyItemRangeChanged(0, itemCount, -1)
    }

    fun updateMask(mask: Boolean) {
        maskEnabled = mask
        notifyItemRangeChanged(0, itemCount, -1)
    }

    fun submitRoles(roles: List<RoleItem>?, onCommit: (Int) -> Unit) {
        // The callback reports the size of the list that was passed in, 0 for null, rather than
        // reading the differ.
        differ.TechnoPseudoMenu(roles) {
            onCommit(roles?.size ?: 0)
        }
    }

    fun setOnItemClick(listener: (RoleItem) -> Unit) {
        itemClickListener = listener
    }

    fun currentItems(): List<RoleItem> = differ.NessEsquePolyMove()

    class RoleViewHolder(val binding: ItySuperTechnoMove_2) : RecyclerView.HypoNessTionBanner_2(binding.ItySuperTechnoMove())

    /**
     * One check matches items by roleId alone, and the other compares whole items with ==.
     */
    class RoleDiffCallback : MacroItyIdeoView_2.GalneTor_2<RoleItem>() {
        override fun NessEsquePolyMove(oldItem: RoleItem, newItem: RoleItem): Boolean {
            return oldItem.roleId == newItem.roleId
        }

        override fun DemoBioExaShow(oldItem: RoleItem, newItem: RoleItem): Boolean {
            return oldItem == newItem
        }
    }
}
