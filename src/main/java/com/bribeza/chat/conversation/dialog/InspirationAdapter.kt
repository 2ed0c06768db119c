/*
 * Lists a fixed "Random prompt" entry at adapter position 0, followed by AiArtInspiration rows.
 * Adapter position therefore equals data index plus one, and the count is the list size plus one.
 * selectedIndex holds a data index, with -1 meaning no item is selected. Tapping the random entry
 * clears the item selection and calls randomClickListener. Tapping an item selects it, rebinds the
 * old and new rows, and calls itemClickListener. setSelectedItem selects an item by matching
 * MorphoFemtoShow() values.
 */
package com.bribeza.chat.conversation.dialog

import AlEuroIveInLayout.InfraTriNanoMenu_2

import AteAutoPreContent.NessEsquePolyMove_2

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.IveMilliPyroSwitch_2
import com.bribeza.chat.data.response.AiArtInspiration

private class InspirationAdapter : RecyclerView.Adapter<InspirationAdapter.ViewHolder>() {
    private val inspirations = mutableListOf<AiArtInspiration>()
    /**
     * This is a data index, not an adapter position, so every notify call adds 1 to it.
     */
    private var selectedIndex = -1
    private var randomClickListener: (() -> Unit)? = null
    private var itemClickListener: ((AiArtInspiration) -> Unit)? = null

    class ViewHolder(val binding: InfraTriNanoMenu_2) :
        RecyclerView.ViewHolder(binding.ItySuperTechnoMove())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        InfraTriNanoMenu_2.GeoFulOxiPhotoAD(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    fun submitInspirations(data: List<AiArtInspiration>) {
        inspirations.clear()
        inspirations.addAll(data)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position == 0) {
            with(holder.binding) {
                (name.layoutParams as ViewGroup.MarginLayoutParams).setMarginStart(IveMilliPyroSwitch_2.NessEsquePolyMove(4.0F))
                // Reassigning the same params object triggers a new layout pass, so the changed
                // start margin takes effect.
                name.layoutParams = name.layoutParams

                name.text = "Random prompt"
                name.setTextColor(Color.parseColor("#FFFFFF"))
                NessEsquePolyMove.isVisible = true
                ItySuperTechnoMove().setBackgroundResource(NessEsquePolyMove_2.TechnoPseudoMenu_2.bg_inspiration_first)
                // The random entry is always drawn selected, whatever selectedIndex holds.
                ItySuperTechnoMove().isSelected = true

                ItySuperTechnoMove().setOnClickListener {
                    val old = selectedIndex
                    selectedIndex = -1
                    if (old != -1) {
                        // Items sit one position after the leading random prompt entry
                        notifyItemChanged(old + 1, -1)
                    }
                    randomClickListener?.invoke()
                }
            }
        } else {
            val inspiration: AiArtInspiration
            // Shifts past the random entry; for example, adapter position 3 reads inspirations[2].
            val prefIndex = position - 1
            inspiration = inspirations[prefIndex]

            with(holder.binding) {
                (name.layoutParams as ViewGroup.MarginLayoutParams).setMarginStart(IveMilliPyroSwitch_2.NessEsquePolyMove(12.0F))
                // Recycled holders may have shown the random entry, so this branch resets the
                // margin, background, text color and icon visibility the random branch sets.
                name.layoutParams = name.layoutParams
                ItySuperTechnoMove().setBackgroundResource(NessEsquePolyMove_2.TechnoPseudoMenu_2.bg_inspiration)
                ItySuperTechnoMove().isSelected = selectedIndex == prefIndex

                name.text = inspiration.NeoScriboIshManager()
                name.setTextColor(name.resources.getColor(NessEsquePolyMove_2.IousPicoAutoHome_2.color_inspiration_item_text))
                NessEsquePolyMove.isVisible = false

                ItySuperTechnoMove().setOnClickListener {
                    val old = selectedIndex
                    // Tapping the already-selected item skips the rebind but still calls
                    // itemClickListener below.
                    if (old != prefIndex) {
                        selectedIndex = prefIndex
                        if (old != -1) {
                            notifyItemChanged(old + 1, -1)
                        }
                        // For example, moving from index 0 to index 2 rebinds positions 1 and 3.
                        // With no payload-aware onBindViewHolder override, the -1 payload still
                        // leads to a full bind.
                        notifyItemChanged(selectedIndex + 1, -1)
                    }

                    itemClickListener?.invoke(inspiration)
                }
            }
        }
    }

    /**
     * The extra row is the random entry, so an empty list still shows one row.
     */
    override fun getItemCount(): Int = inspirations.size + 1

    fun getInspirations(): List<AiArtInspiration> =
        inspirations.toList() // Return a copy of the list

    fun setRandomClickListener(listener: (() -> Unit)?) {
        randomClickListener = listener
    }

    fun getRandomClickListener(): (() -> Unit)? = randomClickListener

    fun setItemClickListener(listener: ((AiArtInspiration) -> Unit)?) {
        itemClickListener = listener
    }

    fun getItemClickListener(): ((AiArtInspiration) -> Unit)? = itemClickListener

    fun setSelectedItem(item: AiArtInspiration) {
        // If no item matches, indexOfFirst returns -1, which clears the selection.
        selectedIndex = inspirations.indexOfFirst { it.MorphoFemtoShow() == item.MorphoFemtoShow() }
        // A full rebind is used because the previously selected row is not tracked at this point.
        notifyDataSetChanged()
    }
}
