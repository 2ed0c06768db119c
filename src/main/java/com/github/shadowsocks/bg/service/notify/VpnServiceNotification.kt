/*
 * Shows the VPN service's status notification with a title built from the app name and a body
 * picked at random from eight idle texts. On API 26 and later it registers a low-importance
 * channel and then puts the service in the foreground with that notification. On older versions it
 * only posts the notification through NotificationManager and does not start the foreground state.
 * Failures on either path are caught and printed, so the caller always continues.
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
import kotlin.random.Random

object VpnServiceNotification {

    private val CHANNEL_ID: String = "service-vpn"

    /**
     * Runs on every showNotification call on API 26 and later. Registering an existing channel id
     * again does not reset the importance the user has set.
     */
    private fun createChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= 26) {
            val mNotificationManager: NotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Importance 2 is low importance, so the notification appears without sound.
            val notificationChannel: NotificationChannel =
                NotificationChannel(CHANNEL_ID, CHANNEL_ID, 2)
            // Zero is private visibility, so the lock screen hides the notification's content.
            notificationChannel.setLockscreenVisibility(0)
            notificationChannel.setShowBadge(false)
            mNotificationManager.createNotificationChannel(notificationChannel)
        }
    }

    fun showNotification(service: Service) {
        val strData: Array<Int> = arrayOf<Int>(
            R.string.notification_idle_text_1,
            R.string.notification_idle_text_2,
            R.string.notification_idle_text_3,
            R.string.notification_idle_text_4,
            R.string.notification_idle_text_5,
            R.string.notification_idle_text_6,
            R.string.notification_idle_text_7,
            R.string.notification_idle_text_8
        )
        // indices.random picks evenly from 0 through 7, so each call can show a different idle
        // text.
        val content: String =
            service.getString(strData[strData.indices.random(Random.Default)])
        val title: String = service.getString(R.string.notification_idle_title, service.getString(R.string.app_name_str))
        // Unlike the disconnect alert, no defaults or vibration are set, so updates stay quiet.
        val notification = NotificationCompat.Builder(service, CHANNEL_ID).setColor(
            ContextCompat.getColor(service, NotificationIcons.colorRes())
        ).setContentIntent(
            Core.contentIntent.invoke(service) as PendingIntent
        ).setSmallIcon(NotificationIcons.smallIconRes()).setLargeIcon(
            BitmapFactory.decodeResource(
                service.getResources(),
                NotificationIcons.largeIconRes()
            )
        ).setOngoing(false).setShowWhen(true).setOnlyAlertOnce(true).setContentTitle(title).setContentText(content).setPriority(
            1
        )
        if (Build.VERSION.SDK_INT >= 26) {
            createChannel(service)
            try {
                // Id 1 is shared with DisconnectNotification, so a disconnect alert replaces this
                // one under the same id.
                service.startForeground(1, notification.build())
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        } else {
            try {
                val mNotificationManager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                mNotificationManager.notify(1, notification.build())
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}
