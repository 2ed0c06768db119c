/*
 * Builds and posts a single disconnect alert from string resources and the shared notification
 * icon and color helpers. On API 26 and later it creates its channel only if missing, before
 * notify, so the post has a channel to use. Errors from posting are caught and printed instead of
 * reaching the caller.
 */
package com.github.shadowsocks.bg.service.notify

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.github.shadowsocks.Core
import com.github.shadowsocks.NotificationIcons
import com.github.shadowsocks.R

object DisconnectNotification {

    private val CHANNEL_ID: String = "disconnect-vpn-channel"


    fun showDisconnectNotification(service: Service) {
        val content: String =
            service.getString(R.string.notification_disconnect_vpn_connection_content, service.getString(
                R.string.app_name_str
            ))
        val title: String = service.getString(R.string.notification_disconnect_vpn_connection_title)
        // The defaults of -1 turn on all default sound, vibration and light behaviour, and
        // priority 1 is high priority, which governs how the alert shows below API 26.
        val notification = NotificationCompat.Builder(service, CHANNEL_ID).setColor(
            ContextCompat.getColor(service, NotificationIcons.colorRes())
        ).setContentIntent(
            Core.contentIntent.invoke(service) as PendingIntent
        ).setSmallIcon(NotificationIcons.smallIconRes()).setLargeIcon(
            BitmapFactory.decodeResource(service.getResources(), NotificationIcons.largeIconRes())
        ).setOngoing(false).setShowWhen(true).setOnlyAlertOnce(true).setContentTitle(title).setContentText(content).setDefaults(
            -1
        ).setVibrate(longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)).setPriority(1)

        val mNotificationManager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The lookup guards creation so the channel is made once and later calls reuse it as it
        // stands.
        if (Build.VERSION.SDK_INT >= 26 && mNotificationManager.getNotificationChannel(CHANNEL_ID) == null) {
            // Importance 4 is high importance, so the alert can show as a heads-up notification.
            val notificationChannel: NotificationChannel =
                NotificationChannel(CHANNEL_ID, CHANNEL_ID, 4)
            notificationChannel.enableVibration(true)
            notificationChannel.setShowBadge(false)
            // The channel repeats the builder's vibration pattern because on API 26 and later the
            // channel's settings decide vibration, not the builder's.
            notificationChannel.setVibrationPattern(longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400))
            mNotificationManager.createNotificationChannel(notificationChannel)
        }
        try {
            // Id 1 is the same id VpnServiceNotification uses, so posting here replaces whichever
            // notification this app currently shows under id 1.
            mNotificationManager.notify(1, notification.build())
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
