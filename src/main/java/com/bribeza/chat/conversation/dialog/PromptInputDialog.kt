/*
 * The text box and the two horizontal lists draw on an activity-scoped AIArtViewModel, so the
 * prompt, ratios, selected ratio and inspirations are shared with the host screen and outlive the
 * dialog. Observers copy each list into a local list and redraw its adapter. A ratio tap goes
 * through the view model and returns as a selectedRatio change, while an inspiration tap is kept
 * locally in inspirationId. Submission runs in the dialog's lifecycleScope and calls the listener
 * before dismissing.
 */
package com.bribeza.chat.conversation.dialog

import GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.IousPicoAutoHome.DialogPromptInputBinding
import GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.IousPicoAutoHome.ItemInspirationBinding
import GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.IousPicoAutoHome.ItemRatioBinding

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bribeza.chat.data.response.AiArtInspiration
import com.bribeza.chat.data.response.RatioItem
import com.bribeza.chat.model.AIArtViewModel

import kotlinx.coroutines.launch

/**
 * The AI-art prompt: the user writes a prompt (or takes one from an inspiration) and picks a ratio. "Create"
 * first has the prompt checked for sensitive words; a flagged prompt opens [SensitiveCheckFailureDialog] naming
 * the first word, anything else goes to the listener and closes the dialog. An empty prompt does nothing.
 */
class PromptInputDialog : DialogFragment() {

    companion object {
        fun newInstance(): PromptInputDialog = PromptInputDialog()
    }

    private lateinit var binding: DialogPromptInputBinding
    /**
     * Lazy with requireActivity, so first use must come after the fragment is attached; every
     * dialog of the same activity gets the same instance.
     */
    private val aiArtViewModel: AIArtViewModel by lazy { ViewModelProvider(requireActivity()).get(AIArtViewModel::class.java) }

    private var onSubmit: (prompt: String, ratioItem: RatioItem, inspirationId: String) -> Unit = { _, _, _ -> }
    private var onDismissed: () -> Unit = {}
    /**
     * Id of the inspiration tapped last, "" when none; editing the text afterwards keeps it, and
     * only the clear button resets it.
     */
    private var inspirationId = ""
    private val ratios = mutableListOf<RatioItem>()
    private val inspirations = mutableListOf<AiArtInspiration>()

    /** [listener] gets the prompt, the ratio and the inspiration id (or "") once the prompt passed the check. */
    fun setOnSubmitListener(listener: (prompt: String, ratioItem: RatioItem, inspirationId: String) -> Unit) {
        onSubmit = listener
    }

    /** [listener] runs when the dialog closes. */
    fun setOnDismissedListener(listener: () -> Unit) {
        onDismissed = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogPromptInputBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Prefills the box with the prompt the view model holds, when it holds one.
        aiArtViewModel.prompt.value?.let { binding.etPrompt.setText(it) }
        binding.radioRecyclerview.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.radioRecyclerview.adapter = RatioListAdapter()
        binding.inspirationRecyclerview.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.inspirationRecyclerview.adapter = InspirationListAdapter()
        // Observers are tied to viewLifecycleOwner, so they stop with the dialog's view and do not
        // pile up when the view is recreated.
        aiArtViewModel.ratioList.observe(viewLifecycleOwner) { list ->
            ratios.clear()
            ratios.addAll(list)
            binding.radioRecyclerview.adapter?.notifyDataSetChanged()
        }
        aiArtViewModel.inspirations.observe(viewLifecycleOwner) { list ->
            inspirations.clear()
            inspirations.addAll(list)
            binding.inspirationRecyclerview.adapter?.notifyDataSetChanged()
        }
        // Redraws the ratio rows so the highlight set in onBindViewHolder follows the new
        // selection.
        aiArtViewModel.selectedRatio.observe(viewLifecycleOwner) {
            binding.radioRecyclerview.adapter?.notifyDataSetChanged()
        }
        binding.clear.setOnClickListener {
            binding.etPrompt.setText("")
            // The next submit then sends "" as the inspiration id.
            inspirationId = ""
        }
        binding.close.setOnClickListener { dismissAllowingStateLoss() }
        binding.create.setOnClickListener { create() }
    }

    private fun create() {
        // Worked case: "  a cat  " becomes "a cat"; a box holding only spaces becomes empty, and
        // the tap does nothing.
        val prompt = binding.etPrompt.text?.toString()?.trim() ?: ""
        if (prompt.isEmpty()) return
        // updatePrompt runs before sensitiveCheck, which is given no prompt of its own.
        aiArtViewModel.updatePrompt(prompt)
        // The ratio is read once, before the check starts; a later tap on another ratio does not
        // change this submit, and with none selected RatioItem.default() is used.
        val ratio = aiArtViewModel.selectedRatio.value ?: RatioItem.default()
        lifecycleScope.launch {
            val check = aiArtViewModel.sensitiveCheck()
            // A null check result counts as a pass; an empty nsfwWords list gives the failure
            // dialog "" as its word.
            if (check != null && !check.pass) {
                SensitiveCheckFailureDialog.newInstance(check.nsfwWords.firstOrNull() ?: "")
                    .show(parentFragmentManager, null)
                return@launch
            }
            // The listener runs before the dismiss, and onDismissed follows through onDismiss.
            onSubmit(prompt, ratio, inspirationId)
            dismissAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every way of closing, including the dismiss after a successful submit, so on
        // its own it does not mean a cancel.
        onDismissed()
    }

    private inner class RatioListAdapter : RecyclerView.Adapter<RatioListAdapter.Holder>() {
        inner class Holder(val binding: ItemRatioBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemRatioBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = ratios[position]
            holder.binding.name.text = item.radio
            /**
             * Highlights the rows equal to selectedRatio.value, and none while nothing is
             * selected.
             */
            holder.itemView.isSelected = item == aiArtViewModel.selectedRatio.value
            /**
             * This row does not redraw itself; redrawing is left to the selectedRatio observer in
             * onViewCreated.
             */
            holder.itemView.setOnClickListener { aiArtViewModel.selectRatio(item) }
        }

        override fun getItemCount() = ratios.size
    }

    private inner class InspirationListAdapter : RecyclerView.Adapter<InspirationListAdapter.Holder>() {
        inner class Holder(val binding: ItemInspirationBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemInspirationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = inspirations[position]
            holder.binding.name.text = item.name
            holder.itemView.isSelected = item.id == inspirationId
            holder.itemView.setOnClickListener {
                // Sets the id and replaces the box text with the inspiration's prompt, then
                // redraws every row so only this id stays highlighted.
                inspirationId = item.id
                binding.etPrompt.setText(item.prompt)
                notifyDataSetChanged()
            }
        }

        override fun getItemCount() = inspirations.size
    }
}
