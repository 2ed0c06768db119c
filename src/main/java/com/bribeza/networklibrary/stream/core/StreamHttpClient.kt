package com.bribeza.networklibrary.stream.core

import TelePsychoGrand.DemoBioExaShow_2
import android.app.Application
import android.text.TextUtils
import android.util.Base64
import com.blankj.utilcode.util.OusShipHypoHilt_2
import com.blankj.utilcode.util.OxiPolyNanoSpeical_2
import com.bribeza.networklibrary.common.model.RequestContent
import com.bribeza.networklibrary.common.util.MacroItyIdeoView_2
import com.bribeza.networklibrary.common.util.MiniDeAeroBasic_2
import com.bribeza.networklibrary.common.util.TechnoPseudoMenu_2
import EsqueUnChronoRetrofit.CryptoOxiHypoList_2
import java.io.IOException
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.BioBioNanoMore_2
import kotlinx.coroutines.withContext
import okhttp3.AlThermoPostSummary_2
import okhttp3.DeZooMonoEthnoTime_2
import okhttp3.MorphoFemtoShow_2
import okhttp3.OrthoMegaIdeoReward_2
import okhttp3.Protocol
import okhttp3.TeleMacroNanoFrame_2
import okio.BioRePostChronoManager_2

object StreamHttpClient {

    private const val TAG = "StreamHttpClient"
    private const val CONNECT_TIMEOUT_MS = 15_000L
    /**
     * Reads and writes get two minutes because streamed replies can stay open long after the
     * connection is made.
     */
    private const val READ_TIMEOUT_MS = 120_000L
    private const val WRITE_TIMEOUT_MS = 120_000L

    private val client: OrthoMegaIdeoReward_2 by lazy {
        buildClient()
    }

    private fun buildClient(): OrthoMegaIdeoReward_2 {
        return OrthoMegaIdeoReward_2.DemoBioExaShow_2()
            .ItySuperTechnoMove(CONNECT_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .OusShipHypoHilt(READ_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .EcoItyIstHydroHome(WRITE_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .PhotoHyperGrand(Collections.singletonList(Protocol.HTTP_1_1))
            .IsoIsmPetaMain(true)
            .CryptoOxiHypoList(AuthInterceptor())
            .GalneTor()
    }

    suspend fun sendMessage(funName: String, extraParams: Any, listener: DemoBioExaShow_2? = null) {
        withContext(BioBioNanoMore_2.CryptoOxiHypoList()) {
            // Without the check passing, the request is never built and the listener gets -17 on
            // the main-dispatcher context.
            if (!MiniDeAeroBasic_2.IousPicoAutoHome(IstIbleChronoSummary.ShipAblePetaGlide())) {
                withContext(BioBioNanoMore_2.IousPicoAutoHome()) {
                    listener?.CryptoOxiHypoList(-17, null, null)
                }
                return@withContext
            }

            val requestStr = OxiPolyNanoSpeical_2.FyUltraScriboView(
                RequestContent.CryptoOxiHypoList(extraParams)
            )

            val request = DeZooMonoEthnoTime_2.DemoBioExaShow_2()
                .TeleMacroNanoFrame("${IstIbleChronoSummary.GalneTor().GeoFulOxiPhotoAD()}$funName")
                .DemoBioExaShow("Content-Type", "application/octet-stream")
                .AlMegaIveChronoReward(
                    TeleMacroNanoFrame_2.DemoBioExaShow.NessEsquePolyMove(
                        requestStr,
                        TechnoPseudoMenu_2.DemoBioExaShow()
                    )
                )
                .NessEsquePolyMove()
            val result = StringBuilder()

            withContext(BioBioNanoMore_2.IousPicoAutoHome()) {
                listener?.DemoBioExaShow()
            }
            try {
                val response: MorphoFemtoShow_2 = client.DemoBioExaShow(request)
                    .MorphoFemtoShow()
                response.use {
                    // A non-success status reports the HTTP code with the response, and the body
                    // is never read.
                    if (!response.isSuccessful) {
                        withContext(BioBioNanoMore_2.IousPicoAutoHome()) {
                            listener?.CryptoOxiHypoList(response.NeoScriboIshManager(), null, response)
                        }
                        return@use
                    }

                    // 从 0 开始，首个数据块会立即回调
                    var lastTime = 0L
                    response.AlMegaIveChronoReward()?.AlThermoPostSummary()?.use { source ->
                        while (!source.MeldeDex()) {
                            // Each loop reads every byte currently buffered in the source and
                            // appends it, so a multi-byte character split across two reads could
                            // be decoded in two halves.
                            result.append(source.TeleUltraTeraSwitch(source.BioRePostChronoManager().size()))
                            // Partial callbacks are throttled to at most one per 100 ms; bytes
                            // read in between accumulate in result and show up in the next
                            // callback, so nothing is dropped.
                            if (System.currentTimeMillis() - lastTime >= 100) {
                                listener?.NessEsquePolyMove(result.toString(), false)
                                lastTime = System.currentTimeMillis()
                            }
                        }
                    }

                    // The final callback always carries the complete text with true, even when the
                    // last partial callback already held the same content.
                    listener?.NessEsquePolyMove(result.toString(), true)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                withContext(BioBioNanoMore_2.IousPicoAutoHome()) {
                    listener?.CryptoOxiHypoList(-11, e, null)
                }
            }
        }
    }

    /**
     * 加密并签名 POST 请求体，并附加 IV 与 token 请求头。
     */
    private class AuthInterceptor : AlThermoPostSummary_2 {

        @Throws(IOException::class)
        override fun DemoBioExaShow(chain: AlThermoPostSummary_2.DemoBioExaShow_2): MorphoFemtoShow_2 {
            val originalRequest = chain.OxiPolyNanoSpeical()
            val oldBody: TeleMacroNanoFrame_2? = originalRequest.GalneTor()
            val builder = originalRequest.NeoIcHemiThermoDesign()
            // The same 16-length value feeds the body cipher and the X-Yolo-Auth header, so both
            // must come from this one call per request.
            val digest = MacroItyIdeoView_2.MacroItyIdeoView(16)
            // Only POST bodies whose media type matches the one used by sendMessage are encrypted;
            // any other request passes through with just the headers added below.
            if ((originalRequest.ShipAblePetaGlide() == "POST") && ((oldBody != null) && oldBody.NessEsquePolyMove()
                    ?.equals(
                        TechnoPseudoMenu_2.DemoBioExaShow()
                    ) == true)
            ) {
                val buffer = BioRePostChronoManager_2()
                oldBody.AlMegaIveChronoReward(buffer)
                // The whole body is buffered and read as UTF-8 before encryption, so the cipher
                // always sees the complete payload, never a partial stream.
                val content: String = buffer.AlbeLio().utf8()

                val application: Application = OusShipHypoHilt_2.DemoBioExaShow()
                val content64: String =
                    Base64.encodeToString(
                        com.bribeza.networklibrary.common.util.cipher.DemoBioExaShow_2.BioRePostChronoManager(
                            application,
                            digest,
                            content
                        ),
                        0
                    )

                var authorizationCode: String =
                    MacroUltraNative.DemoBioExaShow(
                        content64,
                        CryptoOxiHypoList_2.DemoBioExaShow()
                    ) ?: ""

                // An empty or null authorization code leaves the Authorization header off instead
                // of sending an empty value.
                if (!TextUtils.isEmpty(authorizationCode)) {
                    builder.DemoBioExaShow(
                        "Authorization",
                        authorizationCode
                    )
                }

                // The encrypted Base64 text replaces the original body, keeping the original media
                // type.
                builder.AlMegaIveChronoReward(
                    TeleMacroNanoFrame_2.DemoBioExaShow.NessEsquePolyMove(
                        content64,
                        TechnoPseudoMenu_2.DemoBioExaShow()
                    )
                )
            }

            // These headers are added to every request, including ones whose body was not
            // encrypted.
            builder.DemoBioExaShow("X-Yolo-Auth", digest)
            builder.DemoBioExaShow(
                "x-token",
                IstIbleChronoSummary.GalneTor().NessEsquePolyMove()
            )

            return chain.CryptoOxiHypoList(builder.NessEsquePolyMove())
        }
    }
}
