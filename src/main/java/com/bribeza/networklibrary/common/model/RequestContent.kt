/*
 * Builds request parameter maps by flattening objects into one string-keyed map. The factory fills
 * a CommonParams with device, app, user and install-referrer values. It then passes that object,
 * the caller's extras and an optional client-info value to Builder. Builder turns each item into a
 * map through a Gson JSON round trip and merges the items in the order they were added, so a later
 * item's keys overwrite an earlier item's. createBare leaves out the common fields.
 */
package com.bribeza.networklibrary.common.model

import android.app.Application
import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.bribeza.networklibrary.common.util.DeviceInfo
import com.bribeza.networklibrary.common.util.InstallInfo
import com.bribeza.networklibrary.common.util.NetworkUtils
import com.bribeza.networklibrary.common.util.UserInfoHolder
import java.util.TreeMap

/**
 * The private constructor means instances only come from Builder. The LinkedHashMap base keeps
 * keys in the order they were first merged.
 */
class RequestContent private constructor(capacity: Int = 16) : LinkedHashMap<String, Any>(capacity) {

    companion object {
        fun CryptoOxiHypoList(vararg extraParams: Any): RequestContent {
            val params = CommonParams()
            val app: Application = Utils.getApp()
            params.setUniqueId(DeviceInfo.uniqueId(app))
            params.setAdvertisingId(DeviceInfo.advertisingId(app))
            params.setIpAddress(NetworkUtils.ipAddress(app))
            params.setMnc(DeviceInfo.mnc(app))
            params.setOsRegionCodeLang(DeviceInfo.osRegionCodeLang(app))
            params.setAppVersionName(AppUtils.getAppVersionName())
            params.setScreenSize(DeviceInfo.screenSize())
            params.setAppPackageName(AppUtils.getAppPackageName())
            params.setNetworkName(DeviceInfo.networkName(app))
            params.setTimeZone(DeviceInfo.timeZone())
            params.setBrand(Build.BRAND)
            params.setModel(Build.MODEL)
            params.setOsVersion(Build.VERSION.RELEASE)

            // The uid and token are only set when a user is held. Otherwise those fields stay
            // unset.
            UserInfoHolder.get()?.let { userInfo ->
                params.setUid(userInfo.uid)
                params.setToken(userInfo.token)
            }
            InstallInfo.reader.installInfo()?.let { referrer ->
                if (referrer.utmSource.isNullOrEmpty()) {
                    params.setUtmSource(InstallInfo.reader.defaultUtmSource())
                } else {
                    params.setUtmSource(referrer.utmSource)
                    params.setUtmCampaign(referrer.utmCampaign)
                    params.setUtmMedium(referrer.utmMedium)
                    params.setUtmContent(referrer.utmContent)
                    params.setUtmCountry(referrer.utmCountry)
                    params.setUtmCreativeId(referrer.utmCreativeId)
                }
            }

            val builder = Builder()
                .add(params)
                .addAll(*extraParams)

            // Client info is added after the extras, so on a key clash its values win over both
            // the common fields and the extras.
            ClientInfoHolder.get().value()?.let { builder.add(it) }

            return builder.build()
        }

        fun createBare(vararg extraParams: Any): RequestContent {
            return Builder().addAll(*extraParams).build()
        }

        /**
         * A TreeMap target means each item's own keys are merged in sorted order, not in field
         * declaration order.
         */
        private fun typeToken() = object : TypeToken<TreeMap<String, Any>>() {}
    }

    class Builder {
        private var items: MutableList<Any>? = null

        /**
         * The list is created on first use.
         */
        private fun items(): MutableList<Any> {
            if (items == null) items = ArrayList()
            return items!!
        }

        fun build() = RequestContent().apply {
            // A builder with no items produces an empty map.
            if (items().size <= 0) {
                return@apply
            }

            items().forEach { item ->
                // Each item is turned into a map through a JSON round trip and merged in.
                val result = runCatching {
                    // If one item fails to convert, the error is printed and the item is skipped.
                    // Entries merged before it are kept.
                    putAll(GsonUtils.fromJson<TreeMap<String, Any>>(GsonUtils.toJson(item), typeToken().type))
                }
                result.onFailure { it.printStackTrace() }

                if (item is CommonParams) {
                    keys.forEach { key ->
                        val value = get(key)
                        if (value is String && value.isEmpty()) {
                            put(key, "")
                        }
                    }
                }
                result.onFailure { it.printStackTrace() }
            }
        }

        fun add(obj: Any): Builder {
            items().add(obj)
            return this
        }

        /**
         * Each vararg element becomes its own item, which keeps the per-item overwrite order.
         */
        fun addAll(vararg array: Any): Builder {
            items().addAll(array)
            return this
        }
    }

}
