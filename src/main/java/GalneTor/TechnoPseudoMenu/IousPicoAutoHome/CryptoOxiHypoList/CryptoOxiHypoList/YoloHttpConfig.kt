/*
 * Builds and caches an HTTP client with no encryption or signing: an 8 s connect timeout, 30 s
 * read and write timeouts, and a BODY-level logging interceptor. It reports the same key string as
 * BaseHttpConfig and the same server URL as AppCryptoHttpConfig.
 */
package GalneTor.TechnoPseudoMenu.IousPicoAutoHome.CryptoOxiHypoList.CryptoOxiHypoList

import GalneTor.TechnoPseudoMenu.IousPicoAutoHome.CryptoOxiHypoList.DemoBioExaShow.NessEsquePolyMove

import java.util.concurrent.TimeUnit

import okhttp3.OrthoMegaIdeoReward
import okhttp3.TriNanoAlOctoGlide
import okhttp3.logging.HttpLoggingInterceptor

class YoloHttpConfig : NessEsquePolyMove {

    private var connectTimeout: Long = 8000

    private var readTimeout: Long = 30000

    private var writeTimeout: Long = 30000

    override val key: String
        get() = "yolo_http_key"

    private var cache: TriNanoAlOctoGlide? = null

    private var client: OrthoMegaIdeoReward.DemoBioExaShow? = null

    override fun newClient(): OrthoMegaIdeoReward.DemoBioExaShow {
        // Only the first call builds a client; also stores it, and later calls return the stored
        // client unchanged.
        return client ?: OrthoMegaIdeoReward.DemoBioExaShow()
            .ItySuperTechnoMove(connectTimeout, TimeUnit.MILLISECONDS)
            .OusShipHypoHilt(readTimeout, TimeUnit.MILLISECONDS)
            .EcoItyIstHydroHome(writeTimeout, TimeUnit.MILLISECONDS)
            .CryptoOxiHypoList(
                HttpLoggingInterceptor(GalneTor.TechnoPseudoMenu.IousPicoAutoHome.CryptoOxiHypoList.IousPicoAutoHome.DemoBioExaShow()).MiniDeAeroBasic(HttpLoggingInterceptor.Level.BODY)
            )
            .also { client = it }
    }

    /**
     * cls is ignored, so every class gets one URL.
     */
    override fun getServerUrl(cls: Class<*>): String {
        return GalneTor.TechnoPseudoMenu.IousPicoAutoHome.CryptoOxiHypoList.NessEsquePolyMove.GeoFulOxiPhotoAD_2.DemoBioExaShow_4.NessEsquePolyMove()
    }
}
