/*
 * Keeps two process-wide lists of interceptor providers and installs their interceptors on an
 * OkHttp client builder. Providers are registered through the add methods, and applyTo is then
 * called on a builder. applyTo asks application-list providers for interceptor() and network-list
 * providers for networkInterceptor(), in registration order, and skips nulls. reset empties both
 * lists.
 */
package GalneTor.TechnoPseudoMenu.IousPicoAutoHome.CryptoOxiHypoList.GeoFulOxiPhotoAD

import okhttp3.OkHttpClient

object InterceptorRegistry {

    private val applicationInterceptors: MutableList<InterceptorProvider> = mutableListOf()
    private val networkInterceptors: MutableList<InterceptorProvider> = mutableListOf()

    @JvmStatic
    fun reset() {
        clearApplicationInterceptors()
        clearNetworkInterceptors()
    }

    @JvmStatic
    fun applyTo(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        for (item in applicationInterceptors) {
            val summary = item.interceptor() ?: continue
            builder.addInterceptor(summary)
        }
        for (item in networkInterceptors) {
            val summary = item.networkInterceptor() ?: continue
            builder.addNetworkInterceptor(summary)
        }
        return builder
    }

    fun addNetworkInterceptor(interceptor: InterceptorProvider) {
        networkInterceptors.add(interceptor)
    }

    fun clearNetworkInterceptors() {
        networkInterceptors.clear()
    }

    /**
     * Adds without a duplicate check, unlike addApplicationInterceptors.
     */
    fun addApplicationInterceptor(interceptor: InterceptorProvider) {
        applicationInterceptors.add(interceptor)
    }

    fun clearApplicationInterceptors() {
        applicationInterceptors.clear()
    }

    fun addApplicationInterceptors(interceptors: MutableList<InterceptorProvider>) {
        // Changes the caller's list in place, because duplicates are removed from the argument
        // itself.
        if (interceptors.isNullOrEmpty()) return
        //去重
        for (l in applicationInterceptors) {
            // Compares with equals and removes only the first matching entry for each registered
            // provider. The break ends the inner loop right after the removal, and repeated
            // entries inside the argument itself all stay.
            for (it in interceptors) {
                if (l == it) {
                    interceptors.remove(it)
                    break
                }
            }
        }
        //去重之后
        if (!interceptors.isNullOrEmpty()) {
            applicationInterceptors.addAll(interceptors)
        }
    }

}
