package com.github.shadowsocks

/** Colour and icons of the VPN notifications. */
object NotificationIcons {
    /**
     * These return resource ids, not resolved colours or drawables.
     */
    fun colorRes(): Int = R.color.vpncore_notification_color

    fun smallIconRes(): Int = R.drawable.vpncore_ic_notification

    fun largeIconRes(): Int = R.drawable.vpncore_ic_notification_large
}
