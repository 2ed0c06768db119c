/*
 * Builds one "ud_ss_conn_info" event Bundle with the current profile's host, port, region and
 * speed, the weight and an action code, then sends it through IousPicoAutoHome_2.EvbeRen. Callers
 * set entrance, weight and isSwitching beforehand, and these object-wide fields are copied into
 * every event. reportConnected stamps connectStartTime, and a later reportAction(DISCONNECT) reads
 * it to derive session length, so the connect report must come first for that duration to be
 * meaningful.
 */
package FendeVan

import android.os.Bundle

import com.github.shadowsocks.optimizer.GeoFulOxiPhotoAD_2
import com.github.shadowsocks.preference.MMKVStore
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.report.IousPicoAutoHome_2

object ConnStatsReporter {
    private const val EVENT_UD_SS_CONN_INFO = "ud_ss_conn_info"
    private const val EVENT_EXTRA_SS_CONN_ENTRANCE = "ss_conn_entrance"
    private const val EVENT_EXTRA_SS_IP = "ss_ip"
    private const val EVENT_EXTRA_SS_PORT = "ss_port"
    private const val EVENT_EXTRA_SS_REGION = "ss_region"
    private const val EVENT_EXTRA_SS_WEIGHT = "ss_weight"
    private const val EVENT_EXTRA_SS_CONN_SPEED = "ss_conn_speed"
    private const val EVENT_EXTRA_SS_CONN_ACTION = "ss_conn_action"
    private const val EVENT_EXTRA_SS_CONN_DURATION = "ss_conn_duration"

    // Set by reportConnected; used to compute the session length on disconnect.
    private var connectStartTime = 0L

    object ConnSource {
        const val USER = "user"
        const val AUTO = "auto"
    }

    /**
     * Codes stored under ss_conn_action; reportConnected only emits CONNECT or SWITCH, and any
     * other code comes from reportAction's argument.
     */
    object ConnAction {
        const val CONNECT = 10
        const val CONNECTING = 11
        const val CONNECT_FAILED = 12
        const val DISCONNECT = 13
        const val SWITCH = 14
    }

    var entrance = ""
    var weight = 0
    /**
     * One-shot flag that reportConnected reads and then clears.
     */
    var isSwitching = false

    fun reportConnected() {
        val profile = MMKVStore.DemoBioExaShow()
        val extraData = Bundle()
        // Stamped before sending so that a later DISCONNECT measures from this moment.
        connectStartTime = System.currentTimeMillis()
        extraData.putString(EVENT_EXTRA_SS_CONN_ENTRANCE, entrance)
        extraData.putString(EVENT_EXTRA_SS_IP, profile.host)
        extraData.putInt(EVENT_EXTRA_SS_PORT, profile.remotePort)
        extraData.putString(EVENT_EXTRA_SS_REGION, profile.isoCode)
        extraData.putInt(EVENT_EXTRA_SS_WEIGHT, weight)
        extraData.putLong(EVENT_EXTRA_SS_CONN_SPEED, GeoFulOxiPhotoAD_2.TechnoPseudoMenu(profile.formattedAddress))
        // Clearing the flag here means only the first connect after a switch is tagged SWITCH, and
        // later connects go back to CONNECT.
        if (isSwitching) {
            isSwitching = false
            extraData.putInt(EVENT_EXTRA_SS_CONN_ACTION, ConnAction.SWITCH)
        } else {
            extraData.putInt(EVENT_EXTRA_SS_CONN_ACTION, ConnAction.CONNECT)
        }
        IousPicoAutoHome_2.EvbeRen(BaseApplication.IbleIsoAutoSwitch.DemoBioExaShow(),
            EVENT_UD_SS_CONN_INFO, extraData)
    }

    fun reportAction(action: Int) {
        val profile = MMKVStore.DemoBioExaShow()
        val extraData = Bundle()
        extraData.putString(EVENT_EXTRA_SS_CONN_ENTRANCE, entrance)
        extraData.putString(EVENT_EXTRA_SS_IP, profile.host)
        extraData.putInt(EVENT_EXTRA_SS_PORT, profile.remotePort)
        extraData.putString(EVENT_EXTRA_SS_REGION, profile.isoCode)
        extraData.putInt(EVENT_EXTRA_SS_WEIGHT, weight)
        extraData.putLong(EVENT_EXTRA_SS_CONN_SPEED, GeoFulOxiPhotoAD_2.TechnoPseudoMenu(profile.formattedAddress))
        // Integer division truncates, so a connect stamped at 1,000,000 ms and a disconnect at
        // 1,125,900 ms give 125 seconds.
        if (action == ConnAction.DISCONNECT) {
            // Duration in seconds
            extraData.putInt(EVENT_EXTRA_SS_CONN_DURATION, ((System.currentTimeMillis() - connectStartTime) / 1000).toInt())
        }
        // The action value is passed through unchecked, including codes outside ConnAction.
        extraData.putInt(EVENT_EXTRA_SS_CONN_ACTION, action)
        IousPicoAutoHome_2.EvbeRen(BaseApplication.IbleIsoAutoSwitch.DemoBioExaShow(),
            EVENT_UD_SS_CONN_INFO, extraData)
    }
}
