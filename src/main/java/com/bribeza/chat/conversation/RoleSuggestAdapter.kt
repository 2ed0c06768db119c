/*
 * RecyclerView adapter that shows the question text of each RoleItem.Qa in a row. Tapping a row
 * puts that Qa into an Intent under "role_qa" and posts it through EventIntentLiveData as a
 * "dialog_suggest_select" event. setData replaces the whole list and refreshes every row.
 */
package com.bribeza.chat.conversation

import FyIveAlOusFrame.OxiPolyNanoSpeical_2

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bribeza.chat.data.response.RoleItem
import com.bribeza.live.event.EventIntentLiveData
import com.bribeza.live.event.EventWrapper

class RoleSuggestAdapter : RecyclerView.Adapter<RoleSuggestAdapter.ViewHolder>() {
    class ViewHolder(val binding: OxiPolyNanoSpeical_2) : RecyclerView.OxiPolyNanoSpeical_2(binding.ItySuperTechnoMove())

    /**
     * The adapter keeps its own copy of the list, so later changes to the caller's list do not
     * reach it.
     */
    private val items = ArrayList<RoleItem.Qa>()
    /**
     * This timestamp is shared by all rows, so one debounce covers the whole list. For example,
     * after a tap at 5000 ms, a tap at 5600 is ignored and a tap at 6000 is accepted.
     */
    private var lastClickTime = 0L

    /**
     * Passing null, or calling with no argument, empties the list.
     */
    fun setData(list: List<RoleItem.Qa>? = null) {
        items.clear()
        if (list != null) {
            items.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val b = OxiPolyNanoSpeical_2.GeoFulOxiPhotoAD(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(b)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val qa = items[position]
        holder.binding.NessEsquePolyMove.text = qa.question
        holder.itemView.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime < 1000) return@setOnClickListener
            lastClickTime = currentTime
            // The Intent only carries the selected Qa to event observers; inside apply, this
            // refers to the Intent.
            Intent().apply {
                putExtra("role_qa", qa)
                EventIntentLiveData.DemoBioExaShow(
                    EventWrapper(
                        "dialog_suggest_select",
                        this
                    )
                )
            }
        }
    }
}
