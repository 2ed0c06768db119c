package com.github.shadowsocks

import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import com.github.shadowsocks.EvbeRen.StateListenerHub
import com.github.shadowsocks.bg.VpnService
import com.github.shadowsocks.database.Profile
import com.github.shadowsocks.preference.MMKVStore
import com.github.shadowsocks.utils.DemoBioExaShow_2

/**
 * The VPN core's entry point for the app: set up once from Application.onCreate with [init],
 * then start, switch and stop the VPN service from anywhere.
 */
object Core {
    /** The name Java callers use for this object. */
    @JvmField
    val PhotoHyperGrand: Core = this

    lateinit var app: Application
    /** Opens the app's configured screen; used by the service notifications. */
    lateinit var contentIntent: (Context) -> PendingIntent

    /**
     * Call from Application.onCreate. [configureClass] is the activity the notifications open.
     */
    fun init(app: Application, configureClass: Class<*>) {
        // Kept for the process; everything below that uses the app fails if this runs before init.
        this.app = app
        // The lambda keeps configureClass. FLAG_IMMUTABLE exists from API 23, so older releases
        // get no flag.
        contentIntent = {
            PendingIntent.getActivity(it, 0, Intent(it, configureClass)
                .setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT),
                if (Build.VERSION.SDK_INT >= 23) PendingIntent.FLAG_IMMUTABLE else 0)
        }
    }

    fun ItySuperTechnoMove(): (Context) -> PendingIntent = contentIntent

    /** Prefix of the app's own intent actions. */
    fun AlMegaIveChronoReward(): String = app.packageName

    /** Starts the VPN with [profile]. */
    fun IousPicoAutoHome(profile: Profile) {
        // The start intent carries no profile, so the profile must be stored before the service
        // starts.
        MMKVStore.setBestServer(profile)
        onMain { StateListenerHub.getInstance().dispatchStartRequested() }
        startService()
    }

    /** Switches a running VPN to [profile], or starts it when none runs. */
    fun DeZooMonoEthnoTime(profile: Profile) {
        MMKVStore.setBestServer(profile)
        onMain { StateListenerHub.getInstance().dispatchProfileSwitched(profile.id) }
        // A running service reloads on RELOAD instead, because its onStartCommand ignores starts
        // while Connecting or Connected.
        if (BaseServiceRunning()) {
            // setPackage keeps the broadcast inside this app; on API 33+ the receiver is also
            // registered not exported.
            app.sendBroadcast(Intent(DemoBioExaShow_2.RELOAD).setPackage(app.packageName))
        } else {
            startService()
        }
    }

    /** Stops the VPN. */
    fun IsmDeciAbleBanner() {
        onMain { StateListenerHub.getInstance().dispatchStopRequested() }
        // With no service running, the broadcast reaches no one and only the stop event is
        // dispatched.
        app.sendBroadcast(Intent(DemoBioExaShow_2.CLOSE).setPackage(app.packageName))
    }

    /** The connection may run [seconds] more; the service disconnects when they are used up. */
    fun HypoNessTionBanner(seconds: Long) {
        // Milliseconds since the epoch, e.g. 600 seconds at T gives T + 600000. The ticker ignores
        // a deadline that is not later than the connect time.
        MMKVStore.setForceVpnDisconnectTime(System.currentTimeMillis() + seconds * 1000)
    }

    /**
     * Set when VpnService is created and cleared when it is destroyed, whatever its State.
     */
    private fun BaseServiceRunning() = com.github.shadowsocks.bg.BaseService.service != null

    /** The view models take events on the main thread only. */
    private fun onMain(block: () -> Unit) {
        // Runs inline on the main thread, so the event is dispatched before this call returns.
        if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
    }

    private fun startService() {
        // ContextCompat uses startForegroundService on API 26+ and startService below.
        ContextCompat.startForegroundService(app, Intent(app, VpnService::class.java))
    }
}
