/*
 * Collects the status stream of one text-to-image task and mirrors it into the conversation's view
 * model and screen. A shared pendingFlag makes the first SUCCESS, ERROR or LOADING value register
 * the task. For a new prompt, registration adds a task message; for a photo, it attaches the task
 * id to the message for style. Later loading values update progress and errors mark the task
 * "fail". A success with URLs shows the first image, updates its message and, if that row is off
 * screen, shows the success banner for ten seconds.
 */
package com.bribeza.chat.conversation

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bribeza.chat.data.Resource
import com.bribeza.chat.data.SDTaskRecord
import com.bribeza.chat.data.Status
import com.bribeza.chat.data.response.RatioItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * pendingFlag is owned by the caller and must start true for registration to happen; it is cleared
 * even when the value has no task id, which skips registration for good.
 */
internal class ConversationChatActivityNewTxt2ImgCallback(
    private val pendingFlag: Ref.BooleanRef,
    private val isPhoto: Boolean,
    private val activity: ConversationChatActivity,
    private val prompt: String,
    private val ratioItem: RatioItem,
    private val negativePrompt: String,
    private val style: String,
) : FlowCollector<Resource<SDTaskRecord>> {
    override suspend fun emit(value: Resource<SDTaskRecord>) {
        // Any other status is ignored.
        when (value.status) {
            Status.SUCCESS -> {
                if (pendingFlag.element) {
                    pendingFlag.element = false
                    value.data?.taskId?.let { taskId ->
                        if (!isPhoto) {
                            activity.viewModel.addTxt2ImgTaskMessage(prompt, ratioItem, negativePrompt, taskId)
                        } else {
                            activity.viewModel.updateMessageTaskId(style, taskId)
                        }
                    }
                }
                // This also runs on the very first value, so a task that succeeds at once is
                // registered and then given its result in the same call.
                value.data?.let { data ->
                    if (data.urls.isNotEmpty()) {
                        Glide.with(activity)
                            .load(data.urls.first())
                            .into(activity.binding.taskImage)

                        // A returned position of -1 skips both the adapter refresh and the
                        // visibility check.
                        val pos = activity.viewModel.updateTaskResult(
                            data.taskId, data.urls.first()
                        )
                        if (pos != -1) {
                            activity.adapter.notifyItemChanged(pos)
                            val layoutManager =
                                activity.binding.recyclerView.layoutManager as LinearLayoutManager
                            val firstVisibleItemPosition =
                                layoutManager.findFirstVisibleItemPosition()
                            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                            // With rows 3..9 on screen and pos 12, isVisible is false, so the
                            // banner is shown.
                            val isVisible =
                                pos in firstVisibleItemPosition..lastVisibleItemPosition
                            if (!isVisible) {
                                // The finished item is off screen, so show the success hint instead
                                activity.lifecycleScope.launch {
                                    // Launched in the activity's lifecycle scope, so the
                                    // ten-second wait is cancelled when the activity is destroyed.
                                    activity.showTaskSuccessThenHide()
                                }
                            }
                        }
                    }
                }
            }
            Status.ERROR -> {
                if (pendingFlag.element) {
                    pendingFlag.element = false
                    value.data?.taskId?.let { taskId ->
                        if (!isPhoto) {
                            activity.viewModel.addTxt2ImgTaskMessage(prompt, ratioItem, negativePrompt, taskId)
                        } else {
                            activity.viewModel.updateMessageTaskId(style, taskId)
                        }
                    }
                }
                // Runs after any registration, so a task that fails on its first value is still
                // added and then marked failed.
                value.data?.taskId?.let { taskId ->
                    activity.viewModel.updateTaskStatus(taskId, "fail")
                }
            }
            Status.LOADING -> {
                if (pendingFlag.element) {
                    pendingFlag.element = false
                    value.data?.taskId?.let { taskId ->
                        if (!isPhoto) {
                            activity.viewModel.addTxt2ImgTaskMessage(prompt, ratioItem, negativePrompt, taskId)
                        } else {
                            activity.viewModel.updateMessageTaskId(style, taskId)
                        }
                    }
                } else {
                    // Only values after the first update progress; the first loading value just
                    // registers the task.
                    value.data?.let { data ->
                        activity.viewModel.updateTaskProgress(data.taskId, data.process)
                    }
                }
            }
            else -> {
            }
        }
    }
}
