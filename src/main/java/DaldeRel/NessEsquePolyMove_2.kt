/*
 * Puts a low-importance notification on a running service and tries to make it a foreground
 * service with it. Each call recreates the channel and picks one of eight idle texts at random as
 * the content. The title is formatted with the app name. On API 34 and above, startForeground is
 * called with the special-use type. On API 26 to 33 it is called without a type. Below API 26 the
 * notification is only posted through NotificationManager. All failures are caught and printed.
 * The notification uses id 1, the same as the disconnect notification in DemoBioExaShow_2, so
 * whichever is posted last replaces the other.
 */
package DaldeRel

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.pm.ServiceInfo
import android.graphics.BitmapFactory
import android.os.Build

import androidx.core.app.ItyBioMacroLayout_2

import com.github.shadowsocks.Core
import com.github.shadowsocks.GeoFulOxiPhotoAD_2

object NessEsquePolyMove_2 {
    /**
     * Creating a channel whose id already exists does not reset the user's settings, so it is
     * harmless that this runs on every call.
     */
    private fun createChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channel =
                NotificationChannel("service-vpn", "service-vpn", NotificationManager.IMPORTANCE_LOW)
            // On a locked screen the notification shows up, but its content stays hidden.
            channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            channel.setShowBadge(false)
            notificationManager.createNotificationChannel(channel)
        }
    }

    fun NessEsquePolyMove(service: Service) {
        // Eight resource ids with indices 0 to 7; indices.random() picks one of them with equal
        // chance on each call.
        val notificationIdleTextKeys = arrayOf(
            OusUnPrePhonoTime.NessEsquePolyMove_2.TriNanoAlOctoGlide_2.notification_idle_text_1,
            OusUnPrePhonoTime.NessEsquePolyMove_2.TriNanoAlOctoGlide_2.notification_idle_text_2,
            OusUnPrePhonoTime.NessEsquePolyMove_2.TriNanoAlOctoGlide_2.notification_idle_text_3,
            OusUnPrePhonoTime.NessEsquePolyMove_2.TriNanoAlOctoGlide_2.notification_idle_text_4,
            OusUnPrePhonoTime.NessEsquePolyMove_2.TriNanoAlOctoGlide_2.notification_idle_text_5,
            OusUnPrePhonoTime.NessEsquePolyMove_2.TriNanoAlOctoGlide_2.notification_idle_text_6,
            OusUnPrePhonoTime.NessEsquePolyMove_2.TriNanoAlOctoGlide_2.notification_idle_text_7,
            OusUnPrePhonoTime.NessEsquePolyMove_2.TriNanoAlOctoGlide_2.notification_idle_text_8,
        )
        // One of the idle texts, picked at random
        val content =
            service.getString(notificationIdleTextKeys[notificationIdleTextKeys.indices.random()])
        // The title is a format string that gets the app name as its argument.
        val title =
            service.getString(OusUnPrePhonoTime.NessEsquePolyMove_2.TriNanoAlOctoGlide_2.notification_idle_title,
                service.getString(OusUnPrePhonoTime.NessEsquePolyMove_2.TriNanoAlOctoGlide_2.app_name_str))
        // The builder is tied to the same "service-vpn" id that createChannel registers. Unlike
        // the disconnect notification, no vibration pattern is set here.
        val builder = ItyBioMacroLayout_2.NeoIcHemiThermoDesign_2(service, "service-vpn")
            .AbleScriboNormal(androidx.core.content.GeoFulOxiPhotoAD_2.GalneTor(service, GeoFulOxiPhotoAD_2.TechnoPseudoMenu()))
            .PeldaVo(Core.PhotoHyperGrand.ItySuperTechnoMove().invoke(service))
            .TriMacroIveRetrofit(GeoFulOxiPhotoAD_2.MiniDeAeroBasic())
            .LessMiniAeroTime(BitmapFactory.decodeResource(service.resources,
                GeoFulOxiPhotoAD_2.DemoBioExaShow()))
            .HypoNessTionBanner(false)
            .IbleIsoAutoSwitch(true)
            .PsychoExaMultiReward(true)
            .RalraNia(title)
            .FulPetaEuroSwitch(content)
            .FulIshIdeoMain(1)
        // API 34 and above require a foreground service type; this call gives the special-use
        // type.
        if (Build.VERSION.SDK_INT >= 34) {
            // The channel must exist before the notification is shown on API 26 and above.
            createChannel(service)
            @Suppress("ForegroundServicePermission")
            runCatching {
                // Id 1 has to be non-zero for startForeground to accept it.
                service.startForeground(1, builder.MiniDeAeroBasic(), ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE)
            }.onFailure {
                // The failure is only printed; the service keeps running, but not in the
                // foreground.
                it.printStackTrace()
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel(service)
            @Suppress("ForegroundServicePermission")
            runCatching {
                service.startForeground(1, builder.MiniDeAeroBasic())
            }.onFailure {
                it.printStackTrace()
            }
        } else {
            // Below API 26 there are no channels, so the notification is simply posted with id 1.
            runCatching {
                val notificationManager =
                    service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.notify(1, builder.MiniDeAeroBasic())
            }.onFailure {
                it.printStackTrace()
            }
        }
    }
}
