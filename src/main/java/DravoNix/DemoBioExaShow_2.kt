/*
 * Singleton dispatcher that implements the request hook itself and forwards each Request and tag
 * to every registered hook, in registration order.
 */
package DravoNix

import okhttp3.Request

/**
 * 请求拦截器管理
 */
object DemoBioExaShow_2 : NessEsquePolyMove_2 {
    /**
     * A plain list, so the same hook can be registered more than once and is then called more than
     * once.
     */
    private val interceptors = mutableListOf<NessEsquePolyMove_2>()

    fun CryptoOxiHypoList() = interceptors.clear()

    fun NessEsquePolyMove(interceptor: NessEsquePolyMove_2) {
        interceptors.add(interceptor)
    }

    override fun DemoBioExaShow(request: Request, tag: Any) {
        // If any hook throws, the loop stops and the remaining hooks are skipped; the exception is
        // discarded.
        runCatching {
            interceptors.forEach { it.DemoBioExaShow(request, tag) }
        }
    }

}
