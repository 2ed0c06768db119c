/*
 * Shows a fixed list of string tabs with exactly one highlighted. The highlighted row gets full
 * text alpha and a visible indicator, and the others get 0.6 alpha and an invisible indicator. A
 * tap reports the tapped position to the listener, then rebinds the old and new rows so the
 * highlight moves. selectPosition sets the highlight from outside and rebinds everything. The
 * items are copied once at construction, and no method here changes them afterwards.
 */
package com.bribeza.chat.conversation

import AlEuroIveInLayout.TeleMacroNanoFrame_2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class SuggestTabListAdapter(
    list: List<String>? = null,
) : RecyclerView.Adapter<SuggestTabListAdapter.ViewHolder>() {

    private val items = mutableListOf<String>()
    /**
     * Starts at 0, so the first tab is drawn highlighted until a tap or selectPosition changes it.
     */
    private var selectedPosition = 0
    private var onTabSelected: (Int) -> Unit = {}

    class ViewHolder(val binding: TeleMacroNanoFrame_2) :
        RecyclerView.ViewHolder(binding.ItySuperTechnoMove()) {}

    init {
        if (list != null) {
            items.addAll(list)
        }
    }

    fun reservePosition(position: Int) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TeleMacroNanoFrame_2.GeoFulOxiPhotoAD(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.NessEsquePolyMove.text = item
        holder.binding.NessEsquePolyMove.isSelected = selectedPosition == position
        // Both the text and the root view carry the selected flag, so selector drawables on either
        // one follow the highlight.
        holder.binding.ItySuperTechnoMove().isSelected = selectedPosition == position

        if (selectedPosition == position) {
            holder.binding.NessEsquePolyMove.alpha = 1f
            holder.binding.CryptoOxiHypoList.visibility = View.VISIBLE
        } else {
            holder.binding.NessEsquePolyMove.alpha = 0.6f
            holder.binding.CryptoOxiHypoList.visibility = View.INVISIBLE
        }

        holder.binding.ItySuperTechnoMove().setOnClickListener {
            // The position is read at tap time rather than captured at bind, because the holder
            // may have been rebound since.
            val pos = holder.absoluteAdapterPosition
            // The listener runs before selectedPosition changes.
            onTabSelected(pos)
            holder.binding.NessEsquePolyMove.isSelected = true
            val oldPosition = selectedPosition
            selectedPosition = pos
            // Rebinding only the old and new rows moves the highlight. Tapping the current tab
            // notifies the same row twice.
            notifyItemChanged(oldPosition)
            notifyItemChanged(selectedPosition)
        }
    }

    override fun getItemCount(): Int = items.size

    fun selectPosition(position: Int) {
        selectedPosition = position
        // A full rebind is used because the row that was highlighted before is not tracked at this
        // point.
        notifyDataSetChanged()
    }

    fun setOnTabSelectedListener(listener: (Int) -> Unit) {
        onTabSelected = listener
    }
}
