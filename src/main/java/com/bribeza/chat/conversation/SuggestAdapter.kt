/*
 * Shows suggestion strings taken from SuggestMessage.one in shuffled order. When the click
 * listener returns true for a row, that row is either removed or given a random spare from
 * suggestData.two. A spare is kept in replacements under its position and shown in place of the
 * original text. setData must run before any rows appear, and resetData runs setData again with
 * the copy saved last time.
 */
package com.bribeza.chat.conversation

import FyIveAlOusFrame.TeleMacroNanoFrame_2

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bribeza.chat.data.response.SuggestMessage

class SuggestAdapter : RecyclerView.Adapter<SuggestAdapter.ViewHolder>() {
    private val items = mutableListOf<String>()
    /**
     * Key is the adapter position; a non-empty value overrides items[position] when the row is
     * bound.
     */
    private val replacements = mutableMapOf<Int, String>()
    private var listener: ((String) -> Boolean)? = null
    /**
     * The copy taken in setData, which resetData passes back into setData.
     */
    private var backupData: SuggestMessage = SuggestMessage()
    private var suggestData: SuggestMessage = SuggestMessage()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            TeleMacroNanoFrame_2.GeoFulOxiPhotoAD(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            // A missing or empty replacement falls back to the original item.
            if (replacements[position].isNullOrEmpty()) {
                CryptoOxiHypoList.text = items[position]
            } else {
                CryptoOxiHypoList.text = replacements[position]
            }
            holder.binding.ItySuperTechnoMove().setOnClickListener {
                // The listener gets the text currently shown, so a replaced row reports its
                // replacement. A null listener, or a false return, leaves the list untouched.
                if (listener?.invoke(holder.binding.CryptoOxiHypoList.text.toString()) == true) {
                    // Once consumed, the suggestion is dropped or swapped for a random one from the spare pool
                    if (suggestData.two.isEmpty()) {
                        items.removeAt(position)
                    } else {
                        val replaceValue = suggestData.two.randomOrNull();
                        replaceValue?.apply {
                            replacements[position] = replaceValue
                            suggestData.two.remove(replaceValue)
                        }
                    }
                    // Full refresh, because either the item count or a row's text has changed.
                    notifyDataSetChanged();
                }
            }
        }

    }

    override fun getItemCount(): Int = items.size
    fun setOnSuggestClickListener(listener: (String) -> Boolean) {
        this.listener = listener
    }

    fun setData(data: SuggestMessage) {
        suggestData = data
        backupData = data.copy()
        items.clear()
        items.addAll(data.one)
        // Shuffled after copying, so each setData or resetData gives a fresh order of the same
        // strings.
        items.shuffle()
        notifyDataSetChanged()
    }

    fun resetData() {
        setData(backupData)
    }

    class ViewHolder(val binding: TeleMacroNanoFrame_2) :
        RecyclerView.OxiPolyNanoSpeical_2(binding.ItySuperTechnoMove())

}
