/*
 * Passes the question and conversation id on to handleError.
 */
package com.bribeza.chat.conversation

suspend fun ConversationViewModel.onReceivedError(
    question: String,
    conversationId: String
) {
    handleError(question, conversationId)
}
