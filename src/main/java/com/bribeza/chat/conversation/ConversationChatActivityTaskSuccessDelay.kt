/*
 * Shows the success view, waits ten seconds, then hides it; cancellation during the wait leaves it
 * shown.
 */
package com.bribeza.chat.conversation

import android.view.View
import kotlinx.coroutines.delay

internal suspend fun ConversationChatActivity.showTaskSuccessThenHide() {
    binding.taskSuccess.visibility = View.VISIBLE
    delay(10 * 1000)
    binding.taskSuccess.visibility = View.GONE
}
