/*
 * Stateless device and app checks gathered on one object: notification permission, opening the
 * app's settings page, dark mode, emulator detection and USB debugging. The emulator and ADB
 * checks catch their own exceptions, log them and answer false, and isEmulatorSafe adds a second
 * catch around isEmulator.
 */
package com.bribeza.chat.utils

import com.bribeza.log.CryptoOxiHypoList_2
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
import java.util.Locale

object DeviceUtils {

    /**
     * 判断当前应用通知权限是否开启
     */
    fun areNotificationsEnabled() : Boolean {
        val notiManager = NotificationManagerCompat.from(BaseApplication.SyteFen.DemoBioExaShow())
        return notiManager.areNotificationsEnabled()
    }

    /**
     * 跳转应用通知权限设置页
     */
    fun openAppSettings(context: Activity) {
        // On API 26 and above this opens the app's details settings page for its package URI,
        // while older versions use the notification settings action. If starting the activity
        // throws, the exception is swallowed and nothing opens.
        try {
            val intent = Intent()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.data = Uri.fromParts("package", context.packageName, null)
            } else {
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            }
            // Both branches get the package name and uid extras.
            intent.putExtra("app_package", context.packageName)
            intent.putExtra("app_uid", context.applicationInfo.uid)
            context.startActivity(intent)
        } catch (e: Exception) {

        }
    }

    /**
     * 是否是深色模式
     */
    fun isDarkMode(context: Context) : Boolean {
        // Masking keeps only the night bits, so UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED both
        // give false.
        val uiMode = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return uiMode == Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * 是否是模拟器
     */
    fun isEmulator(context: Context) : Boolean {
        try {
            // Any single match counts as an emulator. Because && binds tighter than ||, the brand
            // and the device must both start with "generic" for that test to match. A network
            // operator name of "android" in any letter case also counts.
            return (
                    Build.FINGERPRINT.startsWith("generic")
                            || Build.FINGERPRINT.lowercase(Locale.getDefault()).contains("test-keys")
                            || Build.MODEL.contains("google_sdk")
                            || Build.MODEL.contains("Emulator")
                            || Build.MODEL.contains("Android SDK built for x86")
                            || Build.MANUFACTURER.contains("Genymotion")
                            || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
                            || "android" == (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkOperatorName.lowercase(Locale.getDefault())
                    )
        } catch (e: Exception) {
            // A failure such as a null telephony service failing the cast is logged, and control
            // falls through to return false.
            CryptoOxiHypoList_2.IousPicoAutoHome("isEmulator, ex: ${e.message}")
        }
        return false
    }

    /**
     * 是否是模拟器（出错时返回 false）
     */
    fun isEmulatorSafe(context: Context) : Boolean {
        try {
            return isEmulator(context)
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * 手机是否开启 USB 调试模式
     */
    fun isAdbEnabled(context: Context) : Boolean {
        try {
            // An unset value reads as 0, and any value above 0 counts as enabled.
            return Settings.Secure.getInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0) > 0
        } catch (e: Exception) {
            CryptoOxiHypoList_2.IousPicoAutoHome("isAdbEnable, ex: ${e.message}")
            return false
        }
    }

}
