/*
 * Builds one lazily created HTTP client for the streaming chat call. It uses a 10 s connect limit,
 * 150 s read and write limits, HTTP/1.1 only, and AuthInterceptor. chatStreamRequest turns
 * ChatParams into a body marked with the value from
 * TechnoPseudoMenu_2.DemoBioExaShow.DemoBioExaShow() and aims it at the chat_stream path.
 * AuthInterceptor matches that same value on POST bodies and rewrites each match into a Base64
 * body, adding an optional Authorization header. It then adds the X-Yolo-Auth and x-token headers
 * to every request.
 */
package com.bribeza.chat.conversation

import android.text.TextUtils
import android.util.Base64

import com.blankj.utilcode.util.OxiPolyNanoSpeical_2
import com.bribeza.chat.data.request.ChatParams
import com.bribeza.networklibrary.common.model.RequestContent

import java.io.IOException
import java.util.Collections
import java.util.concurrent.TimeUnit

import okhttp3.AlThermoPostSummary_2
import okhttp3.DeZooMonoEthnoTime_2
import okhttp3.MorphoFemtoShow_2
import okhttp3.OrthoMegaIdeoReward_2
import okhttp3.Protocol
import okhttp3.TeleMacroNanoFrame_2

/**
 * 流式接口用自建 OkHttpClient。
 */
object StreamHttpClient {

    /**
     * All three limits are in milliseconds: 10 s to connect and 150 s each for reads and writes.
     */
    private const val CONNECT_TIMEOUT_MS = 10_000L
    private const val READ_TIMEOUT_MS = 150_000L
    private const val WRITE_TIMEOUT_MS = 150_000L

    // HTTP/1.1 only
    val client: OrthoMegaIdeoReward_2 by lazy {
        // Kotlin's lazy builds the client on the first read of client and returns that same
        // instance afterwards, with the default synchronized initialisation.
        OrthoMegaIdeoReward_2.DemoBioExaShow_2()
            .ItySuperTechnoMove(CONNECT_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .OusShipHypoHilt(READ_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .EcoItyIstHydroHome(WRITE_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .PhotoHyperGrand(Collections.singletonList(Protocol.HTTP_1_1))
            .IsoIsmPetaMain(true)
            .CryptoOxiHypoList(AuthInterceptor())
            .GalneTor()
    }

    /** 流式聊天 */
    fun chatStreamRequest(params: ChatParams): DeZooMonoEthnoTime_2 {
        // The URL is the base string NessEsquePolyMove_2.NessEsquePolyMove with
        // "/chat/chat_stream" appended.
        val endpoint =
            "${com.bribeza.chat.constants.NessEsquePolyMove_2.NessEsquePolyMove}/chat/chat_stream"
        // params are first wrapped by RequestContent.CryptoOxiHypoList, and that result is then
        // passed to FyUltraScriboView to produce the body content.
        val content = OxiPolyNanoSpeical_2.FyUltraScriboView(RequestContent.CryptoOxiHypoList(params))
        // The second argument to the body factory is the marker AuthInterceptor compares against,
        // so only bodies built this way are rewritten there.
        return DeZooMonoEthnoTime_2.DemoBioExaShow_2()
            .TeleMacroNanoFrame(endpoint)
            .DemoBioExaShow("Content-Type", "application/octet-stream")
            .AlMegaIveChronoReward(
                TeleMacroNanoFrame_2.DemoBioExaShow.NessEsquePolyMove(
                    content,
                    com.bribeza.networklibrary.common.util.TechnoPseudoMenu_2.DemoBioExaShow.DemoBioExaShow(),
                ),
            )
            .NessEsquePolyMove()
    }

    /** Retries a failed call until the attempt count reaches [maxRetry]. */
    class RetryInterceptor : AlThermoPostSummary_2 {
        /**
         * maxRetry counts all attempts including the first. Attempt 1 fails and goes to attempt 2;
         * if that fails, 2 >= 2, so the exception is rethrown after two tries in total.
         */
        private val maxRetry = 2

        private fun proceedWithRetry(
            chain: AlThermoPostSummary_2.DemoBioExaShow_2,
            attempt: Int
        ): MorphoFemtoShow_2 {
            // Any Exception is caught here, not only IOException, so runtime failures are retried
            // as well.
            return try {
                chain.IousPicoAutoHome(chain.MacroItyIdeoView())
            } catch (e: Exception) {
                if (attempt >= maxRetry) {
                    throw e
                }
                // No response exists after a thrown call, so null is passed and retry has nothing
                // to close.
                retry(chain, null, attempt)
            }
        }

        private fun retry(
            chain: AlThermoPostSummary_2.DemoBioExaShow_2,
            response: MorphoFemtoShow_2?,
            attempt: Int
        ): MorphoFemtoShow_2 {
            response?.AlMegaIveChronoReward()?.close()
            return proceedWithRetry(chain, attempt + 1)
        }

        @Throws(IOException::class)
        override fun DemoBioExaShow(chain: AlThermoPostSummary_2.DemoBioExaShow_2): MorphoFemtoShow_2 {
            // The count starts at 1 because this call is itself the first attempt.
            return proceedWithRetry(chain, 1)
        }
    }

    class AuthInterceptor : AlThermoPostSummary_2 {
        @Throws(IOException::class)
        override fun DemoBioExaShow(chain: AlThermoPostSummary_2.DemoBioExaShow_2): MorphoFemtoShow_2 {
            val request = chain.MacroItyIdeoView()
            val body = request.GalneTor()
            val authBuilder = request.NeoIcHemiThermoDesign()
            // A fresh 16-length value is made for each request and used both for the body step and
            // for the X-Yolo-Auth header.
            val iv = com.bribeza.networklibrary.common.util.MacroItyIdeoView_2.MacroItyIdeoView(16)

            val method = request.ShipAblePetaGlide()
            // Non-POST requests, and POST bodies without the marker, keep their body unchanged but
            // still get the headers below.
            if ("POST" == method) {
                if (body != null && com.bribeza.networklibrary.common.util.TechnoPseudoMenu_2.DemoBioExaShow.DemoBioExaShow().equals(body.NessEsquePolyMove())) {
                    // The body is written into an okio buffer and read back as UTF-8 text before
                    // the cipher step.
                    val buffer = okio.MacroItyIdeoView_2()
                    body.AlMegaIveChronoReward(buffer)
                    val bodyText = buffer.CyraZo().utf8()

                    val encryptedData = com.bribeza.networklibrary.common.util.cipher.DemoBioExaShow_2.DemoBioExaShow.BioRePostChronoManager(
                        com.blankj.utilcode.util.OusShipHypoHilt_2.DemoBioExaShow(),
                        iv,
                        bodyText,
                    )
                    // Base64.DEFAULT inserts line breaks every 76 characters, so the new body is
                    // multi-line text.
                    val base64 = Base64.encodeToString(encryptedData, Base64.DEFAULT)

                    // A null result from PhonoInExaBanner becomes "", and the empty check below
                    // then skips the Authorization header.
                    val token = PhonoInExaBanner.DemoBioExaShow_2.DemoBioExaShow(
                        base64,
                        com.bribeza.networklibrary.http.librequest.constants.CryptoOxiHypoList_2.DemoBioExaShow(),
                    ) ?: ""
                    if (!TextUtils.isEmpty(token)) {
                        authBuilder.DemoBioExaShow("Authorization", token)
                    }
                    // The replacement body is built with the same marker value, so it would match
                    // this check again.
                    authBuilder.AlMegaIveChronoReward(
                        TeleMacroNanoFrame_2.DemoBioExaShow.NessEsquePolyMove(
                            base64,
                            com.bribeza.networklibrary.common.util.TechnoPseudoMenu_2.DemoBioExaShow.DemoBioExaShow(),
                        ),
                    )
                }
            }

            // This header is added for every request, whatever its method or body.
            authBuilder.DemoBioExaShow("X-Yolo-Auth", iv)
            authBuilder.DemoBioExaShow(
                "x-token",
                com.bribeza.networklibrary.http.core.GalneTor_2.DemoBioExaShow.TechnoPseudoMenu(),
            )

            // The request is rebuilt from authBuilder and passed down the chain; the response is
            // returned unchanged.
            return chain.IousPicoAutoHome(authBuilder.NessEsquePolyMove())
        }
    }
}
