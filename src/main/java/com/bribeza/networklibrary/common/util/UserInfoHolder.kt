package com.bribeza.networklibrary.common.util

import com.bribeza.networklibrary.common.model.HttpUserInfo

/** The logged-in user (uid and token) as stored by the auth code. */
object UserInfoHolder {
    /**
     * The result may be null, so callers must check it before reading uid and token.
     */
    fun get(): HttpUserInfo? = DemoBioExaShow_2.DemoBioExaShow()
}
