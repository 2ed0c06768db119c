/*
 * Wraps one Retrofit service interface in a JDK dynamic proxy, so each call goes through a
 * handler. The handler first offers the call to a GalneTor_2 registered under the key and
 * otherwise forwards it to a service created by Retrofit. The proxy is built on the first
 * NessEsquePolyMove call and then reused. Each proxied call asks HttpClientCache for a Retrofit
 * built from baseUrl, the OkHttpClient and key, then creates the service from cls.
 */
package FennoVio

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy

import okhttp3.OkHttpClient

/**
 * Api调用类
 * @property proxyService T
 * cls 服务类
 */
class NessEsquePolyMove_2<T>(
    //服务关键字
    private val key: String = CryptoOxiHypoList_2.NessEsquePolyMove,
    //调用者
    private var callFactory: OkHttpClient?,
    //baseUrl
    private val baseUrl: String,
    //服务
    private val cls: Class<T>,
) {
    private var proxyService: T? = null

    /**
     * 调用者默认实现
     */
    private fun obtainCallFactory() = run {
        if (null == callFactory) {
            // A null client is replaced by HttpClientCache's client and kept, so later calls reuse
            // the same one.
            callFactory = HttpClientCache.httpClientFor()
        }
        callFactory!!
    }


    /**
     * 服务调用
     * @return InvocationHandler
     */
    private fun createInvocationHandler() = InvocationHandler { proxy, method, args ->
        val callApiFactory = HttpClientCache.buildRetrofit(baseUrl, obtainCallFactory(), key)
        val api = callApiFactory.create(cls)
        // The registered handler receives the Retrofit service, not the JDK proxy, along with this
        // model.
        val iService = GeoFulOxiPhotoAD_2.DemoBioExaShow_2.GalneTor(key, api, method, args, this)
        if (null != iService) return@InvocationHandler iService
        val result = when {
            // The JDK passes null args for methods without parameters, so the call is made with no
            // arguments.
            null == args -> method.invoke(api)
            else -> method.invoke(api, *args)
        }
        return@InvocationHandler result
    }

    /**
     * 获取baseUrl
     * @return String
     */
    fun GeoFulOxiPhotoAD() = baseUrl

    /**
     * 服务
     * @return T
     */
    fun NessEsquePolyMove(): T {
        if (null == proxyService) {
            //单例化,提升效率
            val invocationHandler = createInvocationHandler()
            val loader = cls.classLoader
            // Proxy.newProxyInstance accepts only interfaces, so cls must be one.
            val interfaces = arrayOf<Class<*>>(cls)
            @Suppress("UNCHECKED_CAST")
            proxyService = Proxy.newProxyInstance(loader, interfaces, invocationHandler) as T
        }
        return proxyService!!
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact class, so a subclass instance never compares equal.
        if (NessEsquePolyMove_2::class.java != other?.javaClass) return false

        other as NessEsquePolyMove_2<*>

        // key is not compared. Two models that differ only in key are equal and share a hash code,
        // which matters for the cache's contains check.
        if (callFactory != other.callFactory) return false
        if (baseUrl != other.baseUrl) return false
        if (cls != other.cls) return false

        return true
    }

    override fun hashCode(): Int {
        var result = callFactory?.hashCode() ?: 0
        result = 31 * result + baseUrl.hashCode()
        result = 31 * result + cls.hashCode()
        return result
    }


}
