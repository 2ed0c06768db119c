/*
 * Immutable framework description whose four fields all default to fixed constants.
 */
package model

data class FrameworkInfo(
    val sdkName: String = "pollfish-android",
    val sdkVersion: Int = 123,
    val sdkVersionName: String = "6.5.0",
    val flavour: String = "googleplay",
)
