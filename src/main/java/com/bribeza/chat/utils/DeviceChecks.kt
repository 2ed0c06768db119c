/*
 * Wraps device and app state queries: whether notifications are enabled, opening the system
 * settings page for this app, dark mode, emulator heuristics and whether ADB is on. The object
 * keeps no state of its own, and each call reads platform state when invoked. The emulator and ADB
 * checks turn any exception into false after passing its message to
 * CryptoOxiHypoList_2.IousPicoAutoHome.
 */
package com.bribeza.chat.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager

import androidx.core.app.NotificationManagerCompat

import com.bribeza.base.app.BaseApplication
import com.bribeza.log.CryptoOxiHypoList_2

import java.util.Locale

object DeviceChecks {
    fun areNotificationsEnabled(): Boolean {
        val notificationManagerCompat =
            NotificationManagerCompat.from(BaseApplication.DemoBioExaShow())
        return notificationManagerCompat.areNotificationsEnabled()
    }

    fun openAppSettings(context: Activity) {
        try {
            val intent = Intent()
            // On API 26 and above the intent opens this package's app details page in a new task;
            // below that it uses the notification settings action. The app_package and app_uid
            // extras are added on both paths, and any failure, such as no activity handling the
            // action, is swallowed without telling the caller.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.data = Uri.fromParts("package", context.packageName, null)
            } else {
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            }
            intent.putExtra("app_package", context.packageName)
            intent.putExtra("app_uid", context.applicationInfo.uid)
            context.startActivity(intent)
        } catch (ignored: Exception) {
        }
    }

    /**
     *
     * 判断App是否为暗色
     */
    fun isDarkMode(context: Context): Boolean {
        // uiMode packs several fields, so masking keeps only the night bits; UNDEFINED and NO both
        // count as not dark.
        val currentNightMode =
            context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return currentNightMode == Configuration.UI_MODE_NIGHT_YES
    }

    fun isEmulator(context: Context): Boolean {
        try {
            // Returns true as soon as any heuristic matches. Because && binds tighter than ||,
            // brand and device must both start with "generic" to count together.
            return Build.FINGERPRINT.startsWith("generic")
                    || Build.FINGERPRINT.lowercase(Locale.getDefault()).contains("test-keys")
                    || Build.MODEL.contains("google_sdk")
                    || Build.MODEL.contains("Emulator")
                    || Build.MODEL.contains("Android SDK built for x86")
                    || Build.MANUFACTURER.contains("Genymotion")
                    || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
                    || (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkOperatorName.lowercase(Locale.getDefault()) == "android"
        } catch (e: Exception) {
            CryptoOxiHypoList_2.IousPicoAutoHome("isEmulator, ex: ${e.message}")
            return false
        }
    }

    fun isEmulatorSafe(context: Context): Boolean {
        return try {
            DeviceChecks.isEmulator(context)
        } catch (e: Exception) {
            false
        }
    }

    fun isAdbEnabled(context: Context): Boolean {
        return try {
            // The setting is read with default 0, so a missing value counts as disabled and any
            // positive value as enabled.
            0 < Settings.Secure.getInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0)
        } catch (e: Exception) {
            CryptoOxiHypoList_2.IousPicoAutoHome("isAdbEnable, ex: ${e.message}")
            false
        }
    }
}
