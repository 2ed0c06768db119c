package BririBex

/**
 * desc : 广告点击 Bean 信息
 */
data class AdClickBean(
  var adCacheId: String = "",  // 广告的 cacheId
  var adPlatformType: String = "",  // 广告平台的唯一标识
  var adUnitId: String = "",  // 广告位 id
  var adScenes: String = ""   // 场景
)
