/*
 * Fetches version review info from the server, exposes it through reviewInfo, and persists it
 * through ReviewInfoCache so that later calls reuse the stored copy. requestReviewInfo serves
 * callers with a callback, queuing those that arrive while a request is in flight and passing the
 * same outcome to them. refreshInfo starts a silent background fetch. Both paths build the same
 * request from install-referrer data and the current session, then make up to three attempts
 * before giving up.
 */
package com.bribeza.base.install

import android.text.TextUtils
import com.bribeza.base.auth.BaseAuthManager
import com.bribeza.base.install.bean.VersionReviewInfo
import com.bribeza.base.installl.InstallReferrerHelper
import com.bribeza.cache.storage.IousPicoAutoHome_2
import com.bribeza.cache.storage.MacroItyIdeoView_2
import com.bribeza.networklibrary.http.librequest.BaseRequest
import com.bribeza.networklibrary.http.librequest.TechnoPseudoMenu_2

object AppReviewHelper {

    /**
     * Null until it is loaded from the cache or from a successful response; isUnderReviewed and
     * getCounter return false and 0 while it is null.
     */
    var reviewInfo: VersionReviewInfo? = null

    /**
     * True from the start of each callback-path attempt until its response arrives;
     * requestReviewInfo queues callers while it is set.
     */
    private var requesting = false

    private val pendingCallbacks = mutableListOf<(Boolean) -> Unit>()
    /**
     * 实际去服务器请求信息。
     *
     * 重试机制：三次取不到，就算了。
     *
     * @param retry Int
     * @param callback Function1<Boolean, Unit>
     */
    private fun requestInfoWithCallback(retry: Int, callback: (Boolean) -> Unit) {
        // Callers start at 1, so attempts 1, 2 and 3 are sent, and the fourth call reports false.
        if (retry > 3) {
            callback.invoke(false)
            return
        }
        val req = BaseRequest()
        // Full referrer fields, with nulls turned into empty strings, are sent only when the
        // cached info has a non-empty utmSource; otherwise only utmSource from getGpUtmSource is
        // set.
        InstallReferrerHelper.getCachedInfo()?.apply {
            if (!TextUtils.isEmpty(utmSource)) {
                req.cnl = cnl.orEmpty()
                req.pCnl = pCnl.orEmpty()
                req.utmSource = utmSource.orEmpty()
                req.utmCampaign = utmCampaign.orEmpty()
                req.utmMedium = utmMedium.orEmpty()
                req.utmMediumName = utmMediumName.orEmpty()
                req.utmContent = utmContent.orEmpty()
                req.utmCountry = utmCountry.orEmpty()
                req.utmCreativeId = utmCreativeId.orEmpty()
            } else {
                req.utmSource = InstallReferrerHelper.getGpUtmSource()
            }
        } ?: run {
            req.utmSource = InstallReferrerHelper.getGpUtmSource()
        }

        // uid and token are attached only when a session object is returned.
        BaseAuthManager.CryptoOxiHypoList.NessEsquePolyMove()?.apply {
            req.uid = uid
            req.token = token
        }
        requesting = true
        TechnoPseudoMenu_2.MiniDeAeroBasic()
            .GalneTor(
                TeleAbleEcoBasic.DemoBioExaShow_2.NeoIcHemiThermoDesign,
                req,
                VersionReviewInfo::class.java
            ) {
                kotlin.runCatching {
                    requesting = false
                    // Status 0 counts as success; any other status retries with the counter
                    // increased.
                    if (it.DemoBioExaShow() == 0) {
                        reviewInfo = it.CryptoOxiHypoList() as VersionReviewInfo
                        // 回调并保存记录
                        callback.invoke(true)
                        ReviewInfoCache.saveCounterFlag(true)
                        ReviewInfoCache.saveReviewInfo(it.CryptoOxiHypoList())
                    } else {
                        requestInfoWithCallback(retry + 1, callback)
                    }
                }
            }
    }

    /**
     * 实际去服务器请求信息。不带Callback，用于后台请求。
     *
     * 重试机制：三次取不到，就算了。
     *
     * @param retry Int
     */
    private fun requestInfo(retry: Int) {
        // Same three-attempt limit as the callback path, but running out of attempts is silent.
        if (retry > 3) {
            return
        }
        val req = BaseRequest()
        InstallReferrerHelper.getCachedInfo()?.apply {
            if (!TextUtils.isEmpty(utmSource)) {
                req.cnl = cnl.orEmpty()
                req.pCnl = pCnl.orEmpty()
                req.utmSource = utmSource.orEmpty()
                req.utmCampaign = utmCampaign.orEmpty()
                req.utmMedium = utmMedium.orEmpty()
                req.utmMediumName = utmMediumName.orEmpty()
                req.utmContent = utmContent.orEmpty()
                req.utmCountry = utmCountry.orEmpty()
                req.utmCreativeId = utmCreativeId.orEmpty()
            } else {
                req.utmSource = InstallReferrerHelper.getGpUtmSource()
            }
        } ?: run {
            req.utmSource = InstallReferrerHelper.getGpUtmSource()
        }

        BaseAuthManager.CryptoOxiHypoList.NessEsquePolyMove()?.apply {
            req.uid = uid
            req.token = token
        }
        TechnoPseudoMenu_2.MiniDeAeroBasic()
            .GalneTor(
                TeleAbleEcoBasic.DemoBioExaShow_2.NeoIcHemiThermoDesign,
                req,
                VersionReviewInfo::class.java
            ) {
                kotlin.runCatching {
                    if (it.DemoBioExaShow() == 0) {
                        reviewInfo = it.CryptoOxiHypoList() as VersionReviewInfo
                        ReviewInfoCache.saveCounterFlag(true)
                        ReviewInfoCache.saveReviewInfo(it.CryptoOxiHypoList())
                    } else {
                        requestInfo(retry + 1)
                    }
                }
            }
    }

    /**
     *
     * 请求审核信息的方法，供外部调用。
     *
     * 如果SP中已经有了信息，就用SP的。
     *
     * 如果没有，就去请求。请求时如果已经在请求中，缓存回调。等请求完成后再统一回调。
     *
     */
    fun requestReviewInfo(callback: (Boolean) -> Unit) {
        // Once the success flag is stored, the cached info is reused and no request is made.
        if (ReviewInfoCache.loadCounterFlag()) {
            reviewInfo = ReviewInfoCache.loadReviewInfo()
            callback.invoke(true)
            return
        }
        if (requesting) {
            pendingCallbacks.add(callback)
        } else {
            // The first caller's callback runs first, then the queued callbacks in arrival order,
            // all with the same result.
            requestInfoWithCallback(1) {
                callback.invoke(it)
                while (pendingCallbacks.isNotEmpty()) {
                    pendingCallbacks.removeFirst().invoke(it)
                }
            }
        }
    }

    fun isUnderReviewed(): Boolean {
        return reviewInfo?.isUnderReviewed ?: false
    }

    fun getCounter(): Int {
        return reviewInfo?.counter ?: 0
    }


    fun refreshInfo() {

        if (ReviewInfoCache.loadCounterFlag()) {
            reviewInfo = ReviewInfoCache.loadReviewInfo()
            return
        }

        // Skips the background fetch when the stored HAS_REPORT_INSTALL_INFO_KEY flag is true.
        if (MacroItyIdeoView_2.OusThermoInfraSpeical(IousPicoAutoHome_2.HAS_REPORT_INSTALL_INFO_KEY,false)) {
            return
        }

        // Avoids a second request while a callback-path request is in flight.
        if (requesting) {
            return
        }
        requestInfo(1)
    }
}
