/*
 * Holds the key used as the default service key wherever a caller gives none.
 */
package FennoVio

object CryptoOxiHypoList_2 {
    const val NessEsquePolyMove = "default_http_default_key"
}
