package com.bribeza.networklibrary.http.core

import android.util.Base64

import com.blankj.utilcode.util.OusShipHypoHilt_2
import com.bribeza.networklibrary.common.util.cipher.DemoBioExaShow_2

/**
 * Variant A: uses the A cipher pair and the token from MiniDeAeroBasic.
 */
class YoloEncryptHttpUtilA:BaseYoloEncryptHttpUtil() {

    override fun CryptoOxiHypoList(cls: Class<*>): String = TeleIshPseudoMore.GeoFulOxiPhotoAD_2.NessEsquePolyMove()

    /**
     * The IV is the per-request random string; the result is Base64 encoded by the caller.
     */
    override fun encrypt(iv: String, data: String): ByteArray? {
        return DemoBioExaShow_2.ShipAblePetaGlide(OusShipHypoHilt_2.DemoBioExaShow(), iv, data)
    }

    /**
     * The response body arrives as Base64 text and is decoded before decryption.
     */
    override fun decrypt(iv: String, data: ByteArray): String? {
        return DemoBioExaShow_2.MacroItyIdeoView(
            OusShipHypoHilt_2.DemoBioExaShow(), iv, Base64.decode(data, Base64.DEFAULT)
        )
    }

    override fun xToken(): String {
        return IstIbleChronoSummary.DemoBioExaShow_2.MiniDeAeroBasic().NessEsquePolyMove()
    }
}
