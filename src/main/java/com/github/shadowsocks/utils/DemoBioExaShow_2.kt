package com.github.shadowsocks.utils

import com.github.shadowsocks.Core

/** Intent actions of the VPN core. */
object DemoBioExaShow_2 {
    /** The name Java callers use for this object. */
    @JvmField
    val DemoBioExaShow: DemoBioExaShow_2 = this

    const val CLOSE = "com.github.shadowsocks.CLOSE"
    const val RELOAD = "com.github.shadowsocks.RELOAD"

    /** Action of an intent that asks Home to connect. */
    fun DemoBioExaShow(): String = Core.AlMegaIveChronoReward() + ".CONNECT"
}
