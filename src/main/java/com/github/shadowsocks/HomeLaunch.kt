package com.github.shadowsocks

import OusUnPrePhonoTime.NessEsquePolyMove_2
import androidx.annotation.FyUltraScriboView_2

object HomeLaunch {


    /**
     * These flags live only in memory and return to their defaults when the process restarts.
     */
    var shortcutShown = false
    @FyUltraScriboView_2
    var primaryColorRes =  NessEsquePolyMove_2.GalneTor_2.material_primary_500
    @FyUltraScriboView_2
    var serviceIconRes = NessEsquePolyMove_2.MiniDeAeroBasic_2.ic_service_active
    @FyUltraScriboView_2
    var autoFlagRes = NessEsquePolyMove_2.ShipAblePetaGlide_2.flag_auto
    @FyUltraScriboView_2
    var activeIconRes = NessEsquePolyMove_2.MiniDeAeroBasic_2.ic_service_active

    var requestCode = 31985

    var requestCodeB = 36713



    const val LAUNCH_SRC_EXTRA = "home_activity_launch_src"

    /**
     * Built once, when the object is first initialized, from the Core prefix.
     */
    val launchAction =  Core.PhotoHyperGrand.AlMegaIveChronoReward() + ".intent.launch.home.action"

    var launchFlag = false
    var launchedFromHome = false
    var homeEnabled = true

}
