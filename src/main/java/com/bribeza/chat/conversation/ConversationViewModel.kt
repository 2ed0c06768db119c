/*
 * Keeps the state of one chat screen for the role held in the saved state: the shown message list,
 * the current conversation, a user list and a generating flag. A question is added with a "wait"
 * placeholder and sent through MessageHelper on the IO dispatcher, and callback objects report
 * back into this view model, where an error marks the last message as failed. AI-art tasks add a
 * "server_ai_art" message keyed by task id; later task states change it in place and write it
 * through ChatRepository. Most methods copy the list, change the copy and publish it, so observers
 * get a new list, while the message objects inside are shared and mutated. sendUserMessage and the
 * AI-art adders do nothing until createDefaultConversation or setCurrentConversation has set a
 * conversation.
 */
package com.bribeza.chat.conversation

import android.os.Looper
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bribeza.chat.data.UuidGenerator
import com.bribeza.chat.data.ImagePreloader
import com.bribeza.chat.data.MessageManager
import com.bribeza.chat.data.SDTaskState
import com.bribeza.chat.data.Status
import com.bribeza.chat.data.entity.ChatConversation
import com.bribeza.chat.data.entity.ChatConversationsCombo
import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.repository.ChatRepository
import com.bribeza.chat.data.request.ChatParams
import com.bribeza.chat.data.response.ChatItem
import com.bribeza.chat.data.response.RatioItem
import com.bribeza.chat.data.response.RoleItem
import com.bribeza.chat.model.ChatUserInfo

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConversationViewModel(private val store: SavedStateHandle) : ViewModel() {

    /**
     * Starts at 0 and gets the current time in milliseconds on each updateUsers call, so every
     * user list change gives observers a new value; postValue lets that call come from any thread.
     */
    val chatIdLiveData = MutableLiveData<Long>(0L)

    private val messagesLiveData = MutableLiveData<List<ChatMessageInfo>>()
    /**
     * Cleared and refilled by updateUsers; users exposes this same list read-only, so it shows
     * later updates.
     */
    private val userList = mutableListOf<ChatUserInfo>()

    private var currentConversation: ChatConversation? = null
    private val log = ConversationViewModel::class.java.simpleName

    /**
     * Set to true when a send starts or a pending answer is picked up again, and back to false on
     * error, on success or through setLoading; sendMessageToServer writes it from the IO
     * dispatcher.
     */
    var isGenerating: Boolean = false

    /**
     * Read from the saved state on every access; when nothing is stored, a new default RoleItem is
     * returned and not written back, so each read makes a fresh one.
     */
    var role: RoleItem
        get() = store.get<RoleItem>("roleInfo") ?: RoleItem()
        set(value) {
            store["roleInfo"] = value
        }

    val messages: LiveData<List<ChatMessageInfo>> get() = messagesLiveData
    val users: List<ChatUserInfo> get() = userList

    // A new conversation is only started when the last message is not already a conversation start.
    private fun canReset(): Boolean {
        // An unset or empty list allows a reset; a list ending in a "preset" or "new_conversation"
        // message does not.
        val last = messagesLiveData.value?.lastOrNull() ?: return true
        return last.from != "new_conversation" && last.from != "preset"
    }


    /**
     * Runs on the main thread: the repository row is created first, and currentConversation is set
     * before block runs, so block can already send into the new conversation; the name and prompt
     * start empty.
     */
    fun createDefaultConversation(block: (ChatConversation) -> Unit) {
        viewModelScope.launch(Dispatchers.Main) {
            val conversationId = UuidGenerator.randomId()
            ChatRepository.getInstance().createConversation(prompt = "", roleId = role.roleId, chatId = conversationId)
            val conversation = ChatConversation(
                conversationId = conversationId,
                conversationName = "",
                roleId = role.roleId,
            )
            currentConversation = conversation
            block(conversation)
        }
    }

    /**
     * The two ids are the ones sendUserMessage put on the user and wait messages; the listener is
     * registered only after sendMessage returns, and SendMessageCallback gets the conversation,
     * the server id and the question.
     */
    private fun sendMessageToServer(
        question: String,
        conversation: ChatConversation,
        userUUID: String,
        serverUUID: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {

            isGenerating = true

            MessageHelper.sendMessage(
                role.roleId, question, conversation.conversationId,
                buildChatParams(question, conversation.conversationId), userUUID, serverUUID
            )
            MessageHelper.listen(
                role.roleId,
                SendMessageCallback(this@ConversationViewModel, conversation, serverUUID, question)
            )
        }
    }

    private fun buildChatParams(
        question: String,
        conversationId: String
    ) = ChatParams(
        content = question,
        chatId = conversationId,
        roleId = role.roleId
    )

    /**
     * Runs on the main thread. A last "server" message is marked "fail" in place, so earlier list
     * objects see it too; a last "wait" placeholder is replaced by a failed server message reading
     * "<roleType> did not respond" that keeps the question. For any other last message the list is
     * published again unchanged and only the flag is cleared.
     */
    fun handleError(
        question: String,
        conversationId: String
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            isGenerating = false
            val messages = messagesLiveData.value?.toMutableList() ?: mutableListOf()
            val last = messages.last()
            if (last.from == "server") {
                last.state = "fail"
            } else if (last.from == "wait") {
                messages.removeAt(messages.lastIndex)
                messages.add(
                    ChatMessageInfo(
                        conversationId = conversationId,
                        from = "server",
                        messageItems = arrayListOf(
                            ChatItem(
                                type = "text",
                                content = "${role.roleType.toString()} did not respond"
                            )
                        ),
                        state = "fail",
                        question = question
                    )
                )
            }
            messagesLiveData.value = messages
        }
    }


    @WorkerThread
    private fun placeholder(question: String, conversationId: String) {}

    private fun insertMessage(messageInfo: ChatMessageInfo) {
        viewModelScope.launch(Dispatchers.Main) {
            // The id is set only after the repository returns, so right after insertMessage the
            // message still has its old id.
            messageInfo.id = ChatRepository.getInstance().insertMessage(messageInfo)
        }
    }

    /**
     * Clears the flag through the main thread, after any earlier main-thread work already queued.
     */
    private fun messageReceived() {
        viewModelScope.launch(Dispatchers.Main) {
            isGenerating = false
        }
    }

    // Removes trailing messages back to and including the last divider message and returns their ids.
    private fun collectReadMessageIds(messages: MutableList<ChatMessageInfo>): List<Long> {
        val ids = mutableListOf<Long>()
        var last = messages.lastOrNull()
        while (last != null && !ConversationDivider.isDivider(last)) {
            ids.add(last.id)
            messages.removeLast()
            last = messages.lastOrNull()
        }
        if (last != null && ConversationDivider.isDivider(last)) {
            ids.add(last.id)
            messages.removeLast()
        }
        return ids
    }

    /**
     * Acts only when MessageHelper reports a pending answer with a question for this role. A blank
     * user message and a "generating" server message, both with an empty conversation id, are
     * published before listening, and any exception from listen is dropped by runCatching.
     */
    private fun checkMessage() {
        if (MessageHelper.hasPending(role.roleId)) {
            val question = MessageHelper.getPendingQuestion(role.roleId) ?: return
            isGenerating = true
            val messages = messagesLiveData.value?.toMutableList() ?: mutableListOf()
            messages.add(
                ChatMessageInfo(
                    conversationId = "",
                    from = "user",
                    messageItems = arrayListOf(ChatItem(type = "text", content = ""))
                )
            )
            val wait = ChatMessageInfo(
                conversationId = "",
                from = "server",
                messageItems = arrayListOf(ChatItem(type = "text", content = ""))
            )
            wait.state = "generating"
            messages.add(wait)
            messagesLiveData.value = messages
            val helper = MessageHelper
            runCatching {
                helper.listen(
                    role.roleId,
                    object : MessageHelper.Listener {
                        // The pending state is cleared first; handleError then finds the
                        // "generating" server message last and marks it failed.
                        override fun onError(conversationId: String) {
                            helper.clearPending(role.roleId)
                            handleError(question, conversationId)
                        }

                        // This messages parameter is the list from the helper, not the local list
                        // above; it is handed to onReceivedEnd on the main thread.
                        override fun onFinished(conversationId: String, messages: List<ChatMessageInfo>) {
                            helper.clearPending(role.roleId)
                            viewModelScope.launch(Dispatchers.Main) {
                                onReceivedEnd(this@ConversationViewModel, messages, conversationId, question)
                            }
                        }

                        // Every chunk is moved to the main thread before onStreamReceive gets it.
                        override fun onChunk(streamMessage: String) {
                            viewModelScope.launch(Dispatchers.Main) {
                                onStreamReceive(this@ConversationViewModel, streamMessage)
                            }
                        }

                        override fun onStart() {}
                        // The flag is cleared at once on the callback thread and again through the
                        // main thread.
                        override fun onSuccess(message: String, conversationId: String) {
                            isGenerating = false
                            messageReceived()
                        }
                    })
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The role is read from the saved state here, so the pending state is cleared for the role
        // stored at that moment.
        MessageHelper.clearPending(role.roleId)
    }

    fun resetAndNewConversation() {
        // Stops repeated resets from stacking several "new_conversation" markers.
        if (!canReset()) return
        createDefaultConversation { _ ->
            val messages = messagesLiveData.value?.toMutableList() ?: mutableListOf()
            messages.add(
                ChatMessageInfo(
                    conversationId = "",
                    messageItems = arrayListOf<ChatItem>(),
                    from = "new_conversation",
                )
            )
            messagesLiveData.value = messages
        }
    }

    fun updateUsers(list: List<ChatUserInfo>) {
        userList.clear()
        userList.addAll(list)
        chatIdLiveData.postValue(System.currentTimeMillis())

        // Only roles with a non-empty icon string reach the preloader; users without role info are
        // skipped.
        val icons = list.mapNotNull {
            val icon = it.roleInfo?.roleIcon
            icon?.takeIf{ it.isNotEmpty() }
        }
        ImagePreloader.preload(icons)
    }

    /**
     * Returns false and leaves the list alone when there is no current conversation. The user
     * message gets state "empty", which clearEmptyMessages removes; the "wait" placeholder is what
     * handleError replaces on failure.
     */
    fun sendUserMessage(message: String): Boolean {
        val conversation = currentConversation ?: return false
        val messages = messagesLiveData.value?.toMutableList() ?: mutableListOf()
        val userUUID = UUID.randomUUID().toString()
        val serverUUID = UUID.randomUUID().toString()
        messages.add(
            ChatMessageInfo(
                conversationId = conversation.conversationId,
                messageItems = arrayListOf(ChatItem(type = "text", content = message)),
                state = "empty",
                from = "user",
                chatUUID = userUUID
            )
        )
        messages.add(
            ChatMessageInfo(
                conversationId = conversation.conversationId,
                from = "wait",
                messageItems = arrayListOf(),
                chatUUID = serverUUID
            )
        )
        messagesLiveData.value = messages
        sendMessageToServer(message, conversation, userUUID, serverUUID)
        return true
    }

    /**
     * The ratio is read from ratioItem.radio. The message is shown and saved with the given state,
     * "empty" unless set, so clearEmptyMessages also drops AI-art messages still in that state.
     */
    fun addAiArtMessage(
        prompt: String,
        ratioItem: RatioItem,
        inspirationId: String,
        taskId: String,
        state: String = "empty"
    ) {
        val conversation = currentConversation ?: return
        val chatItem = arrayListOf(
            ChatItem(
                type = "text",
                content = prompt,
                ratio = ratioItem.radio,
                taskId = taskId,
                inspirationId = inspirationId
            )
        )

        val aiArtMessage = ChatMessageInfo(
            conversationId = conversation.conversationId,
            messageItems = chatItem,
            state = state,
            from = "server_ai_art",
        )
        val messages = messagesLiveData.value?.toMutableList() ?: mutableListOf()
        messages.add(aiArtMessage)
        insertMessage(aiArtMessage)
        messagesLiveData.value = messages
    }

    /**
     * The user art message has no task id; callback runs synchronously after the list is
     * published, before the database insert has set its id.
     */
    fun addUserAiArtMessage(prompt: String, ratioItem: RatioItem, inspirationId: String, callback: () -> Unit) {
        val conversation = currentConversation ?: return
        val chatItems = arrayListOf(
            ChatItem(
                type = "text",
                content = prompt,
                ratio = ratioItem.radio
            )
        )
        val aiArtMessage = ChatMessageInfo(
            conversationId = conversation.conversationId,
            messageItems = chatItems,
            from = "user_ai_art",
        )
        val messages = messagesLiveData.value?.toMutableList() ?: mutableListOf()
        messages.add(aiArtMessage)
        insertMessage(aiArtMessage)
        messagesLiveData.value = messages
        callback.invoke()
    }

    fun initConversation(callback: (List<ChatConversationsCombo>) -> Unit) {
        // The role id is read before the coroutine starts, so a role change after this call does
        // not change which list is loaded.
        val roleId = role.roleId
        val conversations = mutableListOf<ChatMessageInfo>()
        viewModelScope.launch(Dispatchers.Main) {
            loadConversationList(roleId, callback, conversations)
        }
    }

    /**
     * Drops every message whose state is "empty" or "fail", such as user questions from
     * sendUserMessage and AI-art messages still in the default state.
     */
    fun clearEmptyMessages() {
        val messages = messagesLiveData.value?.toMutableList() ?: mutableListOf()
        val iterator = messages.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next.state == "empty" || next.state == "fail") iterator.remove()
        }
        messagesLiveData.value = messages
    }

    /**
     * Finds the first "server_ai_art" message whose first item has taskId, sets the url on that
     * shared item and saves it; with [user, art(t1)] and taskId "t1" it returns 1, and -1 when no
     * message matches.
     */
    fun modifyAiArtMessageImage(taskId: String, url: String): Int {
        val messages = messagesLiveData.value?.toMutableList() ?: mutableListOf()
        for (i in messages.indices) {
            val info = messages[i]
            if (info.from == "server_ai_art") {
                val item = info.messageItems.first()
                if (item.taskId == taskId) {
                    item.url = url
                    viewModelScope.launch(Dispatchers.Main) {
                        ChatRepository.getInstance().updateMessageItem(info, item)
                    }
                    messagesLiveData.value = messages
                    return i
                }
            }
        }
        return -1
    }

    /**
     * Same lookup as modifyAiArtMessageImage; the state is set in memory and published at once,
     * while the repository write follows on the main thread.
     */
    fun updateAiArtMessageState(taskId: String, state: String): Int {
        val messages = messagesLiveData.value?.toMutableList() ?: mutableListOf()
        for (i in messages.indices) {
            val info = messages[i]
            if (info.from == "server_ai_art") {
                val item = info.messageItems.first()
                if (item.taskId == taskId) {
                    info.state = state
                    viewModelScope.launch(Dispatchers.Main) {
                        ChatRepository.getInstance().updateMessageState(info, state)
                    }
                    messagesLiveData.value = messages
                    return i
                }
            }
        }
        return -1
    }

    /**
     * After this, later calls must use newTaskId, since lookups match on the item's taskId.
     */
    fun updateAiArtMessageTaskId(oldTaskId: String, newTaskId: String): Int {
        val messages = messagesLiveData.value?.toMutableList() ?: mutableListOf()
        for (i in messages.indices) {
            val info = messages[i]
            if (info.from == "server_ai_art") {
                val item = info.messageItems.first()
                if (item.taskId == oldTaskId) {
                    item.taskId = newTaskId
                    viewModelScope.launch(Dispatchers.Main) {
                        ChatRepository.getInstance().updateMessageItem(info, item)
                    }
                    messagesLiveData.value = messages
                    return i
                }
            }
        }
        return -1
    }

    /**
     * Progress is kept in extra as a string in memory only, with no repository write. With extra
     * "40", position 40 returns -1 and publishes nothing; position 55 sets "55" and returns the
     * row.
     */
    fun updateAiArtExtra(taskId: String, position: Int): Int {
        val messages = messagesLiveData.value?.toMutableList() ?: mutableListOf()
        for (i in messages.indices) {
            val msg = messages[i]
            if (msg.from == "server_ai_art"
                && msg.messageItems.first().taskId == taskId
                && msg.extra != position.toString()
            ) {
                msg.extra = position.toString()
                messagesLiveData.value = messages
                return i
            }
        }
        return -1
    }

    /** The shown message list, read and replaced by the stream and init helpers (from any thread). */
    val messageManager = MessageListHolder()

    /**
     * The reads return the live LiveData value, not a copy, and both writers publish the same way.
     */
    inner class MessageListHolder {
        val currentMessages: List<ChatMessageInfo>? get() = messagesLiveData.value

        fun getMessages(): List<ChatMessageInfo>? = messagesLiveData.value

        fun updateMessages(list: List<ChatMessageInfo>) = publishMessages(list)

        fun setMessages(list: List<ChatMessageInfo>) = publishMessages(list)
    }

    /**
     * On the main thread the value changes at once; elsewhere postValue applies it later, and when
     * it is posted twice before that, only the last list is delivered.
     */
    private fun publishMessages(list: List<ChatMessageInfo>) {
        if (Looper.myLooper() == Looper.getMainLooper()) messagesLiveData.value = list else messagesLiveData.postValue(list)
    }

    /** An answer is being made while [loading] is true. */
    fun setLoading(loading: Boolean) {
        isGenerating = loading
    }

    /** Publishes the current list again, so observers redraw it. */
    fun refreshMessages() {
        // toList makes a new list object holding the same messages, so observers that compare
        // lists see a change.
        publishMessages(messagesLiveData.value?.toList() ?: emptyList())
    }

    /** Adds [message] at the end of the shown list. */
    fun appendMessage(message: ChatMessageInfo) {
        // Can be called from any thread, since publishing goes through publishMessages.
        val messages = messagesLiveData.value?.toMutableList() ?: mutableListOf()
        messages.add(message)
        publishMessages(messages)
    }

    /** [conversation] is the one new messages go to. */
    fun setCurrentConversation(conversation: ChatConversation) {
        currentConversation = conversation
    }

    /** The stored conversations are shown: an answer still being made for this role is picked up again. */
    fun onInitialized() {
        checkMessage()
    }

    /** Keeps the text of [messages] per conversation in [MessageManager]. */
    fun cacheMessages(messages: List<ChatMessageInfo>) {
        // Each message gives the text of its first item, or "" when it has none; messages in c1
        // with "hi" and "yo" and one in c2 with "x" make two cache calls, ["hi", "yo"] and ["x"].
        messages.groupBy { it.conversationId }.forEach { (conversationId, list) ->
            MessageManager.cacheMessages(conversationId, list.map { info -> info.messageItems.firstOrNull()?.content ?: "" })
        }
    }

    /**
     * The photo messages of [conversationId] that were stored while no screen showed them start their
     * expiry time now.
     */
    fun generateImage(conversationId: String, question: String) {
        val now = System.currentTimeMillis()
        // Only photos of this conversation and question whose time is still 0 are taken, so a
        // second call for the same question changes nothing.
        val photos = messagesLiveData.value.orEmpty().filter {
            it.conversationId == conversationId && it.from == "photo" && it.photoCreateTime == 0L && it.question == question
        }
        // The times are set in memory first, then each is saved by id on the IO dispatcher; the
        // list is not published again.
        photos.forEach { it.photoCreateTime = now }
        viewModelScope.launch(Dispatchers.IO) {
            photos.forEach { ChatRepository.getInstance().updatePhotoCreateTime(it.id, now) }
        }
    }

    /**
     * Hands the role id, this view model, the callback and the empty list to the four-argument
     * initConversation.
     */
    private suspend fun loadConversationList(
        roleId: String,
        callback: (List<ChatConversationsCombo>) -> Unit,
        conversations: MutableList<ChatMessageInfo>
    ) {
        initConversation(roleId, this, callback, conversations)
    }

    /**
     * One state of the AI-art task made for [prompt]: once the task has an id its message is added (for
     * [isResend], the message of [oldTaskId] takes the new id), then it shows the progress, the image or the
     * failure. Returns the row of the message that this state changed, or -1.
     */
    fun onTxt2ImgResult(
        result: SDTaskState,
        prompt: String,
        ratioItem: RatioItem,
        inspirationId: String,
        isResend: Boolean,
        oldTaskId: String
    ): Int {
        val record = result.record
        // Without a task id, only ERROR is shown: for a resend the message of oldTaskId becomes
        // "fail", otherwise a failed message with an empty task id is added; the result is always
        // -1.
        if (record == null || record.taskId.isEmpty()) {
            if (result.status == Status.ERROR) {
                if (isResend) updateAiArtMessageState(oldTaskId, "fail")
                else addAiArtMessage(prompt, ratioItem, inspirationId, "", "fail")
            }
            return -1
        }
        val taskId = record.taskId
        // For a resend, the old message takes the new id and goes back to "empty"; when no message
        // has oldTaskId, a new message is added instead.
        if (!hasAiArtMessage(taskId)) {
            if (isResend && updateAiArtMessageTaskId(oldTaskId, taskId) != -1) {
                updateAiArtMessageState(taskId, "empty")
            } else {
                addAiArtMessage(prompt, ratioItem, inspirationId, taskId)
            }
        }
        // SUCCESS sets the first url when one exists, then returns the row from the state change;
        // LOADING writes record.process into extra.
        return when (result.status) {
            Status.SUCCESS -> {
                record.urls.firstOrNull()?.let { modifyAiArtMessageImage(taskId, it) }
                updateAiArtMessageState(taskId, "success")
            }
            Status.ERROR -> updateAiArtMessageState(taskId, "fail")
            Status.LOADING -> updateAiArtExtra(taskId, record.process)
        }
    }

    /**
     * firstOrNull lets messages with no items be skipped.
     */
    private fun hasAiArtMessage(taskId: String): Boolean = messagesLiveData.value.orEmpty().any {
        it.from == "server_ai_art" && it.messageItems.firstOrNull()?.taskId == taskId
    }
}
