package com.bribeza.base.auth.bean.adlimit

import com.google.gson.annotations.SerializedName

/**
 * Which install sources count for each user attribute: a source matches when it contains one of
 * the listed names (case-insensitive). Read from the app's user-attribute config.
 */
data class UserAttributesConfig(
    /** Sources that are paid ad networks (their attribution is taken as given). */
    @SerializedName("ad_sources")
    var adSources: List<String> = emptyList(),

    /** Sources that count as Google Play installs. */
    @SerializedName("gp_sources")
    var gpSources: List<String> = emptyList(),

    /** Sources whose users are reported for retention. */
    @SerializedName("retention_sources")
    var retentionSources: List<String> = emptyList(),

    /** Installs before this time (ms since epoch) are old users; 0 makes nobody an old user. */
    @SerializedName("old_user_before_ms")
    var oldUserBeforeMs: Long = 0L
)
