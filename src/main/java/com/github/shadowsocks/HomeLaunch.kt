/*
 * Holds process-wide mutable launch settings: resource ids for a colour and icons, two request
 * codes, and flags for how and whether the home screen launches. launchAction is Core's value
 * followed by a fixed suffix.
 */
package com.github.shadowsocks

import androidx.annotation.AnyRes

object HomeLaunch {


    var shortcutShown = false
    @AnyRes
    var primaryColorRes =  R.color.material_primary_500
    @AnyRes
    var serviceIconRes = R.drawable.ic_service_active
    @AnyRes
    var autoFlagRes = R.mipmap.flag_auto
    @AnyRes
    var activeIconRes = R.drawable.ic_service_active

    var requestCode = 31985

    var requestCodeB = 36713



    const val LAUNCH_SRC_EXTRA = "home_activity_launch_src"

    val launchAction =  Core.PhotoHyperGrand.AlMegaIveChronoReward() + ".intent.launch.home.action"

    var launchFlag = false
    var launchedFromHome = false
    var homeEnabled = true

}
