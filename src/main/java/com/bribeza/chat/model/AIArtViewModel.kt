/*
 * Holds the state of an AI art screen and runs text-to-image tasks against AiArtRepository.
 * Prompt, inspirations, theme color and aspect ratio are exposed as LiveData. Each task is tracked
 * under a locally generated UUID key that links a MutableStateFlow of SDTaskState in _sdTaskFlows
 * to a polling Job in _pollingJobs. newTxt2ImgTask and checkTaskRecord register the flow and start
 * a loop that calls checkSdTask every 3 seconds. checkSdTask maps the server status onto running,
 * finished or failed and stops polling on terminal codes. updateProgress feeds simulated progress
 * into the same flow while the task is processing.
 */
package com.bribeza.chat.model

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bribeza.base.app.BaseApplication
import com.bribeza.chat.conversation.AiArtUsage
import com.bribeza.chat.conversation.ContentFilter
import com.bribeza.chat.conversation.RatioManager
import com.bribeza.chat.data.SDTaskRecord
import com.bribeza.chat.data.SDTaskState
import com.bribeza.chat.data.SDTaskStatus
import com.bribeza.chat.data.repository.AiArtRepository
import com.bribeza.chat.data.request.SDTaskParams
import com.bribeza.chat.data.request.SensitiveCheckParams
import com.bribeza.chat.data.response.AiArtInspiration
import com.bribeza.chat.data.response.RatioItem
import com.bribeza.chat.data.response.SensitiveCheckResult
import com.bribeza.chat.utils.PictureSaveUtil
import com.bribeza.chat.utils.ProgressSimulator

import java.util.UUID

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class AIArtViewModel : ViewModel() {

    /**
     * Keys are local UUIDs, not server task ids, so the same server task can be tracked under
     * several keys. cancelPolling removes only the job, so a finished task's flow stays readable
     * here.
     */
    private val _sdTaskFlows = mutableMapOf<String, MutableStateFlow<SDTaskState>>()
    private val _pollingJobs = mutableMapOf<String, Job>()
    /**
     * Exposes the live backing map through a read-only type; it is not a snapshot.
     */
    val pollingJobs: Map<String, Job> get() = _pollingJobs

    private val repository = AiArtRepository()

    private val _prompt = MutableLiveData<String>()
    private val _inspirations = MutableLiveData<List<AiArtInspiration>>()
    /**
     * The default hex color has no leading '#'; updateThemeColor restores the same literal.
     */
    private val _themeColor = MutableLiveData("2af6e9")
    private val _ratioList = MutableLiveData(RatioManager.getRatios())
    /**
     * Falls back to RatioItem.default() only when RatioManager returns an empty list.
     */
    private val _selectedRatio = MutableLiveData(
        RatioManager.getRatios().firstOrNull() ?: RatioItem.default()
    )

    val ratioList: LiveData<List<RatioItem>> = _ratioList

    val selectedRatio: LiveData<RatioItem> = _selectedRatio

    val inspirations: LiveData<List<AiArtInspiration>> = _inspirations
    val prompt: LiveData<String> = _prompt
    val themeColor: LiveData<String> = _themeColor

    fun updatePrompt(prompt: String) {
        _prompt.value = prompt
    }

    fun updateThemeColor(color: String?) {
        // A null, empty or whitespace-only color resets to the default.
        _themeColor.value = if (color.isNullOrBlank()) {
            "2af6e9"
        } else {
            color
        }
    }

    fun selectRatio(ratio: RatioItem) {
        _selectedRatio.value = ratio
    }

    fun randomInspiration(): AiArtInspiration? {
        // Returns null only before inspirations have ever been set; an empty delivered list makes
        // random() throw NoSuchElementException.
        return _inspirations.value?.random()
    }

    fun fetchRecommendInspiration(tagId: String) {
        viewModelScope.launch {
            repository.fetchRecommend(tagId)
                .catch {

                }
                .collect {
                    _inspirations.value = it
                }
        }
    }

    /**
     * 发起敏感词校验
     * @return 校验结果，没有提示词或请求失败时为 null
     */
    suspend fun sensitiveCheck(): SensitiveCheckResult? {
        return runCatching {
            val needFilter =
                (ContentFilter.enabled.value == true)
            // This return exits sensitiveCheck directly, because runCatching is inline, so a
            // missing prompt yields null without a request.
            val prompt = _prompt.value ?: return null
            repository.sensitiveCheck(SensitiveCheckParams(prompt, if (needFilter) 1 else 0))
        }.getOrNull()
    }

    /**
     * 开启新的文生图任务
     * @param userPrompt: 用户输入的提示词
     * @param imgRatio: 生成图像的比例
     */
    suspend fun newTxt2ImgTask(userPrompt: String, imgRatio: RatioItem): Flow<SDTaskState> {
        // 生成唯一的任务ID
        val uniqueTaskId = UUID.randomUUID().toString()

        // 创建任务状态的StateFlow
        val taskStateFlow = MutableStateFlow<SDTaskState>(SDTaskState.loading())
        // Registered before submission, because checkSdTask looks this flow up with !! and would
        // otherwise fail on every poll.
        _sdTaskFlows[uniqueTaskId] = taskStateFlow

        // 获取当前输入的提示词
        val currentPrompt = _prompt.value

        // 构建任务参数
        val taskParams = SDTaskParams(
            prompt = userPrompt,     // 用户输入的提示词
            theme = currentPrompt,
            type = "txt2img",          // 任务类型：文生图
            size = "${imgRatio.w}*${imgRatio.h}", // 图像尺寸比例
            image_num = 1,           // 生成图片数量
            need_filtering = ContentFilter.enabled.value // 是否需要内容过滤
        )

        // The params send userPrompt as prompt and the stored prompt LiveData as theme. Size is
        // built from the ratio, so w=3, h=4 gives "3*4". need_filtering passes the raw LiveData
        // value, which may be null.
        runCatching {
            // 提交任务并获取任务ID
            val createResult = repository.newTask(taskParams)
            // A missing task or taskId throws here, and getOrElse turns that into the failed state
            // with no polling job started.
            val taskId = createResult.task!!.taskId!!

            // 启动轮询任务以检查任务状态
            _pollingJobs[uniqueTaskId] = viewModelScope.launch {
                // The first check runs at once, then every 3 s, until cancelPolling cancels the
                // job or viewModelScope ends.
                while (isActive) {
                    checkSdTask(uniqueTaskId, taskId)
                    delay(3000) // 每3秒检查一次任务状态
                }
            }
            taskId
        }.map { runningTaskId ->
            // 任务初始化成功，设置状态为进行中
            val initialTaskRecord = SDTaskRecord(
                taskId = runningTaskId,
                status = SDTaskStatus.REQUESTING,
            )
            // checkSdTask updates nothing while the state has no record, so polling takes effect
            // only once this running state with REQUESTING is set.
            taskStateFlow.value = SDTaskState.running(initialTaskRecord)

            taskStateFlow
        }.getOrElse {
            // 任务初始化失败，设置错误状态
            taskStateFlow.value = SDTaskState.failed("", null)
            taskStateFlow
        }

        // Both branches only mutate taskStateFlow, so the same flow is returned whether submission
        // succeeded or failed.
        return taskStateFlow
    }

    fun checkTaskRecord(taskIds: List<String>): List<StateFlow<SDTaskState>> {
        val flows = taskIds.map { taskId ->
            val uniqueTaskId = UUID.randomUUID().toString()
            // The flow starts as running with a record, so the first poll can update it
            // immediately. Passing an id twice creates two independent pollers.
            val taskStateFlow = MutableStateFlow<SDTaskState>(
                SDTaskState.running(
                    SDTaskRecord(
                        taskId = taskId,
                        status = SDTaskStatus.REQUESTING,
                    )
                )
            )
            _sdTaskFlows[uniqueTaskId] = taskStateFlow
            _pollingJobs[uniqueTaskId] = viewModelScope.launch {
                while (isActive) {
                    checkSdTask(uniqueTaskId, taskId)
                    delay(3000) // 每3秒检查一次任务状态
                }
            }
            taskStateFlow
        }
        // Returns one flow per entry in taskIds, in the same order.
        return flows
    }

    private suspend fun checkSdTask(uniqueTaskId: String, taskId: String) {
        // A missing flow, a failed query or a status code that fromCode rejects is caught and only
        // printed. The state is left unchanged and the loop polls again.
        runCatching {
            val taskStateFlow = _sdTaskFlows[uniqueTaskId]!!
            val taskData = repository.queryTask(taskId)
            val taskRecord = taskStateFlow.value.record
            // A state without a record, such as before submission succeeds, is skipped.
            if (taskRecord != null) {
                val lastStatus = taskRecord.status
                val currentNetworkTaskStatus = SDTaskStatus.fromCode(taskData.status)!!

                val t = System.currentTimeMillis()

                val updatedRecord = SDTaskRecord(
                    taskId = taskId,
                    status = currentNetworkTaskStatus,
                    pos = taskData.pos?.takeIf { it > 0 } ?: 1,
                    urls = taskData.urls ?: emptyList(),
                    startTimestamp = if (lastStatus != SDTaskStatus.PROCESSING && currentNetworkTaskStatus == SDTaskStatus.PROCESSING) {
                        t
                    } else {
                        taskRecord.startTimestamp
                    },
                    process = taskRecord.process,
                )
                // The branch uses the raw code. The else branch covers codes that fromCode accepts
                // but no branch lists, which keep the task running.
                val currentTaskState = when (taskData.status) {
                    SDTaskStatus.IN_QUEUE.code, SDTaskStatus.PROCESSING.code -> {
                        SDTaskState.running(updatedRecord)
                    }
                    SDTaskStatus.FINISH.code -> {
                        // Cancellation is cooperative, so this call finishes and writes the final
                        // state. The polling loop then stops at its next delay.
                        cancelPolling(uniqueTaskId)
                        // Reached once per polling job, since polling stops after FINISH.
                        AiArtUsage.onTaskFinished(BaseApplication.instance)
                        SDTaskState.finished(updatedRecord)
                    }
                    SDTaskStatus.CANCELED.code, SDTaskStatus.FAILURE.code, SDTaskStatus.FINISH_BUT_CANCEL.code -> {
                        cancelPolling(uniqueTaskId)
                        SDTaskState.failed("", updatedRecord)
                    }

                    else -> {
                        SDTaskState.running(updatedRecord)
                    }
                }

                // Simulated progress starts on the same transition that stamps startTimestamp.
                if (lastStatus != SDTaskStatus.PROCESSING && currentNetworkTaskStatus == SDTaskStatus.PROCESSING) {
                    updateProgress(uniqueTaskId)
                }

                // The record built above keeps the flow's current process value, so simulated
                // progress survives each poll.
                taskStateFlow.value = currentTaskState
            }
        }.onFailure {
            it.printStackTrace()
        }
    }

    private fun cancelPolling(uniqueTaskId: String) {
        _pollingJobs[uniqueTaskId]?.cancel()
        // The flow entry is deliberately kept, so collectors still hold the final state.
        _pollingJobs.remove(uniqueTaskId)
    }

    private fun updateProgress(uniqueTaskId: String) {
        val startProgress = 15
        // Progress values come from ProgressSimulator, starting from 15.
        ProgressSimulator().scheduleProgress(startProgress) { progress ->
            viewModelScope.launch {
                val newProgress = progress
                val currentRecord = _sdTaskFlows[uniqueTaskId]?.value?.record
                // Ticks apply only while the stored status is PROCESSING, so once a poll reports
                // another status the ticks stop changing the state.
                if (currentRecord != null && currentRecord.status == SDTaskStatus.PROCESSING) {
                    // Copies every field except process, so a tick cannot overwrite the status,
                    // position or URLs.
                    val newRecord = SDTaskRecord(
                        taskId = currentRecord.taskId,
                        status = currentRecord.status,
                        pos = currentRecord.pos,
                        urls = currentRecord.urls,
                        startTimestamp = currentRecord.startTimestamp,
                        process = newProgress,
                    )
                    _sdTaskFlows[uniqueTaskId]?.emit(SDTaskState.running(newRecord))
                }
            }
        }
    }

    /** Saves the image at [url] to the gallery; a failed download or save is only logged. */
    fun downloadImage(context: Context, url: String) {
        // The save runs in viewModelScope and is cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            runCatching { PictureSaveUtil.saveImageToGallery(url) }
                .onFailure { it.printStackTrace() }
        }
    }
}
