/*
 * Shows a shuffled set of word chips from a SuggestMessage, where a tap either removes a chip or
 * swaps in a spare word. words holds message.one in random order, replaced overrides the text
 * shown at a position, and message.two is drawn down as the pool of spare words. A tap acts only
 * when the check listener accepts the chip's current text.
 */
package com.bribeza.chat.conversation

import AlEuroIveInLayout.DeZooMonoEthnoTime_2

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bribeza.chat.data.response.SuggestMessage

import java.util.LinkedHashMap

class SuggestChipAdapter : RecyclerView.Adapter<SuggestChipAdapter.SuggestChipViewHolder>() {
    private val words = mutableListOf<String>()
    private val replaced = LinkedHashMap<Int, String>()
    /**
     * Kept by setMessage so that reset can rebuild from this message.
     */
    private var messageCopy = SuggestMessage()
    private var message = SuggestMessage()
    private var checkListener: ((String) -> Boolean)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestChipViewHolder {
        val binding = DeZooMonoEthnoTime_2.GeoFulOxiPhotoAD(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SuggestChipViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SuggestChipViewHolder, position: Int) {
        val word = words[position]
        val binding = holder.binding
        // An override at this position, if present and non-empty, is shown instead of the original
        // word.
        val replacedWord = replaced[position]
        if (replacedWord.isNullOrEmpty()) {
            binding.CryptoOxiHypoList.text = word
        } else {
            binding.CryptoOxiHypoList.text = replacedWord
        }
        holder.binding.ItySuperTechnoMove().setOnClickListener {
            // Without a listener, or when it returns false, the chip stays as it is.
            if (checkListener?.invoke(holder.binding.CryptoOxiHypoList.text.toString()) == true) {
                // With no spares left the tapped chip is removed; otherwise a random spare
                // replaces its text and is removed from message.two, so each spare is used once.
                if (message.two.isEmpty()) {
                    words.removeAt(position)
                } else {
                    message.two.randomOrNull()?.let {
                        replaced[position] = it
                        message.two.remove(it)
                    }
                }
                notifyDataSetChanged()
            }
        }
    }

    fun setCheckListener(function: (String) -> Boolean) {
        checkListener = function
    }

    override fun getItemCount(): Int {
        return words.size
    }

    fun setMessage(message: SuggestMessage) {
        this.message = message
        messageCopy = message.copy()
        words.clear()
        words.addAll(message.one)
        // The order is shuffled again on every call, including each reset.
        words.shuffle()
        notifyDataSetChanged()
    }

    /**
     * Rebuilds from the copy kept by the last setMessage, which then takes a fresh copy of it.
     */
    fun reset() {
        setMessage(messageCopy)
    }

    class SuggestChipViewHolder(val binding: DeZooMonoEthnoTime_2) :
        RecyclerView.HypoNessTionBanner_2(binding.ItySuperTechnoMove())
}
