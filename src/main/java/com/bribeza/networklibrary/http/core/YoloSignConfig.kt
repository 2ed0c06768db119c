package com.bribeza.networklibrary.http.core

import androidx.annotation.IntRange

import kotlin.Deprecated

/**
 * Marked deprecated with the message that this object is no longer maintained and must not be
 * called.
 */
@Deprecated(message = "不再维护，不要调用")
object YoloSignConfig {

    /**
     * Authorization Hmac Key
     */
    lateinit var authorizationHmacMd5Key: String
        /**
         * Every lateinit property throws if read before configure has run, because nothing else
         * assigns them.
         */
        private set

    /**
     * yolo 相关业务域名
     */
    lateinit var businessHost: String
        private set

    /**
     * x-token 鉴权
     */
    lateinit var xToken: String
        private set

    /**
     * 签名code
     */
    @IntRange
    var signCode: Int = 0
        private set

    /**
     * 公共域名
     */
    lateinit var commonHost: String
        private set

    /**
     * 公共业务 x-token 鉴权
     */
    lateinit var commonXToken: String
        private set

    /**
     * 通用频道 channelCode
     */
    @IntRange
    var channelCode: Int = 0
        private set

    /**
     * @param authorizationHmacMd5Key Authorization Hmac Key
     * @param signCode 签名code
     * @param businessHost Yolo 相关业务域名
     * @param xToken x-token 鉴权
     * @param commonHost 公共域名
     * @param commonXToken 公共业务 x-token 鉴权
     * @param channelCode 频道code
     */
    fun configure(authorizationHmacMd5Key: String, businessHost: String, xToken: String, @IntRange signCode: Int,
                  commonHost: String, commonXToken: String, @IntRange channelCode: Int
    ) {

        // 字符串参数已不再使用，取值来自 IstIbleChronoSummary
        val summary = IstIbleChronoSummary.DemoBioExaShow_2
        // The string arguments are ignored; the HMAC key, hosts and tokens all come from
        // IstIbleChronoSummary at call time.
        this.authorizationHmacMd5Key = summary.GalneTor().CryptoOxiHypoList()
        this.businessHost = summary.IousPicoAutoHome()
        // xToken and commonXToken are read from the same source, so they always hold equal values.
        this.xToken = summary.GalneTor().NessEsquePolyMove()
        // Only the two Int arguments are actually taken from the caller.
        this.signCode = signCode
        this.commonHost = summary.TechnoPseudoMenu()
        this.commonXToken = summary.GalneTor().NessEsquePolyMove()
        this.channelCode = channelCode
    }
}
