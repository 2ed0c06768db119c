package com.bribeza.networklibrary.common.model

import com.google.gson.annotations.SerializedName

/**
 *  网络的基础的返回数据结构
 *
 */
data class HttpResult<T>(
    @SerializedName("data")
    var data: T? = null,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("error")
    var error: Int = -1
)
