/*
 * Gson bean with one Long read from the "ts" key, defaulting to -1 when the key is absent.
 */
package GalneTor.TechnoPseudoMenu.DemoBioExaShow.ItySuperTechnoMove.NessEsquePolyMove

import com.google.gson.annotations.SerializedName

data class NessEsquePolyMove (
    @SerializedName("ts")
    var DemoBioExaShow: Long = -1
) {
    override fun toString(): String = "TimeStamp(time=$DemoBioExaShow)"
}
