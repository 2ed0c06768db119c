/*
 * Holds the settings for an app upgrade prompt, filled from JSON by Gson using the keys in the
 * SerializedName annotations; it is Serializable so it can be passed whole.
 */
package com.altetec.pro.vpn.common.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class UpgradeConfigBean(
    /**
     * 跳转类型
     */
    @SerializedName("type")
    var jumpType: Int = 0,

    /**
     * 标题
     */
    @SerializedName("title")
    var title: String = "New Version",

    /**
     * 描述
     */
    @SerializedName("msg")
    var updateDesc: String = "This update includes:\n" + "- Bug fixes\n" + "- Performance improvements",

    /**
     * 跳转链接
     */
    @SerializedName("jump_url")
    var url: String = "https://play.google.com/store/apps/details?id=com.altetec.smart.turbo.vpn",

    /**
     * 是否强制更新
     */
    @SerializedName("force_update")
    var forceUpdate: Boolean = false,

    @SerializedName("version_code")

    var  versionCode:Int=1000
) : Serializable
