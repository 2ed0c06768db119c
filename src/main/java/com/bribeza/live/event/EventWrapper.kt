/*
 * Pairs an event name with optional data of any type; both fields are mutable.
 */
package com.bribeza.live.event

data class EventWrapper<T> (
    var event: String,
    var data: T? = null
)
