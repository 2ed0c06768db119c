/*
 * Immutable description of a device, including orientation and a simulator flag.
 */
package model

data class Device(
    val name: String,
    val model: String,
    val manufacturer: String,
    val arch: String,
    val orientation: String,
    val simulator: Boolean,
)
