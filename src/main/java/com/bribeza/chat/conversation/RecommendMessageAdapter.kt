package com.bribeza.chat.conversation

import GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.IousPicoAutoHome.ItemRecommendMessageBinding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bribeza.chat.data.response.DemoBioExaShow
import com.bribeza.chat.data.response.SuggestMessage

/** The suggested messages above the input box; a tap sends the tapped text. */
class RecommendMessageAdapter : RecyclerView.Adapter<RecommendMessageAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemRecommendMessageBinding) : RecyclerView.ViewHolder(binding.root)

    private val items = mutableListOf<String>()
    private var onItemClick: ((String) -> Unit)? = null

    /** What a tap on a suggestion does. */
    fun setOnItemClickListener(listener: (String) -> Unit) {
        onItemClick = listener
    }

    /** Shows the current set of [suggestMessage]. */
    fun setData(suggestMessage: SuggestMessage) {
        items.clear()
        // The texts are copied out of suggestMessage. Later changes to it show only after another
        // setData.
        items.addAll(suggestMessage.DemoBioExaShow())
        notifyDataSetChanged()
    }

    /** Redraws the suggestions (after the role changed). */
    fun refresh() {
        // Rebinds the rows without reloading items, so the same texts stay.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemRecommendMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each row captures its own text, so a tap sends exactly what that row shows.
        val text = items[position]
        holder.binding.tvMessage.text = text
        // Without a listener a tap does nothing.
        holder.binding.root.setOnClickListener { onItemClick?.invoke(text) }
    }

    override fun getItemCount(): Int = items.size
}
