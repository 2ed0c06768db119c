package com.github.shadowsocks.bg.service.manager

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

/**
 * Keeps the app's process around between VPN sessions with a small started service that the
 * system restarts when it is killed.
 */
object KeepAliveManager {

    class KeepAliveService : Service() {
        override fun onBind(intent: Intent?): IBinder? = null

        /**
         * START_STICKY: the system recreates the service after killing the process, with a null
         * intent.
         */
        override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_STICKY
    }

    fun startKeepAliveService(context: Context) {
        try {
            // On API 26+ a start from the background throws; it is only logged.
            context.startService(Intent(context, KeepAliveService::class.java))
        } catch (e: Throwable) {
            // background start not allowed (API 26+ while the app is in the background)
            e.printStackTrace()
        }
    }
}
