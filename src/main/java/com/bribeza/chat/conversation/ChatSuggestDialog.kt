/*
 * Shows a role's suggested questions as a vertical list inside a dialog. The host fills the list
 * with setQas and registers a callback with setOnSelectedListener, both before showing the dialog.
 * The inner adapter reads the dialog's qas list each time a row binds. A tap on a row closes the
 * dialog and then hands that row's question to the callback.
 */
package com.bribeza.chat.conversation

import GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.IousPicoAutoHome.FragmentChatSuggestBinding
import GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.IousPicoAutoHome.ItemSuggestionListBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bribeza.chat.data.response.RoleItem

/** The role's suggested questions ("guess what you want to ask"); a tap picks one and closes the dialog. */
class ChatSuggestDialog : DialogFragment() {

    companion object {
        fun newInstance(): ChatSuggestDialog = ChatSuggestDialog()
    }

    private val qas = mutableListOf<RoleItem.Qa>()
    /**
     * Starts as a no-op, so without a listener a tap only closes the dialog.
     */
    private var onSelected: (RoleItem.Qa) -> Unit = {}

    /** The questions shown. */
    fun setQas(list: List<RoleItem.Qa>) {
        // Replaces rather than appends, and nothing here notifies the adapter, so the list must be
        // in place before rows bind.
        qas.clear()
        qas.addAll(list)
    }

    /** [listener] gets the question tapped. */
    fun setOnSelectedListener(listener: (RoleItem.Qa) -> Unit) {
        onSelected = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentChatSuggestBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = QaAdapter()
        return binding.root
    }

    private inner class QaAdapter : RecyclerView.Adapter<QaAdapter.Holder>() {
        inner class Holder(val binding: ItemSuggestionListBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemSuggestionListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val qa = qas[position]
            holder.binding.tvTitle.text = qa.question
            holder.itemView.setOnClickListener {
                // Closes first, allowing state loss, so a tap still closes the dialog after the
                // host has saved its state; only then does the callback run.
                dismissAllowingStateLoss()
                onSelected(qa)
            }
        }

        override fun getItemCount() = qas.size
    }
}
