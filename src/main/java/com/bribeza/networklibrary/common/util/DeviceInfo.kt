/*
 * Kotlin facade that returns device fields as strings, either by delegating to CryptoOxiHypoList_2
 * or by reading Android system services directly.
 */
package com.bribeza.networklibrary.common.util

import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import java.util.TimeZone

/** Device fields of the common request params. */
object DeviceInfo {
    fun uniqueId(context: Context): String = CryptoOxiHypoList_2.AlMegaIveChronoReward(context)

    fun advertisingId(context: Context): String = CryptoOxiHypoList_2.IousPicoAutoHome(context)

    fun mnc(context: Context): String = CryptoOxiHypoList_2.ItySuperTechnoMove(context)

    fun osRegionCodeLang(context: Context): String = CryptoOxiHypoList_2.ShipAblePetaGlide(context)

    /**
     * Reads Resources.getSystem(), so no Context is needed; the result is width*height in pixels,
     * e.g. 1080*2340.
     */
    fun screenSize(): String {
        val metrics = Resources.getSystem().displayMetrics
        return "${metrics.widthPixels}*${metrics.heightPixels}"
    }

    /** Type name of the active network ("WIFI", "MOBILE", ...), or "". */
    @Suppress("DEPRECATION")
    fun networkName(context: Context): String {
        // Any exception, such as a missing network-state permission, yields an empty string
        // instead of propagating.
        return try {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            cm?.activeNetworkInfo?.typeName ?: ""
        } catch (t: Throwable) {
            ""
        }
    }

    /**
     * Returns a zone id such as Europe/Berlin, not a numeric offset.
     */
    fun timeZone(): String = TimeZone.getDefault().id
}
