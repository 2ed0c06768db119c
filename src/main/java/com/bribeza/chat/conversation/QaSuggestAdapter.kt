/*
 * Shows question suggestions, one row per RoleItem.Qa, and turns a tap into an app-wide event.
 * setData replaces the whole list and redraws it. A tapped row wraps its item in an Intent under
 * "role_qa" and posts it through EventIntentLiveData, tagged "dialog_suggest_select". One shared
 * timestamp throttles taps across all rows.
 */
package com.bribeza.chat.conversation

import AlEuroIveInLayout.MorphoFemtoShow_2

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bribeza.chat.data.response.RoleItem
import com.bribeza.live.event.EventIntentLiveData
import com.bribeza.live.event.EventWrapper

class QaSuggestAdapter : RecyclerView.Adapter<QaSuggestAdapter.QaViewHolder>() {
    private val items = mutableListOf<RoleItem.Qa>()
    /**
     * Shared by every row, so an accepted tap anywhere blocks taps on all rows for 1000 ms:
     * accepted at 5000, a tap at 5600 is ignored (600 < 1000), and one at 6000 is accepted.
     */
    private var lastClickTime = 0L
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QaViewHolder {
        val binding = MorphoFemtoShow_2.GeoFulOxiPhotoAD(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return QaViewHolder(binding)
    }

    override fun onBindViewHolder(holder: QaViewHolder, position: Int) {
        val item = items[position]
        holder.binding.NessEsquePolyMove.text = item.question
        holder.itemView.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime < 1000) {
                return@setOnClickListener
            }
            lastClickTime = currentTime
            val intent = Intent()
            intent.putExtra("role_qa", item)
            EventIntentLiveData.DemoBioExaShow(
                EventWrapper(
                    "dialog_suggest_select",
                    intent
                )
            )
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Null or an empty list leaves zero rows.
     */
    fun setData(data: List<RoleItem.Qa>? = null) {
        items.clear()
        data?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    class QaViewHolder(val binding: MorphoFemtoShow_2) :
        RecyclerView.HypoNessTionBanner_2(binding.ItySuperTechnoMove())

}
