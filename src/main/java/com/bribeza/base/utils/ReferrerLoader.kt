/*
 * Reads yolo_referrer.properties from assets and copies its appsflyerKey into a new ReferrerModel.
 */
package com.bribeza.base.utils

import android.content.Context

import com.bribeza.base.model.ReferrerModel

import java.util.Properties

class ReferrerLoader {

    companion object {
        fun loadReferrer(context: Context): ReferrerModel {
            val properties = Properties()
            // If the asset is missing, open throws, and nothing here catches it.
            val inputStream = context.assets.open("yolo_referrer.properties")
            properties.load(inputStream)
            val referrerModel = ReferrerModel()
            // Empty when the file has no appsflyerKey entry.
            referrerModel.appsflyerKey = properties.getProperty("appsflyerKey", "")
            return referrerModel
        }
    }
}
