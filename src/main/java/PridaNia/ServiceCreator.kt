/*
 * Builds service instances by appending path keys to the interface's base URL, then passing a
 * freshly built client, the class, that URL and getKey() to IousPicoAutoHome_2.
 */
package PridaNia

import FennoVio.IousPicoAutoHome_2

import android.text.TextUtils

import okhttp3.OkHttpClient

/**
 * desc   : 网络服务接口创建器，按 baseUrl 与路径拼接地址创建服务实例。
 */
interface ServiceCreator {
    fun baseUrl(interfaceType: Class<*>): String

    fun <T> CryptoOxiHypoList(cls: Class<T>, vararg pathKeys: String?): T {
        val sb = StringBuffer()
        sb.append(baseUrl(cls))
        // Null and empty keys are skipped, so base "B" with keys ("v1", null, "") gives "Bv1/".
        for (pathKey in pathKeys) {
            if (!TextUtils.isEmpty(pathKey)) {
                sb.append(pathKey).append("/")
            }
        }
        return IousPicoAutoHome_2
            .CryptoOxiHypoList(DemoBioExaShow().build(), cls, sb.toString(), getKey())
            .NessEsquePolyMove()
    }

    fun DemoBioExaShow(): OkHttpClient.Builder

    fun getKey(): String = "default_http_default_key"
}
