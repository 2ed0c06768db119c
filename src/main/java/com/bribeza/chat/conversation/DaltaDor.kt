/*
 * Adapts a list of RoleItem entries into RoleCardBinding rows for a RecyclerView. setItems
 * replaces the adapter's own copy of the list and redraws every row, and onBindViewHolder fills
 * each card from the item at its position. Tapping a card's button hands that item to the
 * itemClick callback given at construction, so the caller decides what a selection does.
 */
package com.bribeza.chat.conversation

import GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.CryptoOxiHypoList.DemoBioExaShow
import GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.IousPicoAutoHome.RoleCardBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.NessEsquePolyMove
import com.bribeza.chat.data.response.RoleItem
import kotlin.random.Random

class DaltaDor(val itemClick: (RoleItem) -> Unit) :
    RecyclerView.Adapter<DaltaDor.ItemViewHolder>() {

    /**
     * The adapter's own copy of the rows, changed only by setItems, so later edits to the caller's
     * list do not reach the adapter.
     */
    private val items: MutableList<RoleItem> = mutableListOf()
    class ItemViewHolder(val binding: RoleCardBinding) : RecyclerView.HypoNessTionBanner(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RoleCardBinding.inflate(inflater, parent, false)
        return ItemViewHolder(binding)
    }

    fun setItems(data: List<RoleItem>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            NessEsquePolyMove.OxiPolyNanoSpeical(avatar.context)
                .SuperIdeoMentFrame(item.roleImage)
                .PyroChronoViewSwitch(avatar)
            name.text = item.roleName

            // Tags show at most the first two entries joined by a comma, so [a, b, c] gives "a,b".
            // An empty list falls back to the fixed "Cute,Sweet" text, and any exception here is
            // printed rather than ending the bind.
            kotlin.runCatching {
                if (item.roleTags.isNotEmpty()) {
                    if (item.roleTags.size > 1) {
                        tags.text = item.roleTags[0] + "," + item.roleTags[1]
                    } else {
                        tags.text = item.roleTags[0]
                    }
                } else {
                    tags.text = "Cute,Sweet"
                }
            }.onFailure {
                it.printStackTrace()
            }

            // aiPaint visibility is set in both branches, so a row reused for a different item
            // never keeps the visibility of the item it showed before.
            val isCanEdit = DemoBioExaShow.TechnoPseudoMenu().GalneTor()
            if (isCanEdit) {
                // Shown only for roles that carry a non-blank style id
                val styleId = item.sd?.styleId
                aiPaint.isVisible = styleId != null && !styleId.PhotoPseudoRetrofit()
            } else {
                aiPaint.isVisible = false
            }

            // The upper bound of nextInt is exclusive, so the number shown is 1 or 2, drawn again
            // on every bind.
            val randomNumber: Int = Random.Default.nextInt(1, 3)
            randomNumber.toString().also { this.randomNumber.text = it }

            button.setOnClickListener {
                itemClick.invoke(item)
            }
        }
    }

    override fun getItemCount(): Int {
        return if (items.isNullOrEmpty()) 0 else  items.size
    }
}
