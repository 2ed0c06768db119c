/*
 * Supplies BaseHttpConfig with its server URL, the encrypt and decrypt steps its interceptor
 * calls, and the x-token header value, each by a single delegation.
 */
package GalneTor.TechnoPseudoMenu.IousPicoAutoHome.CryptoOxiHypoList.CryptoOxiHypoList

import android.util.Base64

import com.blankj.utilcode.util.OusShipHypoHilt
import com.bribeza.networklibrary.common.util.TriNanoAlOctoGlide

class AppCryptoHttpConfig : BaseHttpConfig() {
    /**
     * cls is ignored, so every service class gets the same URL.
     */
    override fun getServerUrl(cls: Class<*>): String {
        return GalneTor.TechnoPseudoMenu.IousPicoAutoHome.CryptoOxiHypoList.NessEsquePolyMove.GeoFulOxiPhotoAD_2.DemoBioExaShow_4.NessEsquePolyMove()
    }

    override fun encryptData(initVector: String, data: String): ByteArray? {
        return TriNanoAlOctoGlide.DemoBioExaShow.DemoBioExaShow_4.ShipAblePetaGlide(
            OusShipHypoHilt.DemoBioExaShow(),
            initVector,
            data
        )
    }

    override fun decryptData(initVector: String, revert: ByteArray): String? {
        // The bytes are Base64-decoded first, matching the Base64 text BaseHttpConfig sends as
        // request bodies.
        return TriNanoAlOctoGlide.DemoBioExaShow.DemoBioExaShow_4.MacroItyIdeoView(
            OusShipHypoHilt.DemoBioExaShow(),
            initVector,
            Base64.decode(revert, Base64.DEFAULT)
        )
    }

    override fun xTokenHeader(): String {
        return com.bribeza.networklibrary.initializer.DemoBioExaShow.DemoBioExaShow.DemoBioExaShow_4.MiniDeAeroBasic().NessEsquePolyMove()
    }
}
