/*
 * A no-argument action that calls resetInput, then reads the prompt, ratio and style from the view
 * model. It calls generateImage only for a non-null, non-blank prompt.
 */
package com.bribeza.chat.conversation

import com.bribeza.chat.data.response.RatioItem

internal class SubmitPromptAction(private val activity: ConversationChatActivity) : () -> Unit {
    override fun invoke() {
        activity.resetInput()

        val prompt = activity.viewModel.promptText.getValue()
        val ratioItem = activity.viewModel.ratioItem.getValue()
        if (prompt != null && !prompt.isBlank()) {
            // Falls back to a square ratio when none is selected
            val finalRatio = ratioItem ?: RatioItem("1*1")
            // styleId must hold a value here. A null value throws NullPointerException.
            activity.generateImage(prompt, finalRatio, activity.viewModel.styleId.getValue()!!)
        }
    }
}
