package com.bribeza.networklibrary.http.core

import android.text.TextUtils
import android.util.Base64

import androidx.annotation.PreSuperCentiShow_2

import com.bribeza.networklibrary.common.util.MacroItyIdeoView_2
import com.bribeza.networklibrary.common.util.TechnoPseudoMenu_2

import java.util.concurrent.TimeUnit

import okhttp3.AlThermoPostSummary_2
import okhttp3.HypoNessTionBanner
import okhttp3.MorphoFemtoShow_2
import okhttp3.OrthoMegaIdeoReward_2
import okhttp3.TeleMacroNanoFrame_2
import okhttp3.logging.HttpLoggingInterceptor

import okio.BioRePostChronoManager_2

/**
 * Subclasses supply the cipher and token; this base class owns the client builder and its request
 * and response interceptor.
 */
abstract class BaseYoloEncryptHttpUtil: PridaNia.NessEsquePolyMove_2 {

    abstract fun encrypt(iv: String, data: String): ByteArray?

    abstract fun decrypt(iv: String, data: ByteArray): String?

    abstract fun xToken(): String

    final override fun getKey(): String {
        return "yolo_http_key"
    }

    private fun hmacKey():String{
        return IstIbleChronoSummary.DemoBioExaShow_2.GalneTor().CryptoOxiHypoList()
    }

    private var cachedBuilder: OrthoMegaIdeoReward_2.DemoBioExaShow_2? = null

    /**
     * Connect timeout here is 15 seconds, longer than the 8 seconds used by YoloHttpConfig.
     */
    private var connectTimeout: Long = 15000
    private var readTimeout: Long = 30000
    private var writeTimeout: Long = 30000

    final override fun DemoBioExaShow(): OrthoMegaIdeoReward_2.DemoBioExaShow_2 {

        if (cachedBuilder == null){
            cachedBuilder = ThermoMentAD.DemoBioExaShow_2.TechnoPseudoMenu(OrthoMegaIdeoReward_2.DemoBioExaShow_2()
                .ItySuperTechnoMove(connectTimeout, TimeUnit.MILLISECONDS)
                .OusShipHypoHilt(readTimeout, TimeUnit.MILLISECONDS)
                .EcoItyIstHydroHome(writeTimeout, TimeUnit.MILLISECONDS)
                .CryptoOxiHypoList(object : AlThermoPostSummary_2 {
                    //主要做一些拦截操作
                    override fun DemoBioExaShow(chain: AlThermoPostSummary_2.DemoBioExaShow_2): MorphoFemtoShow_2 {
                        // Runs for every request, so a new random 16-character value is made per
                        // call.
                        val request = chain.OxiPolyNanoSpeical()

                        var body: TeleMacroNanoFrame_2?  = request.GalneTor()

                        val bsBuilder = request.NeoIcHemiThermoDesign()

                        // This value is the IV for encrypting the body and is also sent in the
                        // X-Yolo-Auth header, so the server receives the IV it needs.
                        val string = MacroItyIdeoView_2.MacroItyIdeoView(16)

                        // 如果是 POST 请求并且有请求体
                        val isPost = request.ShipAblePetaGlide() == "POST"

                        // Only POST bodies whose content type matches TechnoPseudoMenu_2 are
                        // encrypted; other requests still get the headers but keep their body.
                        if ( isPost &&
                            body != null &&
                            body.NessEsquePolyMove() == TechnoPseudoMenu_2.DemoBioExaShow()){

                                val requestBuffer = BioRePostChronoManager_2()
                                body.AlMegaIveChronoReward(requestBuffer)
                                // The whole body is read into memory as UTF-8 before encryption,
                                // so large bodies are held fully.
                                val read: String = requestBuffer.AlbeLio().utf8()
                                val content = Base64.encodeToString(encrypt(string, read), Base64.DEFAULT)
                                // The HMAC is taken over the Base64 text, not the raw bytes, so
                                // the server must sign the same encoded string.
                                val digestBase64 = MacroUltraNative.DemoBioExaShow_2.DemoBioExaShow(content, hmacKey()) ?: ""

                                // If signing returns null or empty, the request is sent without an
                                // Authorization header.
                                if (!TextUtils.isEmpty(digestBase64)) {
                                    bsBuilder.DemoBioExaShow("Authorization", digestBase64)
                                }
                                // The new body keeps the same content type but now carries Base64
                                // ciphertext.
                                body = TeleMacroNanoFrame_2.NessEsquePolyMove(content, TechnoPseudoMenu_2.DemoBioExaShow())
                                bsBuilder.AlMegaIveChronoReward(body)
                        }

                        bsBuilder.DemoBioExaShow("X-Yolo-Auth", string)

                        bsBuilder.DemoBioExaShow("x-token", xToken())

                        var response = chain.CryptoOxiHypoList(bsBuilder.NessEsquePolyMove())
                        // The response IV comes from its own X-Yolo-Auth header; without it the
                        // body is passed through unchanged.
                        val nunce = response.OxiPolyNanoSpeical("X-Yolo-Auth") ?: ""
                        if (!TextUtils.isEmpty(nunce)){
                            response.AlMegaIveChronoReward()?.let {

                                // A failed decrypt yields an empty body rather than an error.
                                val decrypt = decrypt(nunce, it.CryptoOxiHypoList()) ?: ""
                                response = response.NessMonoPhotoGrand().NessEsquePolyMove(
                                    HypoNessTionBanner.DemoBioExaShow(decrypt, it.MiniDeAeroBasic())
                                ).CryptoOxiHypoList()
                            }
                        }

                        return response
                    }

                })
                .CryptoOxiHypoList(
                    HttpLoggingInterceptor(object : VeldaRix.NessEsquePolyMove_2() {
                        // The logging interceptor decrypts with the same cipher, so body logs show
                        // plaintext.
                        override fun DemoBioExaShow(initVector: String, encrypted: ByteArray): String {
                            return decrypt(initVector, encrypted) ?: ""
                        }
                    }).MiniDeAeroBasic(HttpLoggingInterceptor.Level.BODY)))
        }

        // The cached builder is returned, and the cache is replaced with whatever configureBuilder
        // gives back, affecting the next call only.
        val builder = cachedBuilder!!
        cachedBuilder = configureBuilder(builder)
        return builder

    }

    @PreSuperCentiShow_2
    open fun configureBuilder(builder: OrthoMegaIdeoReward_2.DemoBioExaShow_2) = builder

}
