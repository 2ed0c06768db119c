/*
 * Holds the string keys that name ad scenes, plus timing constants, some in milliseconds and some
 * in seconds.
 */
package com.altetec.pro.vpn.common.ad

/***
 * 广告位配置
 *
 */
object AdSceneConfig {
    const val COLD_START = "ad_scenes_cold_start"
    const val CONNECT = "ad_scenes_connect"
    const val DISCONNECT = "ad_scenes_disconnect"
    const val HOT_START = "ad_scenes_hot_start"

    /**
     * Evaluates to 300000 milliseconds.
     */
    const val FIVE_MINUTES_MILLIS = 5* 60 * 1000L
    const val TEN_MINUTES_SECONDS = 600 // 10分钟
    const val FIFTEEN_MINUTES_SECONDS = 900 // 15 分钟
}
