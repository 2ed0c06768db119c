/*
 * Starts a streamed chat reply for a role on an IO coroutine and routes what comes back to that
 * role's listener. sendMessage records the pending question and stores the launched job under the
 * role id, so hasPending reports whether that role's latest job is still running. streamChatReply
 * builds a MessageHelperStreamCallback and hands it the stream client's text and error events. The
 * callback reads listeners, imgPattern and insertMessage from this object. Clearing a role's
 * listener therefore silences later events, while the answer is still saved.
 */
package com.bribeza.chat.conversation

import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.repository.ChatRepository
import com.bribeza.chat.base.constants.ApiPaths
import com.bribeza.chat.data.request.ChatParams
import com.bribeza.networklibrary.stream.core.DemoBioExaShow_2
import com.bribeza.networklibrary.stream.core.StreamHttpClient
import kotlinx.coroutines.runBlocking
import okhttp3.Response
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object MessageHelper {
    /**
     * Log tag, also used by MessageHelperStreamCallback.
     */
    internal val TAG: String = MessageHelper::class.java.simpleName

    /**
     * Every send runs on this single IO scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Holds at most one job per role; a new send for the same role overwrites the stored
     * reference.
     */
    private val sessionJobs = mutableMapOf<String, Job>()
    /**
     * The last question sent per role, kept until resetRole removes it.
     */
    private val questions = mutableMapOf<String, String>()
    /**
     * A null entry means nobody is listening for that role; the callback checks for this before
     * updating the role list's last message.
     */
    internal var listeners: MutableMap<String, Listener?> = mutableMapOf()

    interface Listener {
        fun onError(conversationId: String)
        fun onStart()
        fun onChunk(chunk: String)
        fun onSuccess(reply: String, conversationId: String)
        fun onFinished(conversationId: String, messageList: List<ChatMessageInfo>)
    }

    fun hasPending(roleId: String): Boolean {
        // False when no job was launched for the role, or the latest one has completed or been
        // cancelled.
        return sessionJobs[roleId]?.isActive == true
    }

    fun listen(roleId: String, listener: Listener) {
        listeners[roleId] = listener
    }

    fun clearPending(roleId: String) {
        // This leaves a null entry rather than removing the key, and the running job goes on. Its
        // final chunk is still saved and then goes to UserRoleListManager instead of a listener.
        listeners[roleId] = null
    }

    /**
     * Compiled once, on first use by the callback.
     */
    internal val imgPattern: Pattern by lazy {
        createImgPattern()
    }

    fun sendMessage(
        roleId: String,
        question: String,
        conversationId: String,
        params: ChatParams,
        userUuid: String,
        serviceUUid: String,
    ) {
        // Stored before the launch, so getPendingQuestion can return it while the reply is still
        // streaming.
        questions.put(roleId, question)
        // launch returns at once; the job is kept so hasPending can check it.
        sessionJobs[roleId] = scope.launch(Dispatchers.IO) {
            streamChatReply(
                chatParams = params,
                roleId = roleId,
                conversationId = conversationId,
                question = question,
                serviceUuid = serviceUUid,
                userUuid = userUuid
            )
        }
    }

    internal suspend fun insertMessage(chatMessageInfo: ChatMessageInfo) {
        val chatRepository = ChatRepository.getInstance()
        // The repository's id is written back to the same object, so the list given to onFinished
        // carries the saved ids.
        val id = chatRepository.saveMessage(chatMessageInfo)
        chatMessageInfo.id = id
    }

    fun getPendingQuestion(roleId: String): String? {
        return questions[roleId]
    }

    /** The role's answer is done (or failed): its stored question is dropped. */
    fun resetRole(roleId: String) {
        questions.remove(roleId)
    }

    /** Links (http or https) ending in an image file type: cut out of answers and shown as photo messages. */
    private fun createImgPattern(): Pattern {
        return Pattern.compile("https?://[^\\s\"'<>()]+?\\.(?:png|jpe?g|gif|webp)(?:\\?[^\\s\"'<>()]*)?", Pattern.CASE_INSENSITIVE)
    }

    /**
     * Streams the answer to [question] from /chat/chat_stream; [MessageHelperStreamCallback] hands the text to
     * the role's listener and, at the end, stores the question and the answer.
     */
    private suspend fun streamChatReply(
        chatParams: ChatParams,
        roleId: String,
        conversationId: String,
        question: String,
        serviceUuid: String,
        userUuid: String,
    ) {
        // A new callback is built for each request and bound to its role, conversation and ids.
        val callback = MessageHelperStreamCallback(roleId, conversationId, question, userUuid, serviceUuid)
        StreamHttpClient.sendMessage(ApiPaths.CHAT_CHAT_STREAM, chatParams, object : DemoBioExaShow_2 {
            // Nothing is done for this event.
            override fun DemoBioExaShow() {}

            override fun NessEsquePolyMove(text: String, finished: Boolean) {
                // runBlocking waits for the suspend handler, so the final chunk's saves and
                // listener calls finish before this callback returns.
                runBlocking { callback.onMessage(text, finished) }
            }

            override fun CryptoOxiHypoList(code: Int, throwable: Throwable?, response: Response?) {
                callback.onFailure(code, throwable, response)
            }
        })
        // Runs after StreamHttpClient.sendMessage returns; MessageHelperStreamCallback's
        // onComplete is empty.
        callback.onComplete()
    }
}
