package com.bribeza.base.installl

import android.content.Context
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib

/**
 * Sets AppsFlyer up with the app's dev key and a conversion listener that hands the attribution
 * result to [InstallReferrerHelper]. The SDK takes the first init only, so this must run before
 * InstallReferrerHelper.initInstallReferrer, which starts the SDK.
 */
object AppsFlyerManager {

    @JvmStatic
    fun initAppsFlyer(context: Context, key: String) {
        val listener = object : AppsFlyerConversionListener {
            override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {
                InstallReferrerHelper.handleAfConversionData(conversionData)
            }

            override fun onConversionDataFail(error: String?) {
                // a null map is the helper's "fetch failed": it dispatches what it has
                InstallReferrerHelper.handleAfConversionData(null)
            }

            // App-open attribution is ignored; only install conversion data reaches the helper.
            override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {
            }

            override fun onAttributionFailure(error: String?) {
                InstallReferrerHelper.onAttributionFailure()
            }
        }
        // The application context is passed, so the SDK keeps no reference to an activity.
        AppsFlyerLib.getInstance().init(key, listener, context.applicationContext)
    }
}
