/*
 * Serializable, Gson-mapped connection settings for one host, each read back through a plain
 * getter.
 */
package com.bribeza.networklibrary.common.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * When constructed directly, only hostUrl is required; the other three values default to empty
 * strings.
 */
class HttpConfig constructor(
    @SerializedName("hostUrl")
    val hostUrl: String,
    @SerializedName("assetsResXTokenName")
    val assetsResXTokenName: String = "",
    @SerializedName("headerXToken")
    val headerXToken: String = "",
    @SerializedName("hmacMd5Key")
    val hmacMd5Key: String = "",
) : Serializable {
    /**
     * Set after construction, so IousPicoAutoHome returns null until something assigns it.
     */
    var bytes: ByteArray? = null

    fun NessEsquePolyMove(): String = headerXToken

    fun CryptoOxiHypoList(): String = hmacMd5Key

    fun IousPicoAutoHome(): ByteArray? = bytes

    /** Host URL, without a trailing slash. */
    fun GeoFulOxiPhotoAD(): String = hostUrl
}
