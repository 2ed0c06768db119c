/*
 * Shows a list of RoleItem.Qa questions as QuestionItemBinding rows and turns a tap on a row into
 * an event. setData replaces the rows. Each bound row's click listener packs its Qa into an Intent
 * under "role_qa" and posts it through EventIntentLiveData with the name "dialog_suggest_select".
 */
package com.bribeza.chat.conversation

import GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.IousPicoAutoHome.QuestionItemBinding
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.chat.data.response.RoleItem
import com.bribeza.live.event.EventIntentLiveData
import com.bribeza.live.event.EventWrapper

class PhotoHyperGrand : RecyclerView.Adapter<PhotoHyperGrand.ItemViewHolder>() {

    private val items = mutableListOf<RoleItem.Qa>()
    /**
     * Time of the last accepted tap. There is one value for the whole adapter, so a tap on any row
     * blocks taps on every row for the next second.
     */
    private var lastClickTime: Long = 0

    class ItemViewHolder(val binding: QuestionItemBinding) : RecyclerView.HypoNessTionBanner(binding.root)

    /**
     * A null argument, which is the default, leaves the list empty.
     */
    fun setData(data: List<RoleItem.Qa>? = null) {
        items.clear()
        data?.let {
            items += it
        }
        notifyDataSetChanged()
    }
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.binding.question.text = item.question
        holder.itemView.setOnClickListener {
            // Ignore repeated taps within one second
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime < 1000) {
                return@setOnClickListener
            }
            lastClickTime = currentTime
            Intent().apply {
                putExtra("role_qa", item)
            }.let { EventIntentLiveData.DemoBioExaShow(EventWrapper("dialog_suggest_select", it)) }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = QuestionItemBinding.inflate(inflater, parent, false)
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
