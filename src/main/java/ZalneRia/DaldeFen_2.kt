/*
 * Holds a reward's name and conversion value. It can be built directly or from a
 * SolneTia.CryptoOxiHypoList_2, taking the name from GalneTor and the conversion from
 * IousPicoAutoHome. It has value equality and a JSON form keyed reward_name and reward_conversion.
 */
package ZalneRia

import org.json.JSONException
import org.json.JSONObject

class DaldeFen_2(
    val rewardName: String,
    val rewardConversion: Double
) {

    constructor(
        rewardInfo: SolneTia.CryptoOxiHypoList_2
    ) : this(
        rewardInfo.GalneTor(),
        rewardInfo.IousPicoAutoHome()
    )

    override fun toString(): String {
        return "RewardInfoSchema(" +
                "rewardName=$rewardName, " +
                "rewardConversion=$rewardConversion" +
                ")"
    }

    override fun hashCode(): Int {
        var result = rewardName.hashCode()
        result = 31 * result + rewardConversion.hashCode()
        return result
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DaldeFen_2) return false

        if (other.rewardName != rewardName) return false
        if (other.rewardConversion.compareTo(rewardConversion) != 0) return false

        return true
    }

    @Throws(JSONException::class)
    fun DemoBioExaShow(): JSONObject =
        JSONObject().apply {
            put("reward_name", rewardName)
            // The conversion is written through Double.toString, so the JSON holds text such as
            // "1.5" rather than a number.
            put("reward_conversion", rewardConversion.toString())
        }
}
