/*
 * Gson bean for a region-limit response. The error, msg and lock JSON keys fill the three
 * properties, which default to -1 and empty strings when a key is absent.
 */
package GalneTor.TechnoPseudoMenu.DemoBioExaShow.ItySuperTechnoMove.NessEsquePolyMove

import com.google.gson.annotations.SerializedName

data class DemoBioExaShow(
    @SerializedName("error")
    var DemoBioExaShow: Int = -1,

    @SerializedName("msg")
    var NessEsquePolyMove: String = "",

    @SerializedName("lock")
    var CryptoOxiHypoList: String = "",
) {
    /**
     * Uses the JSON key names rather than the property names.
     */
    override fun toString(): String =
        "RegionsLimitBean(error=$DemoBioExaShow, msg=$NessEsquePolyMove, lock=$CryptoOxiHypoList)"
}
