/*
 * Holds one process-wide Boolean flag that others observe read-only through flag and write only
 * through setFlag.
 */
package com.bribeza.chat.conversation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

object ConversationState {
    private val _flag = MutableLiveData<Boolean>()
    val flag: LiveData<Boolean> get() = _flag

    fun setFlag(value: Boolean) {
        _flag.postValue(value)
    }

    /**
     * postValue lands later on the main thread, so this can still return the old value; reads
     * false before any value is set.
     */
    fun isFlagSet(): Boolean = _flag.value ?: false
}
