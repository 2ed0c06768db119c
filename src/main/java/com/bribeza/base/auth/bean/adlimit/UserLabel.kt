/*
 * Gson-mapped group of four user labels, each read from its JSON key and defaulting to a fresh
 * empty instance when built without that argument.
 */
package com.bribeza.base.auth.bean.adlimit

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserLabel(
    @SerializedName("forbidden_region")
    var forbiddenRegion: ForbiddenRegion = ForbiddenRegion(),

    @SerializedName("limit_region")
    var limitRegion: LimitRegion = LimitRegion(),

    @SerializedName("gp_install")
    var notGpInstall: NotGpInstall = NotGpInstall(),

    @SerializedName("old_user")
    var oldUser: OldUser = OldUser()
): Serializable
