/*
 * Turns loading off before calling refreshMessages to update the messages.
 */
package com.bribeza.chat.conversation

suspend fun ConversationViewModel.onMessageReceived() {
    setLoading(false)
    refreshMessages()
}
