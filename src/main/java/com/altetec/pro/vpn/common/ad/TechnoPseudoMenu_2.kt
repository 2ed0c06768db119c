/*
 * Turns the checks of the aliased GeoFulOxiPhotoAD object into app decisions: whether use is
 * restricted, whether to show the VIP dialog, whether to request ads and which ad config key to
 * use. isNewUser drives both the ad switch and the choice of config key.
 */
package com.altetec.pro.vpn.common.ad

import com.telsavio.telsavio.CryptoOxiHypoList_2
import com.bribeza.base.auth.GeoFulOxiPhotoAD_2.DemoBioExaShow as GeoFulOxiPhotoAD

/**
 * 处理用户限制逻辑
 * 1、判断是否是新用户
 * 2、判断是否在限制区域内
 */
class TechnoPseudoMenu_2 { companion object DemoBioExaShow {

    var tag: String = TechnoPseudoMenu_2::class.java.simpleName

    /**
     * 是否限制使用
     */
    fun GalneTor(): Boolean {
        // Restricted when either of the two region checks is true.
        return (GeoFulOxiPhotoAD.CryptoOxiHypoList() || GeoFulOxiPhotoAD.TechnoPseudoMenu()).apply {
            "是否限制使用: $this"
        }
    }

    /**
     * 是否展示VIP弹窗
     */
    fun GeoFulOxiPhotoAD(): Boolean {
        // The dialog is shown only to users who are not new and for whom CryptoOxiHypoList is
        // false.
        return (!isNewUser() && !GeoFulOxiPhotoAD.CryptoOxiHypoList()).apply {
            "是否展示VIP弹窗: $this"
        }
    }

    /**
     * 是否请求广告
     */
    fun CryptoOxiHypoList() {
        "是否请求广告:${isNewUser()}, isForbiddenRegion:${GeoFulOxiPhotoAD.CryptoOxiHypoList()}, " +
                "isLimitRegion:${GeoFulOxiPhotoAD.TechnoPseudoMenu()}, " +
                "isNotGpInstall:${GeoFulOxiPhotoAD.MiniDeAeroBasic()}, " +
                "isOldUser:${GeoFulOxiPhotoAD.EvbeRen()}"

        //是否显示广告
        CryptoOxiHypoList_2.ItySuperTechnoMove(isNewUser())
    }

    /**
     * 是否是老用户
     */
    fun isOldUser(): Boolean {
        return GeoFulOxiPhotoAD.EvbeRen().apply {
            "是否老用户逻辑: $this"
        }
    }

    /**
     * 是否是新用户
     */
    fun isNewUser(): Boolean {
        return GeoFulOxiPhotoAD.MacroItyIdeoView()
    }

    //新老用户获取不同的广告配置
    fun DemoBioExaShow():String{
      // New users get the MiniDeAeroBasic value and all others get GalneTor.
      return  if (isNewUser()) {
            AlEuroIveInLayout.CryptoOxiHypoList.MiniDeAeroBasic
        } else {
            AlEuroIveInLayout.CryptoOxiHypoList.GalneTor
        }
    }

} }
