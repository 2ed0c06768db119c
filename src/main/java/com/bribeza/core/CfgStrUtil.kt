/*
 * Exposes three static native calls from the "core" library, which loads on the object's first
 * use.
 */
package com.bribeza.core

import kotlin.jvm.JvmStatic

object CfgStrUtil {
    init {
        System.loadLibrary("core")
    }

    @JvmStatic
    external fun checkPackagesValid(): Boolean

    @JvmStatic
    external fun cfgStrAFromJNI(): String

    @JvmStatic
    external fun cfgStrBFromJNI(): String
}
