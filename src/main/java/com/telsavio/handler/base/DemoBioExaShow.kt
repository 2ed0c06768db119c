/*
 * Mutable holder for an ad's cache ID, platform type, unit ID and scenes, each defaulting to an
 * empty string; its toString labels it AdClickBean.
 */
package com.telsavio.handler.base

data class DemoBioExaShow(
    var adCacheId: String = "",
    var adPlatformType: String = "",
    var adUnitId: String = "",
    var adScenes: String = "",
) {
    override fun toString(): String {
        return "AdClickBean(adCacheId=$adCacheId, adPlatformType=$adPlatformType, adUnitId=$adUnitId, adScenes=$adScenes)"
    }
}
