package com.bribeza.networklibrary.common.util

import android.content.Context
import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.Collections

/** Network fields of the common request params. */
object NetworkUtils {
    /** First IPv4 address of an interface that is up and not loopback, or "". */
    fun ipAddress(@Suppress("UNUSED_PARAMETER") context: Context): String {
        // The system's interface order decides which address wins when several interfaces are up.
        // Any exception is printed and gives "".
        try {
            for (ni in Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!ni.isUp || ni.isLoopback) continue
                for (address in Collections.list(ni.inetAddresses)) {
                    // IPv6 addresses are skipped; an interface with only those is passed over.
                    if (address is Inet4Address) return address.hostAddress ?: ""
                }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        return ""
    }
}
