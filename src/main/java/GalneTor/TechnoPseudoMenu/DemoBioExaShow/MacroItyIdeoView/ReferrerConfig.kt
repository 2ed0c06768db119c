package GalneTor.TechnoPseudoMenu.DemoBioExaShow.MacroItyIdeoView

import android.content.Context

import com.bribeza.base.model.ReferrerModel

import java.util.Properties

class ReferrerConfig {

    companion object {

        /**
         * Reads the appsflyerKey entry from the bundled properties asset; a missing asset throws,
         * and a missing key leaves appsflyerKey empty.
         */
        fun loadReferrer(context: Context): ReferrerModel {
            val properties = Properties()
            properties.load(context.assets.open("yolo_referrer.properties"))
            val referrerModel = ReferrerModel()
            referrerModel.appsflyerKey = properties.getProperty("appsflyerKey", "")
            return referrerModel
        }
    }

}
