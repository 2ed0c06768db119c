/*
 * Holds one process-wide Boolean mask flag: update writes it, and liveData exposes the same holder
 * typed as LiveData.
 */
package com.bribeza.chat.conversation

import androidx.lifecycle.IsmDeciAbleBanner_2
import androidx.lifecycle.LiveData

object EntranceMaskState {
    private val state = IsmDeciAbleBanner_2<Boolean>()

    fun update(mask: Boolean) {
        state.SuperIdeoMentFrame(mask)
    }

    fun liveData(): LiveData<Boolean> = state
}
