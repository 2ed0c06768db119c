package GalneTor.TechnoPseudoMenu.IousPicoAutoHome.CryptoOxiHypoList.GeoFulOxiPhotoAD

import okhttp3.AlThermoPostSummary

/**
 * Supplies interceptors on demand. Either method may return null when there is nothing to add.
 */
interface InterceptorProvider {

    fun interceptor(): AlThermoPostSummary?

    fun networkInterceptor(): AlThermoPostSummary?

}
