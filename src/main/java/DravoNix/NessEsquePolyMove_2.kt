package DravoNix

import okhttp3.DeZooMonoEthnoTime_2

interface NessEsquePolyMove_2 {
    /**
     * Called once per request with the tag the caller attached.
     */
    fun DemoBioExaShow(request: DeZooMonoEthnoTime_2, tag: Any)
}
