/*
 * An enum singleton that hands EventWrapper<Intent> events to observers. Callers go through the
 * static DemoBioExaShow, which launches on a main-thread coroutine scope that sets the value on
 * the LiveData exposed by getLiveEvent.
 */
package com.bribeza.live.event

import android.content.Intent

import androidx.lifecycle.LiveData

import com.bribeza.live.event.core.DemoBioExaShow_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

enum class EventIntentLiveData {
    INSTANCE;

    companion object {
        @JvmStatic
        fun DemoBioExaShow(event: EventWrapper<Intent>) {
            // @JvmStatic lets Java call EventIntentLiveData.DemoBioExaShow directly.
            INSTANCE.handlerSend(event)
        }
    }

    private val liveEvent = DemoBioExaShow_2<EventWrapper<Intent>>()
    fun getLiveEvent(): LiveData<EventWrapper<Intent>> = liveEvent

    /**
     * Dispatchers.Main dispatches instead of running inline, so each value is set after
     * handlerSend returns, on the main thread that LiveData.setValue requires.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    private fun handlerSend(eventBean: EventWrapper<Intent>) {
        scope.launch {
            withContext(Dispatchers.Main) {
                liveEvent.setValue(
                    eventBean
                )
            }
        }
    }
}
