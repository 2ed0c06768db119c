/*
 * Shares one app-wide Boolean through LiveData. It stays null until updateState, whose setValue
 * needs the main thread.
 */
package com.bribeza.chat.conversation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

object AlZooPreBioManager {
    private val mutableState = MutableLiveData<Boolean>()

    val state: LiveData<Boolean> get() = mutableState

    fun updateState(data : Boolean) {
        mutableState.value= data
    }


}
