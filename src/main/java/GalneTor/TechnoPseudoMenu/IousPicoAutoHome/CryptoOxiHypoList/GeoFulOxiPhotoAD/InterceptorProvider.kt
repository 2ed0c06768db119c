/*
 * Supplies optional OkHttp interceptors, where a null return means nothing is added.
 */
package GalneTor.TechnoPseudoMenu.IousPicoAutoHome.CryptoOxiHypoList.GeoFulOxiPhotoAD

import okhttp3.Interceptor

interface InterceptorProvider {

    fun interceptor(): Interceptor?

    fun networkInterceptor(): Interceptor?

}
