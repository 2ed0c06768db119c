/*
 * A no-argument action that shows the taskBeingGenerated view. It hides that view after five
 * seconds and wires actionButton to jump the chat list to the newest AI art message. Each invoke
 * starts its own hide timer and replaces the button's click listener.
 */
package com.bribeza.chat.conversation

import android.view.View

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ShowTaskAction(private val activity: ConversationChatActivity) : () -> Unit {

    private fun scrollToArtMessage() {
        val adapter = activity.chatAdapter
        // Scans from the last index down to 0, so it scrolls to the most recent message from
        // server_ai_art that has at least one item. If no message matches, it does nothing.
        for (i in adapter.getData().size - 1 downTo 0) {
            val messageInfo = adapter.getData().get(i)
            if (messageInfo.messageItems.isNotEmpty()) {
                val firstItem = messageInfo.messageItems.first()
                if (messageInfo.from == "server_ai_art") {
                    activity.binding.chatList.scrollToPosition(i)
                    return
                }
            }
        }
    }

    override fun invoke() {
        activity.binding.taskBeingGenerated.setVisibility(View.VISIBLE)

        activity.lifecycleScope.launch {
            delay(5000)
            activity.binding.taskBeingGenerated.setVisibility(View.GONE)
        }

        activity.binding.let { bind ->
            bind.actionButton.setOnClickListener {
                scrollToArtMessage()
            }
        }
    }
}
