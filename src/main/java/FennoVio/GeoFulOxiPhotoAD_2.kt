/*
 * Static registry that maps service keys to GalneTor_2 handlers that can take over a proxied API
 * call, plus helpers that hand Retrofit builders to HttpClientCache. The proxy handler in
 * NessEsquePolyMove_2 calls GalneTor with its key first. A non-null result ends the call, while
 * null lets the method run on the Retrofit service. A handler must be registered through
 * DemoBioExaShow before any lookup can find it, and NessEsquePolyMove drops all of them.
 */
package FennoVio

import java.lang.reflect.Method
import java.util.Collections

import retrofit2.Retrofit

/**
 * api 服务注入器
 */
internal class GeoFulOxiPhotoAD_2 {
    //单例
    companion object DemoBioExaShow_2 {
        private var services: MutableMap<String, GalneTor_2>? = null
        /**
         * Reading this property creates the synchronized map on first use, so registering always
         * has a map to write into.
         */
        private val serviceMap: MutableMap<String, GalneTor_2>
            get() {
                if (null == services) {
                    services = Collections.synchronizedMap(LinkedHashMap())
                }
                return services!!
            }


        /**
         * invoke
         */
        fun GalneTor(
            key: String,
            proxy: Any?,
            method: Method,
            args: Array<Any?>?,
            apiModel: NessEsquePolyMove_2<*>
        ): Any? {
            try {
                // Lookups use the field, not serviceMap, so a read never creates the map and
                // simply returns null while nothing is registered.
                if (null != services) {
                    val invoke = services?.get(key)
                    if (null != invoke) {
                        return invoke.DemoBioExaShow(proxy, method, args, apiModel)
                    }
                }
            } catch (tr: Throwable) {
                // A throwing handler is only printed, and null is returned, so the caller falls
                // back to invoking the Retrofit method directly.
                tr.printStackTrace()
            }
            return null
        }


        fun DemoBioExaShow(key: String, iServiceInvoke: GalneTor_2) {
            serviceMap[key] = iServiceInvoke
        }


        /**
         * 添加服务到服务容器中
         */
        fun GeoFulOxiPhotoAD(
            key: String,
            call: Retrofit.Builder?
        ) {
            HttpClientCache.putRetrofitBuilder(key, call)
        }

        /**
         * 添加则默认服务
         */
        fun IousPicoAutoHome(call: Retrofit.Builder?) {
            // Registers the builder under the default key from CryptoOxiHypoList_2.
            GeoFulOxiPhotoAD(CryptoOxiHypoList_2.NessEsquePolyMove, call)
        }

        /**
         * 清理
         */
        fun NessEsquePolyMove() {
            services?.clear()
            // After this, lookups return null until the next registration builds a fresh map.
            services = null
        }
    }
}
