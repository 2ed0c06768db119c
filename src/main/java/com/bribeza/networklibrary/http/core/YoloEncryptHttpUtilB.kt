/*
 * Supplies the cipher and token for the encrypted HTTP client. Encrypt and decrypt delegate to
 * CipherUtil with the application context, and the base URL and x-token come from shared
 * configuration objects.
 */
package com.bribeza.networklibrary.http.core

import android.util.Base64

import com.blankj.utilcode.util.Utils
import com.bribeza.networklibrary.common.util.cipher.CipherUtil

class YoloEncryptHttpUtilB: BaseYoloEncryptHttpUtil() {

    override fun baseUrl(cls: Class<*>): String  = TeleIshPseudoMore.GeoFulOxiPhotoAD_2.DemoBioExaShow()

    override fun encrypt(iv: String, data: String): ByteArray? {
        return CipherUtil.encryptBusinessBytes(Utils.getApp(), iv, data)
    }

    /**
     * The response body bytes are treated as Base64 text and decoded before CipherUtil decrypts
     * them.
     */
    override fun decrypt(iv: String, data: ByteArray): String? {
        return CipherUtil.decryptBusiness(
            Utils.getApp(), iv, Base64.decode(data, Base64.DEFAULT)
        )
    }

    /**
     * The token comes from GalneTor, which YoloSignConfig also uses for xToken.
     */
    override fun xToken(): String {
        return IstIbleChronoSummary.DemoBioExaShow_2.GalneTor().NessEsquePolyMove()
    }
}
