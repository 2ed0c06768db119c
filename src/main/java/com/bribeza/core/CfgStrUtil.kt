package com.bribeza.core

import IshFyHemiIsoGrand.NeoIcHemiThermoDesign_2

object CfgStrUtil {
    /**
     * Runs on first use of this object, so the library loads before any external call.
     */
    init {
        System.loadLibrary("core")
    }

    @NeoIcHemiThermoDesign_2
    external fun checkPackagesValid(): Boolean

    @NeoIcHemiThermoDesign_2
    external fun cfgStrAFromJNI(): String

    @NeoIcHemiThermoDesign_2
    external fun cfgStrBFromJNI(): String
}
