package com.github.shadowsocks.bg

import com.github.shadowsocks.aidl.DemoBioExaShow
import java.util.concurrent.CopyOnWriteArrayList

/**
 * What the VPN service and the screens share: the service's states, and the in-process meeting
 * point where a running service publishes itself and connections pick it up (no binder round trip,
 * so it also works where bindService delivers no binder, e.g. under Robolectric).
 */
object BaseService {
    /**
     * canStop is true only for Connecting and Connected. Ordinals travel as ints, so keep this
     * order.
     */
    enum class State(val canStop: Boolean = false) {
        /** Idle state is only used by UI and will never be returned by BaseService. */
        Idle,
        Connecting(true),
        Connected(true),
        Stopping,
        Stopped,
    }

    /** A party that wants to hear when a service comes up or goes away. */
    interface ServiceWatcher {
        fun onServiceAttached(service: DemoBioExaShow)
        fun onServiceDetached()
    }

    @Volatile
    var service: DemoBioExaShow? = null
        private set
    /**
     * Copy-on-write lets attach and detach iterate while a watcher unwatches itself during its
     * callback.
     */
    private val watchers = CopyOnWriteArrayList<ServiceWatcher>()

    fun attach(service: DemoBioExaShow) {
        this.service = service
        for (watcher in watchers) watcher.onServiceAttached(service)
    }

    fun detach(service: DemoBioExaShow) {
        // Identity check: a late detach from an old service does not clear a newer one.
        if (this.service !== service) return
        this.service = null
        for (watcher in watchers) watcher.onServiceDetached()
    }

    /** Adds the watcher and, if a service is already running, tells it at once. */
    fun watch(watcher: ServiceWatcher) {
        // Prevents duplicates, so each attach reaches a watcher once.
        if (!watchers.contains(watcher)) watchers.add(watcher)
        // The watcher is told on the caller's thread.
        service?.let { watcher.onServiceAttached(it) }
    }

    fun unwatch(watcher: ServiceWatcher) {
        watchers.remove(watcher)
    }
}
