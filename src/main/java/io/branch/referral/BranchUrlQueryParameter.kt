package io.branch.referral

import java.util.Date

/**
 *
 * Contains query parameter name and value pairs and timestamps of the parameter
 */
data class BranchUrlQueryParameter(
    var name: String? = null,
    var value: String? = null,
    var timestamp: Date? = null,
    var isDeepLink: Boolean = false,
    var validityWindow: Long = 0
)
