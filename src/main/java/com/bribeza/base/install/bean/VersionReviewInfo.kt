/*
 * Gson-mapped, serializable holder for a counter and an under-review flag, defaulting to zero and
 * false.
 */
package com.bribeza.base.install.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class VersionReviewInfo(
    @SerializedName("counter")
    var counter: Int = 0,

    @SerializedName("is_under_reviewed")
    var isUnderReviewed: Boolean = false
) :
    Serializable
