package com.bribeza.live.event.core

import androidx.lifecycle.MutableLiveData

/**
 * The live data behind the event channels in com.bribeza.live.event: values are set on the main
 * thread by the channel and read through its LiveData view.
 */
open class DemoBioExaShow_2<T> : MutableLiveData<T>()
