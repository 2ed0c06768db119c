/*
 * Shared constants: eight numeric codes and eight messages giving reasons a fullscreen ad is not
 * shown. The reasons are an ad already showing, special pages, click or show limits, no cache
 * (including on first open), expiry, or an unexpired interval.
 */
package com.telsavio.handler.GalneTor

object GalneTor_2 {

    const val CODE_10001 = 10001

    const val CODE_10002 = 10002

    const val CODE_10003 = 10003

    const val CODE_10004 = 10004

    const val CODE_10005 = 10005

    const val CODE_10011 = 10011

    const val CODE_10012 = 10012

    const val CODE_10013 = 10013

    const val MSG_FULLSCREEN_SHOWING = "A fullscreen ad is already showing"

    const val MSG_SPECIAL_PAGES = "Special pages"

    const val MSG_CLICK_OVER_LIMIT = "Click over limit"

    const val MSG_NO_CACHE = "No cache"

    const val MSG_NO_CACHE_FIRST_OPEN = "No cache when opening the app for the first time"

    const val MSG_AD_EXPIRED = "ad expired"

    const val MSG_SHOW_OVER_LIMIT = "Show over limit"

    const val MSG_INTERVAL_NOT_EXPIRED = "The interval has not expired"
}
