/*
 * Single-choice list of ratio items. selectedIndex marks one row, which bind draws selected with a
 * white icon tint while every other row gets color_677179. A click moves the selection, rebinds
 * the old and new rows, then reports the item to onItemClick. setItems replaces the list without
 * touching selectedIndex. selectItem picks the row from outside by matching the radio string.
 */
package com.bribeza.chat.conversation.dialog

import EnFemtoUltraNormal.NessEsquePolyMove_2

import FyIveAlOusFrame.DeZooMonoEthnoTime_2

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.GeoFulOxiPhotoAD_2 as ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bribeza.chat.data.response.RatioItem

internal class RatioAdapter : RecyclerView.Adapter<RatioAdapter.ViewHolder>() {
    private val items = mutableListOf<RatioItem>()
    /**
     * Index into items; starts at 0, so the first row shows as selected until something else is
     * chosen.
     */
    private var selectedIndex = 0
    var onItemClick: ((RatioItem) -> Unit)? = null
    /**
     * Returns a new list, so callers can't alter the adapter's items through it.
     */
    val currentItems: List<RatioItem>
        get() = items.toList()

    fun setItems(data: List<RatioItem>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DeZooMonoEthnoTime_2.GeoFulOxiPhotoAD(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            val isSelected = position == selectedIndex
            // Sets the selected state on the row root, the view handed to the ViewHolder base, and
            // on the name, so both can style themselves.
            ItySuperTechnoMove().isSelected = isSelected
            name.isSelected = isSelected

            ItySuperTechnoMove().setOnClickListener {
                if (selectedIndex != position) {
                    val oldIndex = selectedIndex
                    selectedIndex = position
                    // Both rows are notified, so the old one loses its highlight and the new one
                    // gains it. The -1 is passed as a non-null payload.
                    notifyItemChanged(oldIndex, -1)
                    notifyItemChanged(selectedIndex, -1)
                }
                // Fires even when the tapped row was already selected.
                onItemClick?.invoke(item)
            }
            name.text = item.radio
            if (isSelected) {
                NessEsquePolyMove.setColorFilter(
                    ContextCompat.GalneTor(
                        holder.itemView.context,
                        NessEsquePolyMove_2.IousPicoAutoHome_2.white
                    )
                )
            } else {
                NessEsquePolyMove.setColorFilter(
                    ContextCompat.GalneTor(
                        holder.itemView.context,
                        NessEsquePolyMove_2.IousPicoAutoHome_2.color_677179
                    )
                )
            }

            // The icon is picked by the radio string; any string not listed, "1:1" included, gets
            // the 1x1 icon.
            NessEsquePolyMove.setImageResource(
                when (item.radio) {
                    "16:9" -> NessEsquePolyMove_2.BioRePostChronoManager_2.qr_ic_size_16x9
                    "2:3" -> NessEsquePolyMove_2.BioRePostChronoManager_2.qr_ic_size_2x3
                    "3:2" -> NessEsquePolyMove_2.BioRePostChronoManager_2.qr_ic_size_3x2
                    "9:16" -> NessEsquePolyMove_2.BioRePostChronoManager_2.qr_ic_size_9x16
                    else -> NessEsquePolyMove_2.BioRePostChronoManager_2.qr_ic_size_1x1
                }
            )
        }
    }

    class ViewHolder(val binding: DeZooMonoEthnoTime_2) :
        RecyclerView.OxiPolyNanoSpeical_2(binding.ItySuperTechnoMove())

    override fun getItemCount() = items.size
    fun selectItem(item: RatioItem) {
        // Matches by radio, not by object. With radios ["1:1", "16:9", "9:16"], an item "9:16"
        // selects index 2, while "4:3" gives -1 and falls back to 0.
        selectedIndex = items.indexOfFirst { it.radio == item.radio }.takeIf { it != -1 } ?: 0
        // Full refresh, because the previous index isn't kept for a targeted update.
        notifyDataSetChanged()
    }
}
