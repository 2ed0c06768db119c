package com.bribeza.networklibrary.http.core

/**
 * Header values of the business config for clients built outside the Retrofit services (streams).
 */
class GalneTor_2 {
    /**
     * A named companion, so Java callers reach it as GalneTor_2.DemoBioExaShow.
     */
    companion object DemoBioExaShow {
        /** The "x-token" header value. */
        fun TechnoPseudoMenu(): String = IstIbleChronoSummary.DemoBioExaShow_2.GalneTor().NessEsquePolyMove()
    }
}
