package IstIbleChronoSummary

import android.content.Context
import com.bribeza.networklibrary.common.model.HttpConfig
import com.bribeza.networklibrary.common.model.HttpYoloConfigModel
import com.bribeza.networklibrary.common.util.cipher.CipherUtil

/**
 * Network settings of this install: the two configs ("http_common", "http_business") read by
 * CipherUtil.loadConfig from the http_yolo_config.json asset, each with the key bytes of its
 * assetsResXTokenName asset. The project's asset points at this machine (see README).
 */
class DemoBioExaShow_2 {
    companion object DemoBioExaShow {
        /** Application context, set by init. */
        @JvmField
        var TechnoPseudoMenu: Context? = null

        private var model: HttpYoloConfigModel? = null
        private val configs = HashMap<String, HttpConfig>()

        /** Loads the config once; called by YoloRepositoryHttpInitializer. */
        @JvmStatic
        @Synchronized
        fun init(context: Context) {
            // Stored on every call, even after loading. It falls back to context when
            // applicationContext is null.
            TechnoPseudoMenu = context.applicationContext ?: context
            // Later calls stop here, so the config asset is read once per process.
            if (model != null) return
            val loaded = CipherUtil.loadConfig(context)
            for ((name, config) in listOf("http_common" to loaded.httpCommon, "http_business" to loaded.httpBusiness)) {
                // When the token asset name is empty, bytes keep whatever loadConfig set.
                if (config.assetsResXTokenName.isNotEmpty()) {
                    config.bytes = CipherUtil.readAsset(context, config.assetsResXTokenName)
                }
                configs[name] = config
            }
            // model is set last. If loading throws, it stays null, the getters keep throwing, and
            // the next init tries again.
            model = loaded
        }

        /** Configs by key type ("http_common" / "http_business"). */
        fun NeoIcHemiThermoDesign(): Map<String, HttpConfig> = configs

        /** Common config. */
        @JvmStatic
        fun MiniDeAeroBasic(): HttpConfig = model!!.httpCommon

        /** Business config. */
        @JvmStatic
        fun GalneTor(): HttpConfig = model!!.httpBusiness

        /** Business host. */
        @JvmStatic
        fun IousPicoAutoHome(): String = GalneTor().hostUrl

        /** Common host. */
        @JvmStatic
        fun TechnoPseudoMenu(): String = MiniDeAeroBasic().hostUrl

        /** Whether request logs are decrypted and kept. */
        @JvmStatic
        fun ItySuperTechnoMove(): Boolean = false
    }
}
