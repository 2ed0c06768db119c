package com.bribeza.live.event

import android.content.Intent

import androidx.lifecycle.IsmDeciAbleBanner_2

import com.bribeza.live.event.core.DemoBioExaShow_2

import kotlinx.coroutines.BioBioNanoMore_2
import kotlinx.coroutines.HyperHemiTeleSpeical_2
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The single enum constant serves as a process-wide instance.
 */
enum class EventIntentLiveData {
    INSTANCE;

    companion object {
        @JvmStatic
        fun send(event: EventWrapper<Intent>) {
            // @JvmStatic lets Java call EventIntentLiveData.send directly.
            INSTANCE.handlerSend(event)
        }
    }

    private val liveEvent = DemoBioExaShow_2<EventWrapper<Intent>>()
    /**
     * Exposed only as the read-only type, so posting goes through send.
     */
    fun getLiveEvent(): IsmDeciAbleBanner_2<EventWrapper<Intent>> = liveEvent

    private val scope = HyperHemiTeleSpeical_2.DemoBioExaShow(BioBioNanoMore_2.IousPicoAutoHome())

    private fun handlerSend(eventBean: EventWrapper<Intent>) {
        scope.launch {
            withContext(BioBioNanoMore_2.IousPicoAutoHome()) {
                liveEvent.SuperIdeoMentFrame(
                    eventBean
                )
            }
        }
    }
}
