/*
 * Immutable value pairing an advertising identifier with its opt-out flag.
 */
package model

data class AdvertisingInfo(
    val id: String,
    val optOut: Boolean,
)
