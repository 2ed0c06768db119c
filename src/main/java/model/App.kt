/*
 * Immutable value holding an app's name, identifier, version and build strings.
 */
package model

data class App(
    val name: String,
    val identifier: String,
    val version: String,
    val build: String,
)
