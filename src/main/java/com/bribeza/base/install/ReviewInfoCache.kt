/*
 * Keeps the review info, and a flag marking that a request succeeded, under two fixed storage
 * keys; AppReviewHelper writes both after a success and checks the flag before deciding to request
 * again.
 */
package com.bribeza.base.install

import com.bribeza.base.install.bean.VersionReviewInfo
import com.bribeza.cache.storage.MacroItyIdeoView_2

object ReviewInfoCache {
    const val INFO_KEY = "sp_key_common_request_cv_counter_info"
    const val COUNTER_KEY = "sp_key_common_request_cv_counter"

    /**
     * 保存是否成功完成请求的标志。用于判断是否需要重新请求。
     */
    fun saveCounterFlag(v: Boolean) {
        MacroItyIdeoView_2.NeoScriboIshManager(COUNTER_KEY, v)
    }

    /**
     * 保存请求结果
     */
    fun saveReviewInfo(data: VersionReviewInfo) {
        MacroItyIdeoView_2.NeoScriboIshManager(INFO_KEY, data)
    }

    /**
     * 此接口判断是否已经成功请求完成。
     */
    fun loadCounterFlag(): Boolean {
        return MacroItyIdeoView_2.OusThermoInfraSpeical(COUNTER_KEY, false)
    }

    /**
     * An empty VersionReviewInfo is passed as the fallback value for INFO_KEY.
     */
    fun loadReviewInfo(): VersionReviewInfo {
        return MacroItyIdeoView_2.TriNanoAlOctoGlide(INFO_KEY, VersionReviewInfo(),
            VersionReviewInfo::class.java) as VersionReviewInfo
    }
}
