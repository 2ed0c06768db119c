/*
 * Holds timing constants for ads, each named with its unit: TEN_MINUTES_SECONDS is 600, and
 * TEN_MINUTES_MILLIS is 600000.
 */
package com.altetec.pro.vpn.common.ad

object AdTimeConstants {
    /** 5 分钟（毫秒） */
    const val FIVE_MINUTES_MILLIS = 5 * 60 * 1000L

    /** 十分钟（秒） */
    const val TEN_MINUTES_SECONDS = 10*60


    /** 十分钟（毫秒） */
    const val TEN_MINUTES_MILLIS = 10* 60* 1000L

    /** 15 分钟 */
    const val FIFTEEN_MINUTES_SECONDS = 15 * 60 // 15 分钟
}
