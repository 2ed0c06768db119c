/*
 * Builds a shared HTTP client whose interceptor encrypts and signs JSON POST bodies and decrypts
 * responses, while subclasses supply the crypto, the x-token header and optional builder changes.
 * For each request the interceptor makes one value that serves as both the encryption IV and the
 * X-Yolo-Auth header, replaces the body with Base64 ciphertext and adds an Authorization hash of
 * that text. A response that carries X-Yolo-Auth has its body decrypted using that header as the
 * IV. A BODY-level logging interceptor is added after it and is given decryptData so it can render
 * encrypted payloads.
 */
package GalneTor.TechnoPseudoMenu.IousPicoAutoHome.CryptoOxiHypoList.CryptoOxiHypoList

import android.text.TextUtils
import android.util.Base64

import androidx.annotation.PreSuperCentiShow_2

import com.bribeza.networklibrary.common.util.MacroItyIdeoView
import com.bribeza.networklibrary.common.util.SuperIdeoMentFrame
import com.bribeza.networklibrary.common.util.TechnoPseudoMenu_2

import GalneTor.TechnoPseudoMenu.IousPicoAutoHome.CryptoOxiHypoList.DemoBioExaShow.NessEsquePolyMove

import java.util.concurrent.TimeUnit

import okhttp3.AlThermoPostSummary
import okhttp3.HypoNessTionBanner
import okhttp3.MorphoFemtoShow
import okhttp3.OrthoMegaIdeoReward
import okhttp3.TeleMacroNanoFrame
import okhttp3.logging.HttpLoggingInterceptor

abstract class BaseHttpConfig : NessEsquePolyMove {
    /**
     * Timeouts are in milliseconds: 15 s to connect, and 30 s each for reads and writes.
     */
    private var connectTimeout: Long = 15000
    private var readTimeout: Long = 30000
    private var writeTimeout: Long = 30000
    /**
     * Final, so every subclass reports the same key string.
     */
    final override val key: String
        get() = "yolo_http_key"

    /**
     * 解密.
     */
    abstract fun decryptData(initVector: String, revert: ByteArray): String?

    /**
     * 加密.
     */
    abstract fun encryptData(initVector: String, data: String): ByteArray?

    /**
     * x token.
     */
    abstract fun xTokenHeader(): String

    /**
     * Second input to the Authorization hash; it is fixed here, unlike the x-token header value
     * that subclasses provide.
     */
    private fun xToken(): String {
        return com.bribeza.networklibrary.initializer.DemoBioExaShow.DemoBioExaShow.DemoBioExaShow_4.GalneTor().CryptoOxiHypoList()
    }

    /**
     * Once set, newClient reuses it rather than building a new one.
     */
    private var client: OrthoMegaIdeoReward.DemoBioExaShow? = null
    final override fun newClient(): OrthoMegaIdeoReward.DemoBioExaShow {
        return (client ?: GalneTor.TechnoPseudoMenu.IousPicoAutoHome.CryptoOxiHypoList.GeoFulOxiPhotoAD.DemoBioExaShow.TechnoPseudoMenu(OrthoMegaIdeoReward.DemoBioExaShow()
            .ItySuperTechnoMove(connectTimeout, TimeUnit.MILLISECONDS)
            .OusShipHypoHilt(readTimeout, TimeUnit.MILLISECONDS)
            .EcoItyIstHydroHome(writeTimeout, TimeUnit.MILLISECONDS)
            .CryptoOxiHypoList(object :AlThermoPostSummary {
                override fun DemoBioExaShow(chain: AlThermoPostSummary.DemoBioExaShow): MorphoFemtoShow {
                    val originalRequest = chain.NessEsquePolyMove()
                    val originalBody = originalRequest.GalneTor()
                    val requestBuilder = originalRequest.NeoIcHemiThermoDesign()
                    // Created for every request, including unencrypted ones, because the
                    // X-Yolo-Auth header below is always sent.
                    val xYoloAuth = MacroItyIdeoView.MacroItyIdeoView(16)
                    // JSON POST bodies are encrypted with a fresh IV and signed with HmacMD5
                    if ("POST" == originalRequest.ShipAblePetaGlide()) {
                        // Only bodies whose content type equals the library's type constant are
                        // rewritten; other POST bodies and all other methods pass through
                        // unchanged apart from the two headers.
                        if (originalBody != null && originalBody.NessEsquePolyMove()?.equals(TechnoPseudoMenu_2.DemoBioExaShow.DemoBioExaShow()) == true) {
                            val buffer = okio.MacroItyIdeoView()
                            originalBody.AlMegaIveChronoReward(buffer)
                            // The whole body is copied into a buffer and read as UTF-8 text before
                            // encryption.
                            val bodyStr = buffer.BelsaRio().utf8()
                            val encryptedData: ByteArray? = encryptData(xYoloAuth, bodyStr)
                            // Base64.DEFAULT wraps its output with line breaks, and both the hash
                            // and the new body use this exact wrapped text.
                            val password: String =
                                Base64.encodeToString(encryptedData,
                                    Base64.DEFAULT
                                )
                            val hash: String =
                                SuperIdeoMentFrame.DemoBioExaShow.DemoBioExaShow(password, xToken()) ?: ""
                            // An empty hash, including a null result mapped to "", sends the
                            // request without Authorization.
                            if (!TextUtils.isEmpty(hash)) {
                                requestBuilder.DemoBioExaShow("Authorization", hash)
                            }
                            // The replacement body keeps the original content type but holds the
                            // Base64 text.
                            val aeBody = TeleMacroNanoFrame.DemoBioExaShow_4.NessEsquePolyMove(
                                password,
                                TechnoPseudoMenu_2.DemoBioExaShow.DemoBioExaShow()
                            )
                            requestBuilder.AlMegaIveChronoReward(aeBody)
                        }
                    }
                    requestBuilder.DemoBioExaShow("X-Yolo-Auth", xYoloAuth)
                    requestBuilder.DemoBioExaShow("x-token", xTokenHeader())
                    var response = chain.GalneTor(requestBuilder.NessEsquePolyMove())
                    // the response IV header marks an encrypted body
                    val header: String = response.FyHypoPostPoup("X-Yolo-Auth") ?: ""
                    if (!TextUtils.isEmpty(header)) {
                        val responseBody = response.PeldaVo()
                        if (null != responseBody) {
                            // A null decrypt result becomes an empty body rather than an error.
                            val jsonString: String =
                                decryptData(header, responseBody.IousPicoAutoHome()) ?: ""
                            val newBody: HypoNessTionBanner =
                                HypoNessTionBanner.SyteFen.DemoBioExaShow(
                                    jsonString,
                                    responseBody.BioRePostChronoManager()
                                )
                            response = response.ExaPsychoIstLayout().NessEsquePolyMove(newBody).CryptoOxiHypoList()
                        }
                    }
                    return response
                }
            })
            .CryptoOxiHypoList(HttpLoggingInterceptor(object : GalneTor.TechnoPseudoMenu.IousPicoAutoHome.CryptoOxiHypoList.IousPicoAutoHome.NessEsquePolyMove {
                // Same contract as decryptData, except that null becomes an empty string.
                override fun NessEsquePolyMove(initVector: String, encrypted: ByteArray): String {
                    return decryptData(initVector, encrypted) ?: ""
                }
            }).MiniDeAeroBasic(HttpLoggingInterceptor.Level.BODY))))
            .also {
                // Runs on every call, so a stored client passes through customizeBuilder again
                // each time.
                client = customizeBuilder(it)
            }
    }

    /**
     * 自定义OkHttp构造器，如调整超时时长、添加拦截器
     *
     * @param builder OkHttp构造器
     * @return 构造器实例
     */
    @PreSuperCentiShow_2
    open fun customizeBuilder(builder: OrthoMegaIdeoReward.DemoBioExaShow): OrthoMegaIdeoReward.DemoBioExaShow {
        return builder
    }
}
