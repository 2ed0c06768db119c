/*
 * Pairs a raw params string with a base JSON object and combines them into one JSON object when
 * toJson is called.
 */
package ZalneRia

import com.pollfish.internal.q1

import org.json.JSONException
import org.json.JSONObject

data class ReIveOxiInPage_2(
        val params: String,
        val baseParams: JSONObject
) {

    /**
     * Builds baseParams by passing the page's second value through MeldeDex_2.
     */
    @Throws(JSONException::class)
    constructor(page: TionIbleCentiPage_2) : this(
            page.CryptoOxiHypoList(),
            MeldeDex_2(page.DemoBioExaShow()).DemoBioExaShow()

    )

    @Throws(JSONException::class)
    fun toJson(): JSONObject {
        // An empty string gives an empty object. Any other text must parse as JSON, or the
        // constructor throws.
        val json = if (params.isNotEmpty()) JSONObject(params) else JSONObject()
        q1.IousPicoAutoHome(json, baseParams)
        return json
    }

    override fun toString(): String {
        return "EndpointRequestSchema(params=$params, baseParams=$baseParams)"
    }
}
