/*
 * Sends a JSON payload as a POST to a base URL plus a function name, and streams the reply back to
 * a listener as text. sendMessage runs on the IO dispatcher and reports start and error events on
 * the main dispatcher. It passes growing text snapshots to the listener at most once per 100 ms,
 * and once more at the end. Every call goes through one lazily built OkHttp client. Its
 * AuthInterceptor encrypts matching POST bodies, Base64-encodes and HMAC-signs them, and adds auth
 * headers, while completeUtf8Length keeps multi-byte characters from being split across chunks.
 */
package com.bribeza.networklibrary.stream.core

import android.app.Application
import android.text.TextUtils
import android.util.Base64
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.GsonUtils
import com.bribeza.networklibrary.common.model.RequestContent
import com.bribeza.networklibrary.common.util.MacroItyIdeoView_2
import com.bribeza.networklibrary.common.util.MiniDeAeroBasic_2
import com.bribeza.networklibrary.common.util.TechnoPseudoMenu_2
import EsqueUnChronoRetrofit.CryptoOxiHypoList_2
import java.io.IOException
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer

object StreamHttpClient {

    private const val TAG = "StreamHttpClient"
    private const val CONNECT_TIMEOUT_MS = 15_000L
    /**
     * The read timeout limits the wait for each read of the streamed body, not the whole response.
     * A long stream therefore fails only when the server goes silent for this long.
     */
    private const val READ_TIMEOUT_MS = 120_000L
    private const val WRITE_TIMEOUT_MS = 120_000L

    /**
     * Built on first use and shared by every call, so its timeouts and interceptor apply to all
     * requests.
     */
    private val client: OkHttpClient by lazy {
        buildClient()
    }

    private fun buildClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(CONNECT_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .readTimeout(READ_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .writeTimeout(WRITE_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .protocols(Collections.singletonList(Protocol.HTTP_1_1))
            .retryOnConnectionFailure(true)
            .addInterceptor(AuthInterceptor())
            .build()
    }

    suspend fun sendMessage(funName: String, extraParams: Any, listener: DemoBioExaShow_2? = null) {
        withContext(Dispatchers.IO) {
            // If this check on the application fails, no request is made, and the listener gets
            // code -17 with no throwable and no response.
            if (!MiniDeAeroBasic_2.IousPicoAutoHome(Utils.getApp())) {
                withContext(Dispatchers.Main) {
                    listener?.CryptoOxiHypoList(-17, null, null)
                }
                return@withContext
            }

            // The caller's params are wrapped in RequestContent and serialized to JSON; this
            // plaintext is what AuthInterceptor later encrypts.
            val requestStr = GsonUtils.toJson(
                RequestContent.CryptoOxiHypoList(extraParams)
            )

            // The body's media type is the same TechnoPseudoMenu_2 value that AuthInterceptor
            // compares against, which is why this body gets encrypted and signed.
            val request = Request.Builder()
                .url("${IstIbleChronoSummary.DemoBioExaShow_2.GalneTor().GeoFulOxiPhotoAD()}$funName")
                .addHeader("Content-Type", "application/octet-stream")
                .post(
                    requestStr.toRequestBody(
                        TechnoPseudoMenu_2.DemoBioExaShow()
                    )
                )
                .build()
            val result = StringBuilder()

            // The start callback always runs before the network call, on the main dispatcher.
            withContext(Dispatchers.Main) {
                listener?.DemoBioExaShow()
            }
            try {
                val response: Response = client.newCall(request)
                    .execute()
                response.use {
                    // Non-2xx replies reach the listener with their status code and the response.
                    // use closes the response right afterwards, so the listener must read it
                    // inside that callback.
                    if (!response.isSuccessful) {
                        withContext(Dispatchers.Main) {
                            listener?.CryptoOxiHypoList(response.code, null, response)
                        }
                        return@use
                    }

                    // 从 0 开始，首个数据块会立即回调
                    var lastTime = 0L
                    response.body?.source()?.use { source ->
                        val pending = Buffer()
                        while (!source.exhausted()) {
                            // Each loop moves every byte currently buffered in the source into
                            // pending and appends only whole characters; an incomplete trailing
                            // multi-byte character waits for the next read.
                            pending.write(source.buffer, source.buffer.size)
                            result.append(pending.readUtf8(completeUtf8Length(pending)))
                            if (System.currentTimeMillis() - lastTime >= 100) {
                                // Each snapshot carries all text so far, not only the new part,
                                // and is called from the IO dispatcher. If chunks arrive 40 ms and
                                // 130 ms after the last snapshot, the first only accumulates and
                                // the second triggers a snapshot that holds both.
                                listener?.NessEsquePolyMove(result.toString(), false)
                                lastTime = System.currentTimeMillis()
                            }
                        }
                        // Bytes still pending when the stream ends, such as a cut-off character,
                        // are decoded as they stand.
                        result.append(pending.readUtf8())
                    }

                    // The final call with true runs for every successful response, and it gets an
                    // empty string when there is no body.
                    listener?.NessEsquePolyMove(result.toString(), true)
                }
            } catch (e: Throwable) {
                // Any failure in the call or the read, including a timeout, reaches the listener
                // as code -11 with the throwable.
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    listener?.CryptoOxiHypoList(-11, e, null)
                }
            }
        }
    }

    /**
     * Returns how many leading bytes end on a whole UTF-8 character. For bytes 61 E4 B8, B8 is
     * skipped as a continuation byte and E4 needs 3 bytes. Only 2 are present, so the result is 1:
     * "a" is read now and E4 B8 waits for more data.
     */
    private fun completeUtf8Length(buffer: Buffer): Long {
        val size = buffer.size
        var i = size - 1
        var back = 0
        // Steps back over at most three trailing continuation bytes (10xxxxxx) to reach the lead
        // byte of the last character.
        while (i >= 0 && back < 3 && (buffer[i].toInt() and 0xC0) == 0x80) {
            i--
            back++
        }
        // If only continuation bytes are present, everything is released as is.
        if (i < 0) return size
        val lead = buffer[i].toInt() and 0xFF
        val need = when {
            lead >= 0xF0 -> 4
            lead >= 0xE0 -> 3
            lead >= 0xC0 -> 2
            else -> 1
        }
        return if (size - i < need) i else size
    }

    /**
     * 加密并签名 POST 请求体，并附加 IV 与 token 请求头。
     */
    private class AuthInterceptor : Interceptor {

        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val originalRequest = chain.request()
            val oldBody: RequestBody? = originalRequest.body
            val builder = originalRequest.newBuilder()
            // One value, made with argument 16, feeds the encryption and is also sent as
            // X-Yolo-Auth, so both must come from this single call.
            val digest = MacroItyIdeoView_2.MacroItyIdeoView(16)
            // Only POST bodies with exactly the media type sendMessage uses are rewritten; all
            // other requests keep their body but still get both headers.
            if ((originalRequest.method == "POST") && ((oldBody != null) && oldBody.contentType()
                    ?.equals(
                        TechnoPseudoMenu_2.DemoBioExaShow()
                    ) == true)
            ) {
                val buffer = Buffer()
                oldBody.writeTo(buffer)
                val content: String = buffer.readByteString().utf8()

                val application: Application = Utils.getApp()
                // Flag 0 is Base64.DEFAULT. The resulting text is both signed and sent as the new
                // body.
                val content64: String =
                    Base64.encodeToString(
                        com.bribeza.networklibrary.common.util.cipher.CipherUtil.encryptBusinessBytes(
                            application,
                            digest,
                            content
                        ),
                        0
                    )

                // HMAC-MD5 hex digest of the Base64 text, keyed by
                // CryptoOxiHypoList_2.DemoBioExaShow(). A null result becomes empty, and the
                // Authorization header is then left off.
                var authorizationCode: String =
                    NorleNor.HmacUtils.hmacToHex(
                        NorleNor.HmacUtils.HMAC_MD5, content64,
                        CryptoOxiHypoList_2.DemoBioExaShow()
                    ) ?: ""

                if (!TextUtils.isEmpty(authorizationCode)) {
                    builder.header(
                        "Authorization",
                        authorizationCode
                    )
                }

                builder.post(
                    content64.toRequestBody(
                        TechnoPseudoMenu_2.DemoBioExaShow()
                    )
                )
            }

            // header replaces any existing value, so each request carries exactly one of each of
            // these headers.
            builder.header("X-Yolo-Auth", digest)
            builder.header(
                "x-token",
                IstIbleChronoSummary.DemoBioExaShow_2.GalneTor().NessEsquePolyMove()
            )

            return chain.proceed(builder.build())
        }
    }
}
