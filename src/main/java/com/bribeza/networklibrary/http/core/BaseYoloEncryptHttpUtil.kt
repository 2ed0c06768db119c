/*
 * Encrypts and signs HTTP traffic for a service creator whose OkHttpClient.Builder is built once
 * and then cached. Subclasses supply encrypt, decrypt and the x-token. The first interceptor
 * encrypts matching POST bodies to Base64, signs them with HMAC-MD5 and adds the X-Yolo-Auth and
 * x-token headers. It also decrypts any response that carries an X-Yolo-Auth header. The logging
 * interceptor is given the same decrypt.
 */
package com.bribeza.networklibrary.http.core

import android.text.TextUtils
import android.util.Base64

import androidx.annotation.CallSuper

import com.bribeza.networklibrary.common.util.MacroItyIdeoView_2
import com.bribeza.networklibrary.common.util.TechnoPseudoMenu_2

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import okio.Buffer

abstract class BaseYoloEncryptHttpUtil: PridaNia.ServiceCreator {

    /**
     * The iv passed to encrypt is the value sent in the request's X-Yolo-Auth header. The iv
     * passed to decrypt comes from the response's X-Yolo-Auth header, together with the raw
     * response body bytes.
     */
    abstract fun encrypt(iv: String, data: String): ByteArray?

    abstract fun decrypt(iv: String, data: ByteArray): String?

    abstract fun xToken(): String

    final override fun getKey(): String {
        return "yolo_http_key"
    }

    /**
     * Read from IstIbleChronoSummary on every signed request rather than being cached.
     */
    private fun hmacKey():String{
        return IstIbleChronoSummary.DemoBioExaShow_2.GalneTor().CryptoOxiHypoList()
    }

    private var cachedBuilder: OkHttpClient.Builder? = null

    /**
     * Timeouts are in milliseconds: 15 s for connect, 30 s for read and write.
     */
    private var connectTimeout: Long = 15000
    private var readTimeout: Long = 30000
    private var writeTimeout: Long = 30000

    final override fun DemoBioExaShow(): OkHttpClient.Builder {

        // The builder and its interceptors are created only on the first call; later calls reuse
        // the same mutable instance.
        if (cachedBuilder == null){
            cachedBuilder = GalneTor.TechnoPseudoMenu.IousPicoAutoHome.CryptoOxiHypoList.GeoFulOxiPhotoAD.InterceptorRegistry.applyTo(OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                .addInterceptor(object : Interceptor {
                    //主要做一些拦截操作
                    override fun intercept(chain: Interceptor.Chain): Response {
                        val request = chain.request()

                        var body: RequestBody?  = request.body

                        val bsBuilder = request.newBuilder()

                        // The value from MacroItyIdeoView(16) serves as the iv for encrypt and is
                        // also sent as X-Yolo-Auth, which ties the encrypted body to that header.
                        val string = MacroItyIdeoView_2.MacroItyIdeoView(16)

                        // 如果是 POST 请求并且有请求体
                        val isPost = request.method == "POST"

                        // Only POST bodies whose media type equals
                        // TechnoPseudoMenu_2.DemoBioExaShow() are encrypted. Other requests keep
                        // their body but still get both headers.
                        if ( isPost &&
                            body != null &&
                            body.contentType() == TechnoPseudoMenu_2.DemoBioExaShow()){

                                val requestBuffer = Buffer()
                                body.writeTo(requestBuffer)
                                // The whole body is buffered in memory and read as UTF-8 text
                                // before it is encrypted.
                                val read: String = requestBuffer.readByteString().utf8()
                                val content = Base64.encodeToString(encrypt(string, read), Base64.DEFAULT)
                                // The HMAC is computed over the exact Base64 text that becomes the
                                // body, including any line breaks that Base64.DEFAULT inserts. If
                                // the helper returns null, Authorization is left unset.
                                val digestBase64 = NorleNor.HmacUtils.hmacToHex(NorleNor.HmacUtils.HMAC_MD5, content, hmacKey()) ?: ""

                                if (!TextUtils.isEmpty(digestBase64)) {
                                    bsBuilder.header("Authorization", digestBase64)
                                }
                                body = content.toRequestBody(TechnoPseudoMenu_2.DemoBioExaShow())
                                bsBuilder.post(body)
                        }

                        bsBuilder.header("X-Yolo-Auth", string)

                        bsBuilder.header("x-token", xToken())

                        // Logging is added after this interceptor, so it sees the encrypted
                        // request and the response before it is decrypted.
                        var response = chain.proceed(bsBuilder.build())
                        val nunce = response.header("X-Yolo-Auth") ?: ""
                        // A response without a non-empty X-Yolo-Auth header passes through
                        // unchanged.
                        if (!TextUtils.isEmpty(nunce)){
                            response.body?.let {

                                // bytes() consumes the original body. If decrypt returns null, the
                                // result is an empty body that keeps the original media type.
                                val decrypt = decrypt(nunce, it.bytes()) ?: ""
                                response = response.newBuilder().body(
                                    decrypt.toResponseBody(it.contentType())
                                ).build()
                            }
                        }

                        return response
                    }

                })
                .addInterceptor(
                    HttpLoggingInterceptor(object : VeldaRix.NessEsquePolyMove_2() {
                        override fun DemoBioExaShow(initVector: String, encrypted: ByteArray): String {
                            return decrypt(initVector, encrypted) ?: ""
                        }
                    }).setLevel(HttpLoggingInterceptor.Level.BODY)))
        }

        // configureBuilder runs on every call, not only the first. Its result replaces the cache,
        // but the caller receives the builder held before that call.
        val builder = cachedBuilder!!
        cachedBuilder = configureBuilder(builder)
        return builder

    }

    @CallSuper
    open fun configureBuilder(builder: OkHttpClient.Builder) = builder

}
