/*
 * Turns a push message into a notification that opens HomeActivity, and checks whether a Bundle
 * carries a numeric action. handleMessage requires the action value to parse as an Int and takes
 * the title and body from the notification payload. It then tags the HomeActivity intent with a
 * launch-source extra and hands it to ShowNotification. ShowNotification wraps the intent in a
 * PendingIntent, and buildNotification builds and posts the notification. Errors are caught and
 * logged, not thrown.
 */
package com.altetec.pro.vpn.fcm

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.RemoteMessage
import com.altetec.pro.vpn.HomeActivity
import com.altetec.smart.turbo.vpn.R

object DemoBioExaShow {

    /**
     * Every notification is posted under this one ID, so a new one replaces the one still shown.
     */
    private const val NOTIFICATION_ID = 20001

    /**
     * On Android 8 and later, a notification only appears if a channel with this ID exists.
     */
    private const val CHANNEL_ID = "fcm_notification_chanel_id"

    /**
     * Both handleMessage and hasNotifyAction require this key's value to parse as an Int.
     */
    private const val DATA_KEY_ACTION = "data_notify_action"

    private  fun ShowNotification(context: Context, newIntent: Intent, notifyId: Int, title: String, body: String){

        try {
            // The notify ID doubles as the request code. Android 12 (S) and later require an
            // explicit mutability flag, so FLAG_MUTABLE is used there and FLAG_UPDATE_CURRENT
            // before that.
            val pendingIntent = PendingIntent.getActivity(context, notifyId, newIntent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                    PendingIntent.FLAG_MUTABLE
                else PendingIntent.FLAG_UPDATE_CURRENT)

            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val notificationCompatBuilder =
                NotificationCompat.Builder(context, CHANNEL_ID)

            buildNotification(context, pendingIntent, notificationManager, notificationCompatBuilder, notifyId, title, body)

        }catch (t : Throwable){
            t.printStackTrace()
        }


    }

    private fun buildNotification(context: Context, pendingIntent: PendingIntent, notificationManager: NotificationManager, notificationCompatBuilder: NotificationCompat.Builder, notifyId: Int, title : String, body: String) : Unit {
        val notification = notificationCompatBuilder
            .setSmallIcon(R.mipmap.smooth_ic_notify)

            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))

            .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
            .setAutoCancel(true)
            .setPriority(Notification.PRIORITY_MAX)
            .setDefaults(Notification.DEFAULT_ALL)
            .setContentIntent(pendingIntent)
            .build().apply {
                // This assignment replaces every flag set by build() with FLAG_AUTO_CANCEL alone.
                flags = Notification.FLAG_AUTO_CANCEL
            }

        notificationManager.notify(notifyId, notification)

    }

    fun handleMessage(remoteMessage: RemoteMessage, context: Context) {
        val activity_intent = Intent(context, HomeActivity::class.java)

        try {
            // The !! throws when the key is absent, and toInt below throws on non-numeric text;
            // either way the catch logs it and no notification is posted.
            val action_intentional_str : String = remoteMessage.data[DATA_KEY_ACTION]!!

            val action_intentional = action_intentional_str.toInt()

            // A missing notification payload or missing fields give an empty title or body.
            val title = remoteMessage.notification?.title ?: ""
            val message = remoteMessage.notification?.body ?: ""
            
            // The when has only an else branch, so every numeric action takes the same path.
            when {
                else -> {
                    activity_intent.putExtra("home_activity_launch_src", 7007)

                    ShowNotification(context, activity_intent, NOTIFICATION_ID, title, message)

                }

            }

        }catch (t : Throwable){
            // Crashlytics records this as a non-fatal exception.
            FirebaseCrashlytics.getInstance().recordException(t)
            t.printStackTrace()
        }

    }

    /**
     * Returns true only when data has the action key and its string form parses as an Int. A null
     * bundle, a missing key or a non-numeric value gives false; for example "3" gives true and
     * "abc" gives false.
     */
    fun hasNotifyAction(data: Bundle?, context: Context): Boolean {
        var act_intent : Intent? = null

        try {
            act_intent = Intent(context, HomeActivity::class.java)

            if (data?.get(DATA_KEY_ACTION) == null) return false
            // The result is discarded; a non-numeric value throws, and the catch returns false.
            data.get(DATA_KEY_ACTION).toString().toInt()

        }catch (t : Throwable){
            return false
        }

        return true
    }


}
