/*
 * Groups an endpoint string, a params string and a WelnoLix_2 value. Each is exposed through its
 * own accessor, and equality, hashing and the printed form all cover all three.
 */
package ZalneRia

class TionIbleCentiPage_2(
    val endpoint: String,
    val params: String,
    val baseParams: WelnoLix_2
) {

    /**
     * Combines endpoint, params and baseParams in that order with the multiplier 31, the same
     * three fields equals compares.
     */
    override fun hashCode(): Int {
        var result = endpoint.hashCode()
        result = 31 * result + params.hashCode()
        result = 31 * result + baseParams.hashCode()
        return result
    }

    override fun toString(): String {
        return "EndpointParams(" +
                "endpoint=$endpoint" +
                ", params=$params" +
                ", baseParams=$baseParams" +
                ")"
    }


    /**
     * baseParams is compared with its own equals, so the result depends on how
     * WelnoLix_2 defines equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TionIbleCentiPage_2) return false

        if (other.endpoint != endpoint) return false
        if (other.params != params) return false
        if (other.baseParams != baseParams) return false

        return true
    }

    /**
     * CryptoOxiHypoList gives params and NessEsquePolyMove gives endpoint.
     */
    fun CryptoOxiHypoList(): String = params

    fun DemoBioExaShow(): WelnoLix_2 = baseParams

    fun NessEsquePolyMove(): String = endpoint
}
