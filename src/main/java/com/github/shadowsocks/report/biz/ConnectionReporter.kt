/*
 * Sends connection analytics under one event name, each event carrying the selected profile's
 * host, port, region and measured speed together with the entrance and weight values callers set
 * beforehand. reportConnect records the start time that reportAction later uses to work out a
 * duration for DISCONNECT, so reportConnect has to run first for that duration to mean anything.
 */
package com.github.shadowsocks.report.biz

import android.os.Bundle
import com.github.shadowsocks.database.Profile
import com.github.shadowsocks.optimizer.SpeedOptimizer
import com.github.shadowsocks.preference.MMKVStore
import com.bribeza.base.app.BaseApplication

object ConnectionReporter {

    var entrance: String = ""

    /**
     * A one-shot flag: reportConnect reads it, reports AUTO_CONNECT and clears it, so the next
     * connect reports CONNECT unless a caller sets the flag again.
     */
    var autoConnect: Boolean = false

    var weight: Int = 0

    /**
     * Stays 0 until reportConnect runs, so a DISCONNECT reported before that measures from the
     * epoch.
     */
    private var connectStartTime: Long = 0

    object Action {
        const val CONNECT: Int = 10

        const val CONNECTED: Int = 11

        const val CONNECT_FAILED: Int = 12

        const val DISCONNECT: Int = 13

        const val AUTO_CONNECT: Int = 14
    }

    object EntranceType {
        const val USER: String = "user"

        const val AUTO: String = "auto"
    }


    fun reportConnect() {
        connectStartTime = System.currentTimeMillis()
        val profile: Profile = MMKVStore.selectedProfile()
        val b: Bundle = Bundle()
        b.putString("ss_conn_entrance", entrance)
        b.putString("ss_ip", profile.host)
        b.putInt("ss_port", profile.remotePort)
        b.putString("ss_region", profile.isoCode)
        b.putInt("ss_weight", weight)

        b.putLong("ss_conn_speed", SpeedOptimizer.speedOf(profile.formattedAddress))
        if (autoConnect) {
            autoConnect = false
            b.putInt("ss_conn_action", Action.AUTO_CONNECT)
        } else {
            b.putInt("ss_conn_action", Action.CONNECT)
        }
        ReportSender.send(BaseApplication.appContext(), "ud_ss_conn_info", b)
    }


    fun reportAction(action: Int) {
        val profile: Profile = MMKVStore.selectedProfile()
        val b: Bundle = Bundle()
        b.putString("ss_conn_entrance", entrance)
        b.putString("ss_ip", profile.host)
        b.putInt("ss_port", profile.remotePort)
        b.putString("ss_region", profile.isoCode)
        b.putInt("ss_weight", weight)

        b.putLong("ss_conn_speed", SpeedOptimizer.speedOf(profile.formattedAddress))
        // For example, a start at 10000 ms and a disconnect at 75500 ms give 65500 / 1000, which
        // truncates to 65.
        if (action == Action.DISCONNECT) {
            // connection duration in seconds since reportConnect()
            val second: Int = ((System.currentTimeMillis() - connectStartTime) / 1000).toInt()
            b.putInt("ss_conn_duration", second)
        }
        b.putInt("ss_conn_action", action)
        ReportSender.send(BaseApplication.appContext(), "ud_ss_conn_info", b)
    }
}
