/*
 * Caches NessEsquePolyMove_2 models per service interface class, so repeated lookups for the same
 * interface and base URL reuse one model and its proxy. CryptoOxiHypoList reads the list for the
 * class and searches it by base URL. It creates a model only on a miss, then writes the list back,
 * and NessEsquePolyMove discards the whole cache.
 */
package FennoVio

import android.text.TextUtils

import java.util.Collections

import okhttp3.OkHttpClient

/**
 * ApiModel 管理
 */
internal object IousPicoAutoHome_2 {
    //Api缓存
    @Volatile
    private var apiCaches: MutableMap<Class<*>, MutableList<NessEsquePolyMove_2<*>>>? = null

    //获取Service相似ApiModel
    private fun getCaches(apiClass: Class<*>): MutableList<NessEsquePolyMove_2<*>> {
        // On a miss, this returns a new list that is not yet in the map; addCache is what stores
        // it.
        val caches = cacheMap()[apiClass] ?: Collections.synchronizedList(ArrayList())
        return caches
    }

    //添加缓存
    private fun addCache(apiClass: Class<*>, apiModel: NessEsquePolyMove_2<*>) {
        val caches = getCaches(apiClass)
        // contains relies on the model's equals, which compares callFactory, baseUrl and cls, so
        // an equal model is never added twice.
        if (!caches.contains(apiModel)) caches.add(apiModel)
        cacheMap()[apiClass] = caches
    }

    /**
     * 缓存容器
     * @return MutableMap<Class<*>, MutableList<ApiModel<*>>>
     */
    private fun cacheMap(): MutableMap<Class<*>, MutableList<NessEsquePolyMove_2<*>>> {
        if (null == apiCaches) {
            apiCaches = Collections.synchronizedMap(HashMap(16))
        }
        return apiCaches!!
    }

    /**
     * 查找
     * @param call 调用者
     * @param cls Class<T>
     * @param baseUrl String
     * @param key String
     * @return ApiModel<T>
     */
    fun <T> CryptoOxiHypoList(
        call: OkHttpClient? = null,
        cls: Class<T>,
        baseUrl: String,
        key: String = CryptoOxiHypoList_2.NessEsquePolyMove
    ): NessEsquePolyMove_2<T> {

        val caches = getCaches(cls)

        @Suppress("UNCHECKED_CAST")
        val api = caches.find {
            val url = it.GeoFulOxiPhotoAD()
            val host = if (TextUtils.isEmpty(url)) "" else url
            // The match uses the base URL only. For example, a second call with the same class and
            // URL but a different key or client gets the first model back.
            host == baseUrl
        } as NessEsquePolyMove_2<T>? ?: NessEsquePolyMove_2(key, call, baseUrl, cls)
        // This also runs on a hit, where contains prevents a duplicate and the list is simply put
        // back.
        addCache(cls, api)
        return api
    }

    /**
     * 清理
     */
    fun NessEsquePolyMove() {
        apiCaches?.clear()
        // Nulling the field makes the next cacheMap call build a new empty map.
        apiCaches = null
    }
}
