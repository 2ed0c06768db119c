/*
 * Turns one role's streamed reply into listener events and saved messages. Every onMessage call
 * forwards the text as a chunk, but only the call marked last does the rest. It cuts image links
 * out of the text, then saves the user's question, the cleaned answer and one photo message per
 * link. It updates the stats and round counters, then reports success and the saved list. If the
 * role has no listener by then, the role list's last message is updated instead. Failures are
 * logged and passed to onError.
 */
package com.bribeza.chat.conversation

import android.util.Log
import com.bribeza.base.app.BaseApplication
import com.bribeza.chat.data.UserRoleListManager
import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.request.ChatStreamCallback
import com.bribeza.chat.data.response.ChatItem
import okhttp3.Response

/**
 * roleId is used to look up the listener, and conversationId goes on the saved messages and
 * listener calls.
 */
class MessageHelperStreamCallback(
    private val roleId: String,
    private val conversationId: String,
    private val question: String,
    private val userUuid: String,
    private val serviceUuid: String
) : ChatStreamCallback {
    override fun onFailure(
        code: Int,
        t: Throwable?,
        response: Response?
    ) {
        // Only the throwable's message is logged; code and response are not read here.
        Log.d(MessageHelper.TAG, "onFailure == ${t?.message}")
        MessageHelper.listeners[roleId]?.onError(conversationId)
    }

    override suspend fun onMessage(
        message: String,
        isLastMessage: Boolean
    ) {
        // onStart fires on every chunk, not only the first.
        MessageHelper.listeners[roleId]?.onStart()
        MessageHelper.listeners[roleId]?.onChunk(message)
        // Non-final chunks end here, and nothing is saved for them.
        if (!isLastMessage) {
            return
        }
        var text = message
        val regularStringList = ArrayList<String>()
        val messageList = ArrayList<ChatMessageInfo>()

        // runCatching swallows any matcher error; links found before it stay in the list.
        runCatching {
            val matcher = MessageHelper.imgPattern.matcher(text)
            while (matcher.find()) {
                val start = matcher.start()
                val end = matcher.end()
                if (start >= 0 && end > 0 && end <= text.length) {
                    regularStringList.add(text.substring(start, end))
                }
            }
        }

        if (regularStringList.isNotEmpty()) {
            regularStringList.forEach {
                // replace removes every occurrence. If the same link appears twice, find adds it
                // twice, so two photo messages are saved and the second replace changes nothing.
                text = text.replace(it, "")
            }
            // Only newlines are trimmed from the ends; spaces are left.
            text = text.trim('\n')
        }

        // Captured before the saves; it decides photoCreateTime below.
        val conversationExist = MessageHelper.listeners[roleId] != null
        // The listener gets the raw final text first and then this cleaned text as a second chunk.
        MessageHelper.listeners[roleId]?.onChunk(text)

        // 提问消息
        val questionChatItems =
            arrayListOf(ChatItem(type = "text", content = question))
        val questionChatMessageInfo = ChatMessageInfo(
            conversationId = conversationId,
            messageItems = questionChatItems,
            state = "success",
            from = "user",
            chatUUID = userUuid
        )
        // Saved first, so messageList is ordered question, answer, then photos.
        MessageHelper.insertMessage(questionChatMessageInfo)
        messageList.add(questionChatMessageInfo)


        // 回复消息
        val chatAnswerItems =
            arrayListOf(ChatItem(type = "text", content = text))

        val chatMessageInfo = ChatMessageInfo(
            conversationId = conversationId,
            messageItems = chatAnswerItems,
            state = "success",
            from = "server",
            question = question,
            chatUUID = serviceUuid
        )

        MessageHelper.insertMessage(chatMessageInfo)
        messageList.add(chatMessageInfo)

        // 图片
        if (regularStringList.isNotEmpty()) {
            regularStringList.forEach {
                val regularItems = arrayListOf(ChatItem(type = "img", content = it))
                // Each link becomes its own img message from "photo", with no chatUUID set.
                val regularChatMessageInfo = ChatMessageInfo(
                    conversationId = conversationId,
                    messageItems = regularItems,
                    state = "success",
                    from = "photo",
                    question = question
                )
                // The current time is used only if a listener existed at the check above;
                // otherwise it is 0.
                regularChatMessageInfo.photoCreateTime =
                    if (conversationExist) System.currentTimeMillis() else 0L
                MessageHelper.insertMessage(regularChatMessageInfo)
                messageList.add(regularChatMessageInfo)
            }
        }

        ConversationStatsManager.onReplyReceived(BaseApplication.getInstance())
        ChatTimesManager.finishRound()

        // Re-checked after the saves, because the listener may have been cleared while they ran.
        if (MessageHelper.listeners[roleId] == null) {
            // roleId, not conversationId, is passed as the conversationId argument, and the
            // cleaned text becomes the last message.
            UserRoleListManager.updateLastMessage(
                conversationId = roleId,
                lastMessage = text,
                lastMessageTime = System.currentTimeMillis(),
                status = 1
            )
        }
        MessageHelper.listeners[roleId]?.onSuccess(text, conversationId)
        // Receives the messages in the order they were saved, each with its repository id.
        MessageHelper.listeners[roleId]?.onFinished(conversationId, messageList)
    }

    override fun onComplete() {

    }

}
