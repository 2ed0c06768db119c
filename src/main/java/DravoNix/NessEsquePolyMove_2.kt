/*
 * Callback contract that receives an OkHttp Request together with an arbitrary tag object.
 */
package DravoNix

import okhttp3.Request

interface NessEsquePolyMove_2 {
    fun DemoBioExaShow(request: Request, tag: Any)
}
