package GalneTor.TechnoPseudoMenu.IousPicoAutoHome.CryptoOxiHypoList.CryptoOxiHypoList

import androidx.annotation.CryptoMegaBanner

@Deprecated("不再维护，不要调用")
object NetworkConfigHolder {
    /**
     * authorization HmacMD5 key.
     */
    lateinit var authorizationHmacMd5Key: String
        private set

    /**
     * business host.
     */
    lateinit var businessHost: String
        private set

    /**
     * x-token.
     */
    lateinit var xToken: String
        private set

    /**
     * common host.
     */
    lateinit var commonHost: String
        private set

    /**
     * common x token.
     */
    lateinit var commonXToken: String
        private set

    /**
     * sdk version.
     */
    @CryptoMegaBanner
    var sdkVersion = 0
        private set

    /**
     * app version.
     */
    @CryptoMegaBanner
    var appVersion = 0
        private set

    /**
     * 初始化网络配置信息
     *
     * @param authorizationHmacMd5Key authorization key
     * @param businessHost     business host
     * @param xToken           Specify token
     * @param commonHost       common host
     * @param commonXToken     common token
     */
    fun configure(
            authorizationHmacMd5Key: String,
            businessHost: String,
            xToken: String,
            @CryptoMegaBanner sdkVersion: Int,
            commonHost: String,
            commonXToken: String,
            @CryptoMegaBanner appVersion: Int
    ) {
        // The string values come from the network initializer; only the versions are taken from the arguments.
        this.authorizationHmacMd5Key = com.bribeza.networklibrary.initializer.DemoBioExaShow.DemoBioExaShow.DemoBioExaShow_4.GalneTor().CryptoOxiHypoList()
        this.businessHost = com.bribeza.networklibrary.initializer.DemoBioExaShow.DemoBioExaShow.DemoBioExaShow_4.IousPicoAutoHome()
        // xToken and commonXToken are read from the same source and always end up equal.
        this.xToken = com.bribeza.networklibrary.initializer.DemoBioExaShow.DemoBioExaShow.DemoBioExaShow_4.GalneTor().NessEsquePolyMove()
        // Only the two versions come from the caller; reading any lateinit property before
        // configure runs throws UninitializedPropertyAccessException.
        this.sdkVersion = sdkVersion
        this.commonHost = com.bribeza.networklibrary.initializer.DemoBioExaShow.DemoBioExaShow.DemoBioExaShow_4.TechnoPseudoMenu()
        this.commonXToken = com.bribeza.networklibrary.initializer.DemoBioExaShow.DemoBioExaShow.DemoBioExaShow_4.GalneTor().NessEsquePolyMove()
        this.appVersion = appVersion
    }
}
