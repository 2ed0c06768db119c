/*
 * Concrete BaseYoloEncryptHttpUtil that supplies a base URL and header value taken from static
 * config, and encrypts and decrypts with CipherUtil's common methods using the app context.
 */
package com.bribeza.networklibrary.http.core

import android.util.Base64

import com.blankj.utilcode.util.Utils
import com.bribeza.networklibrary.common.util.cipher.CipherUtil

class IousPicoAutoHome_2:BaseYoloEncryptHttpUtil() {

    override fun baseUrl(cls: Class<*>): String = TeleIshPseudoMore.GeoFulOxiPhotoAD_2.NessEsquePolyMove()

    override fun encrypt(iv: String, data: String): ByteArray? {
        return CipherUtil.encryptCommonBytes(Utils.getApp(), iv, data)
    }

    override fun decrypt(iv: String, data: ByteArray): String? {
        // The response bytes are Base64 text and are decoded before decryption, while encrypt
        // returns raw cipher bytes; iv passes through unchanged.
        return CipherUtil.decryptCommon(
            Utils.getApp(), iv, Base64.decode(data, Base64.DEFAULT)
        )
    }

    override fun xToken(): String {
        return IstIbleChronoSummary.DemoBioExaShow_2.MiniDeAeroBasic().NessEsquePolyMove()
    }
}
