/*
 * Reads a properties file from the app's assets and copies its appsflyerKey value into a new
 * ReferrerModel.
 */
package IxdaRio

import android.content.Context
import com.bribeza.base.model.ReferrerModel
import java.util.Properties

class
CryptoOxiHypoList_2 {
    companion object {
        fun loadReferrer(context: Context): ReferrerModel {
            val am = context.assets
            val p = Properties()
            // AssetManager.open throws an IOException when no asset has this name.
            val ins = am.open("yolo_referrer.properties")
            p.load(ins)
            return ReferrerModel().apply {
                // A key absent from the file gives an empty key.
                appsflyerKey = p.getProperty("appsflyerKey", "")
            }
        }
    }
}
