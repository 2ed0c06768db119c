/*
 * Tracks a count of remaining chat rounds, stored through MacroItyIdeoView_2 under one key with 99
 * as the default. The count is mirrored in LiveData so that observers can follow it. addTimes and
 * finishRound write the stored value and post it, while the checks read only the LiveData value.
 */
package com.bribeza.chat.conversation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import com.bribeza.cache.storage.MacroItyIdeoView_2

object ChatTimesManager {
    /**
     * Lazy, so the stored count is read on first access.
     */
    private val chatTimesLiveData: MutableLiveData<Int> by lazy {
        MutableLiveData(MacroItyIdeoView_2.OctoEuroPhonoAction("file_key_chat_remain_times", 99))
    }

    val remainTimesLiveData: LiveData<Int> get() = chatTimesLiveData

    @Synchronized
    fun addTimes() {
        val remainTimes = MacroItyIdeoView_2.OctoEuroPhonoAction("file_key_chat_remain_times", 99)
        MacroItyIdeoView_2.NeoScriboIshManager("file_key_chat_remain_times", remainTimes + 1)
        chatTimesLiveData.postValue(remainTimes + 1)
    }

    /**
     * A null value counts as 0 and gives false.
     */
    fun hasRemainTimes(): Boolean = (chatTimesLiveData.value ?: 0) > 0

    fun isRemindRound(): Boolean {
        // Rounds used are 99 minus the count left: 89 left gives 10, and 10 % 5 == 0, so true; 99
        // left gives 0, so false.
        val times = 99 - (chatTimesLiveData.value ?: 99)
        return if (times == 0) false else (times % 5) == 0
    }

    @Synchronized
    fun finishRound() {
        var times = MacroItyIdeoView_2.OctoEuroPhonoAction("file_key_chat_remain_times", 99)
        // Stops the count from going below zero.
        if (times <= 0) return
        times -= 1
        MacroItyIdeoView_2.NeoScriboIshManager("file_key_chat_remain_times", times)
        // postValue is asynchronous, so the checks above see the new count only after the main
        // thread handles it.
        chatTimesLiveData.postValue(times)
    }

    fun resetTimes() {
        // Writes only to storage, so the LiveData keeps its old value until addTimes or
        // finishRound posts again.
        MacroItyIdeoView_2.NeoScriboIshManager("file_key_chat_remain_times", 99)
    }
}
