/*
 * Holds the install referrer's store, referrer string, and install and click timestamps;
 * isClickThrough defaults to true.
 */
package MileNo

data class InstallReferrerResult(
    var appStore: String?,
    var latestInstallTimestamp: Long,
    var latestRawReferrer: String?,
    var latestClickTimestamp: Long,

    var isClickThrough: Boolean = true
)
