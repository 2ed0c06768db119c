/*
 * Acts as an App Startup initializer that saves the context and then does its setup on an IO
 * coroutine. The coroutine loads the referrer model and requires a non-empty AppsFlyer key. If a
 * user-attribute config is bundled, it is applied next, and AppsFlyer is started last. Because the
 * work runs in GlobalScope, create returns before any of it finishes.
 */
package com.bribeza.referrerlibrary

import android.content.Context
import androidx.startup.Initializer
import com.blankj.utilcode.util.GsonUtils
import com.bribeza.base.auth.GeoFulOxiPhotoAD_2.DemoBioExaShow as UserAttributesManager
import com.bribeza.base.auth.bean.adlimit.UserAttributesConfig
import com.bribeza.base.installl.AppsFlyerManager
import com.bribeza.base.utils.JsonAssetReader
import com.bribeza.base.utils.ReferrerLoader
import com.bribeza.networklibrary.initializer.YoloRepositoryHttpInitializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ReferrerProvider : Initializer<Unit> {

    companion object {
        /**
         * Stays null until create runs, and the coroutine dereferences it with a non-null
         * assertion.
         */
        var appContext: Context? = null

        const val USER_ATTRIBUTE_CONFIG_FILE: String = "user_attribute_config.json"

        @Suppress("unused")
        const val REFERRER_PROPERTIES_FILE: String = "yolo_referrer.properties"
    }

    override fun create(context: Context) {
        // 1.保存 appContext
        appContext = context

        GlobalScope.launch(Dispatchers.IO) {

            // 2.读取 appsflyerKey,未配置时直接报错
            val model = ReferrerLoader.loadReferrer(appContext!!)
            // error throws inside the coroutine, so both the config step and the AppsFlyer setup
            // are skipped.
            if (model.appsflyerKey.isEmpty()) {
                error("未配置 appsflyerKey")
            }

            // 3.初始化用户属性配置
            val configStr: String? = JsonAssetReader().readAsset(context, USER_ATTRIBUTE_CONFIG_FILE)

            // A missing or empty asset only skips user attributes, and AppsFlyer still
            // initializes.
            if (!configStr.isNullOrEmpty()) {
                val config = GsonUtils.fromJson(
                    configStr, UserAttributesConfig::class.java
                )

                UserAttributesManager.init(context = context, config = config)
            }

            // 4.初始化appsflyer
            AppsFlyerManager.initAppsFlyer(context, model.appsflyerKey)
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        val dependencies = ArrayList<Class<out Initializer<*>>>()
        // App Startup runs this HTTP initializer before create is called.
        dependencies.add(YoloRepositoryHttpInitializer::class.java)
        return dependencies
    }
}
