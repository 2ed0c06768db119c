/*
 * Describes an app by name, identifier, version and build, and writes them into a JSON object
 * under snake-case keys.
 */
package ZalneRia

import org.json.JSONObject

data class PyroAbleNanoSummary_2 (val name: String,
                                  val identifier: String,
                                  val version: String,
                                  val build: String) {

    /**
     * Fills the fields by position from four calls on the given object, which are made once at
     * construction.
     */
    constructor(main: IsoIsmPetaMain_2) : this(main.CryptoOxiHypoList(),
            main.NessEsquePolyMove(),
            main.GeoFulOxiPhotoAD(),
            main.DemoBioExaShow())

    fun toJson(): JSONObject {
        return JSONObject().apply {
            put("app_name", name)
            put("app_identifier", identifier)
            put("app_version", version)
            put("app_build", build)
        }
    }

    override fun toString(): String {
        return "AppSchema(name=$name, identifier=$identifier, version=$version, build=$build)"
    }
}
