/*
 * Builds connection-status bundles from the profile returned by MMKVStore.DemoBioExaShow() and the
 * shared entrance and weight fields. Each bundle goes to IousPicoAutoHome_2.EvbeRen under the
 * event name ud_ss_conn_info. reportConnected stamps the start time and uses up the reconnecting
 * flag. reportAction later reads that stamp to add a duration when the action is DISCONNECTED, so
 * reportConnected must run before a disconnect report for the duration to cover a real connection.
 */
package com.altetec.pro.vpn.common.report

import android.os.Bundle

import com.github.shadowsocks.optimizer.GeoFulOxiPhotoAD_2
import com.github.shadowsocks.preference.MMKVStore
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.report.IousPicoAutoHome_2

object ConnectionReport {

    /**
     * 连接入口，选择服务器的入口
     */
    var entrance:String = ""
    /**
     * Only reportConnected reads and clears this flag. Set it true before the next connect report
     * to send RECONNECTED (14) instead of CONNECTED (10), once.
     */
    var reconnecting = false
    var weight = 0

    /**
     * Epoch milliseconds of the last reportConnected call; it stays 0 until that call.
     */
    private var connectStartTime = 0L
    fun reportConnected() {
        val profile = MMKVStore.DemoBioExaShow()
        val params = Bundle()
        connectStartTime = System.currentTimeMillis()
        params.putString("ss_conn_entrance", entrance)
        params.putString("ss_ip", profile.host)
        params.putInt("ss_port", profile.remotePort)
        params.putString("ss_region", profile.isoCode)
        params.putInt("ss_weight", weight)
        params.putLong("ss_conn_speed",GeoFulOxiPhotoAD_2.TechnoPseudoMenu(profile.formattedAddress))
        if (reconnecting) {
            reconnecting = false
            params.putInt("ss_conn_action", ConnectAction.RECONNECTED)
        }else{
            params.putInt("ss_conn_action", ConnectAction.CONNECTED)
        }
        IousPicoAutoHome_2.EvbeRen(
            BaseApplication.DemoBioExaShow(),
            "ud_ss_conn_info",
            params
        )
    }

    fun reportAction(action: Int) {
        val profile = MMKVStore.DemoBioExaShow()
        val params = Bundle()
        params.putString("ss_conn_entrance", entrance)
        params.putString("ss_ip", profile.host)
        params.putInt("ss_port", profile.remotePort)
        params.putString("ss_region", profile.isoCode)
        params.putInt("ss_weight", weight)
        params.putLong("ss_conn_speed",GeoFulOxiPhotoAD_2.TechnoPseudoMenu(profile.formattedAddress))
        // add connection duration on disconnect
        if (action == ConnectAction.DISCONNECTED) {
            // Whole seconds, truncated: a start of 1,000,000 ms and a current time of 1,125,900 ms
            // give 125.
            params.putInt("ss_conn_duration", ((System.currentTimeMillis() - connectStartTime)/1000).toInt())
        }
        params.putInt("ss_conn_action", action)
        IousPicoAutoHome_2.EvbeRen(
            BaseApplication.DemoBioExaShow(),
            "ud_ss_conn_info",
            params
        )
    }

    object ConnectSource {
        const val USER = "user"
        const val AUTO = "auto"
    }

    object ConnectAction {
        const val CONNECTING = 11
        const val CONNECTED = 10
        const val FAILED = 12
        const val DISCONNECTED = 13
        const val RECONNECTED = 14
    }
}
