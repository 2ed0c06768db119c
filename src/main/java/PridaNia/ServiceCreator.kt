package PridaNia

import FennoVio.IousPicoAutoHome_2

import android.text.TextUtils

import okhttp3.OrthoMegaIdeoReward_2

/**
 * desc   : 网络服务接口创建器，按 baseUrl 与路径拼接地址创建服务实例。
 */
interface ServiceCreator {
    fun baseUrl(interfaceType: Class<*>): String

    /**
     * Null or empty path keys are skipped and every other key gets a trailing slash, e.g. baseUrl
     * "base/" with "v1" gives "base/v1/".
     */
    fun <T> create(cls: Class<T>, vararg pathKeys: String?): T {
        val sb = StringBuffer()
        sb.append(baseUrl(cls))
        for (pathKey in pathKeys) {
            if (!TextUtils.isEmpty(pathKey)) {
                sb.append(pathKey).append("/")
            }
        }
        return IousPicoAutoHome_2.DemoBioExaShow
            .CryptoOxiHypoList(config().GalneTor(), cls, sb.toString(), key)
            .NessEsquePolyMove()
    }

    fun config(): OrthoMegaIdeoReward_2.DemoBioExaShow_2

    val key: String
        get() = "default_http_default_key"
}
