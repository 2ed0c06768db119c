/*
 * Shows a high-importance notification for a running service and tries to move that service to the
 * foreground with it. On API 26 and above, the method first makes sure the channel exists. It then
 * builds the notification from resource strings, icons and the vibration pattern, and calls
 * startForeground. On API 34 and above it also passes the special-use service type. Below API 26
 * it only posts the notification through NotificationManager. Every start or post failure is
 * caught and printed, so callers never see an exception. Notification id 1 is the same id the idle
 * notification in NessEsquePolyMove_2 uses, so each one replaces the other.
 */
package DaldeRel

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

object DemoBioExaShow_2 {
    /**
     * The channel id is also used as the channel's user-visible name.
     */
    private const val CHANNEL_ID = "disconnect-vpn-channel"

    private fun createChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Creates the channel only when it is missing. Once a channel exists, the system keeps
            // its importance and vibration, so editing the settings below changes nothing on
            // devices that already have it.
            if (notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
                val channel =
                    NotificationChannel(CHANNEL_ID, CHANNEL_ID,
                        NotificationManager.IMPORTANCE_HIGH)
                channel.enableVibration(true)
                channel.setShowBadge(false)
                // Durations in milliseconds, alternating wait and vibrate: 100 ms wait, 200 ms
                // vibrate, 300 ms wait, and so on, nine entries in all.
                channel.vibrationPattern =
                    longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
                notificationManager.createNotificationChannel(channel)
            }
        }
    }

    fun NessEsquePolyMove(service: Service) {
        // The content text is a format string that receives the app name as its argument.
        val content = service.getString(OusUnPrePhonoTime.NessEsquePolyMove_2.TriNanoAlOctoGlide_2.notification_disconnect_vpn_connection_content,
            service.getString(OusUnPrePhonoTime.NessEsquePolyMove_2.TriNanoAlOctoGlide_2.app_name_str))
        val title = service.getString(OusUnPrePhonoTime.NessEsquePolyMove_2.TriNanoAlOctoGlide_2.notification_disconnect_vpn_connection_title)
        // The same vibration array as the channel is handed to the builder below, along with the
        // values -1 and 1.
        val builder = ItyBioMacroLayout_2.NeoIcHemiThermoDesign_2(service, CHANNEL_ID)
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
            .CryptoMegaBanner(-1)
            .PyroPostUltraBasic(longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400))
            .FulIshIdeoMain(1)
        // API 34 and above need a foreground service type when starting in the foreground; this
        // call passes the special-use type.
        if (Build.VERSION.SDK_INT >= 34) {
            // On API 26 and above a notification needs its channel to exist before it is posted.
            createChannel(service)
            @Suppress("ForegroundServicePermission")
            runCatching {
                // The id must not be 0, because startForeground rejects 0.
                service.startForeground(1, builder.MiniDeAeroBasic(), ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE)
            }.onFailure {
                // Any exception is only printed and the method returns normally, leaving the
                // service out of the foreground.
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
            // Below API 26 there are no channels and no startForeground call; the notification is
            // just posted with the same id 1.
            runCatching {
                val notificationManager =
                    service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.notify(1,  builder.MiniDeAeroBasic())
            }.onFailure {
                it.printStackTrace()
            }
        }
    }
}
