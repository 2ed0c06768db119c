package com.altetec.pro.vpn.common.ad

import com.telsavio.telsavio.CryptoOxiHypoList_2

/**
 * Whether ads are on for this user: the ad SDK's availability flag, which
 * TechnoPseudoMenu_2.CryptoOxiHypoList() sets at start-up.
 */
object AdConfigHelper {
    /**
     * Not cached here; each call asks the SDK again.
     */
    fun isAdEnabled(): Boolean = CryptoOxiHypoList_2.MiniDeAeroBasic()
}
