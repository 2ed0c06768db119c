/*
 * Collects task results for the chat screen: loading emissions push the task's progress to the
 * view model, and a success with at least one URL shows the first image, updates the matching
 * record and refreshes its list row. The call suspends for as long as the flow keeps emitting.
 */
package com.bribeza.chat.conversation

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bribeza.chat.data.Resource
import com.bribeza.chat.data.SDTaskRecord
import com.bribeza.chat.data.Status
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * 观察操作聊天角色
 */
internal suspend fun ConversationChatActivity.observeChatRole(record: Flow<Resource<SDTaskRecord>>) {
        record.collect {
            when (it.status) {
                Status.LOADING -> {
                    // Emissions without data are skipped; return@collect ends only this emission,
                    // not the collection.
                    val data = it.data ?: return@collect
                    viewModel.updateProgress(data.taskId, data.process)
                }

                Status.SUCCESS -> {
                    val data = it.data ?: return@collect
                    if (data.urls.isNotEmpty()) {
                        Glide.with(this).load(data.urls.first()).into(binding.imageView)//展示图片
                        val index = viewModel.updateRecord(data.taskId, data.urls.first())
                        // -1 means no row was updated, so the adapter and scroll are left alone.
                        if (index != -1) {
                            adapter.notifyItemChanged(index)
                            val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
                            val firstVisible = layoutManager.findFirstVisibleItemPosition()
                            val lastVisible = layoutManager.findLastVisibleItemPosition()
                            // With rows 3 to 8 visible, index 12 triggers the scroll in a new
                            // coroutine; index 5 only refreshes its row.
                            if (firstVisible > index || index > lastVisible) lifecycleScope.launch { scrollToUpdatedItem(this) }
                        }
                    }
                }

                else -> Unit
            }
        }
}
