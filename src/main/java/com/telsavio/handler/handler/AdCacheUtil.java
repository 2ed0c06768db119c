package com.telsavio.handler.handler;

import com.telsavio.handler.hotsplash.HotSplashAds;
import com.telsavio.telsavio.cache.SpUtil;
import com.telsavio.telsavio.util.DateUtil;

public class AdCacheUtil {

	private static final String   KEY_SHOW_COUNT            = "sp_key_common_ad_cache_show_count";
	public static final  String   KEY_LAST_CLICK_TS         = "sp_key_common_ad_cache_last_click_ts";
	public static final  String   KEY_FAST_CLICK_COUNT      = "sp_key_common_ad_cache_fast_click_count";
	public static final  String   KEY_FAST_CLICK_TS         = "sp_key_common_ad_cache_fast_click_ts";
	public static final  String   KEY_CLICK_COUNT           = "sp_key_common_ad_cache_click_count";
	public static        boolean  clickLimitEnabled         = false;
	public static        boolean  adLoadEnabled             = true;
	public static        boolean  adShowEnabled             = true;
	/**
	 * 24 × 60 × 60 × 1000 = 86,400,000, which fits in int before widening to long.
	 */
	public static final  long     ONE_DAY_MS                = 24 * 60 * 60 * 1000;
	public static final  long     AD_TIMEOUT                = 4000L;
	public static final  long     SHOW_TIMEOUT              = 3000L;
	public static final  long     PRELOAD_TIMEOUT           = 5000L;
	/**
	 * isUnderMaxShowCount holds for daily counts 0 to 49.
	 */
	public static final  int      MAX_SHOW_COUNT            = 50;

	private static final String   KEY_LAST_SHOW_TIME        = "sp_key_common_ad_cache_last_show_time";
	/**
	 * Same text as KEY_FAST_CLICK_TS, but used without a placement suffix, so it is one last-click
	 * time shared by all placements.
	 */
	public static final  String   KEY_FAST_CLICK_TIMESTAMP  = "sp_key_common_ad_cache_fast_click_ts";

	public static int getShowCount() {
		// A missing time reads as 0L; any time not today resets the daily count to 0.
		long lastShowTime = SpUtil.getLong(KEY_LAST_SHOW_TIME, 0L);
		if (!DateUtil.isToday(lastShowTime)) {
			SpUtil.put(KEY_SHOW_COUNT, 0);
		}
		return SpUtil.getInt(KEY_SHOW_COUNT, 0);
	}

	public static boolean isSwitchOn(){
		return AdConfig.Switch.isOn();
	}

	public static boolean isAllowed(){
		if (!isSwitchOn()){
			return false;
		}
		return true;
	}

	/**
	 * 判断点击是否超限
	 * @param placementId 广告位id
	 * @return true 点击频率超限 false 还未超限
	 */
	public static boolean isClickLimited(String placementId) {
		// Off by default; setClickLimitEnabled turns it on.
		if (!clickLimitEnabled){
			return false;
		}
		// Because the last-click time is shared, a day change resets only the placement being
		// checked, and that call returns false.
		String fastClickCountKey = AdCacheUtil.KEY_FAST_CLICK_COUNT;
		String fastClickCount = buildKey(placementId, fastClickCountKey);
		//计算最后点击广告的时间
		long lastClickTime = SpUtil.getLong(KEY_FAST_CLICK_TIMESTAMP, 0L);
		//如果不是今天点的广告
		if (lastClickTime != 0L && (!DateUtil.isToday(lastClickTime))) {
			//重置点击次数以及点击时间
			SpUtil.put(fastClickCount, 0);
			String keyFastClickTs = buildKey(placementId, AdCacheUtil.KEY_FAST_CLICK_TS);
			SpUtil.put(keyFastClickTs, System.currentTimeMillis());
			return false;
		}

		int count = SpUtil.getInt(fastClickCount, 0);
		return count >= 10;
	}

	public static boolean isUnderMaxShowCount(){
		return getShowCount() < MAX_SHOW_COUNT;
	}

	public static void recordClick(String placementId) {
		long currentTimeMillis = System.currentTimeMillis();
		SpUtil.put(KEY_FAST_CLICK_TIMESTAMP, currentTimeMillis);

		String fastClickCountKey = AdCacheUtil.KEY_FAST_CLICK_COUNT;
		String fastClickCount = buildKey(placementId, fastClickCountKey);
		int count = SpUtil.getInt(fastClickCount, 0);

		String fastClickTsKey = AdCacheUtil.KEY_FAST_CLICK_TS;
		String keyFastClickTs = buildKey(placementId, fastClickTsKey);
		long time = SpUtil.getLong(keyFastClickTs, 0L);
		// A placement's first click opens its window now, so that click counts as 1.
		if (time == 0) {
			String key = buildKey(placementId, fastClickTsKey);
			SpUtil.put(key, currentTimeMillis);
			time = currentTimeMillis;
		}

		// A window lasts 1000 ms from its first click; clicks inside it don't move it. Clicks at
		// 0, 300 and 600 ms give count 3; one at 1500 ms opens a new window. Counts of 5 or more
		// are kept.
		if (currentTimeMillis - time > 1000) {
			if (count < 5) {
				SpUtil.put(fastClickCount, 0);
			}
			String key = buildKey(placementId, fastClickTsKey);
			SpUtil.put(key, currentTimeMillis);
		} else {
			count = count + 1;
			SpUtil.put(fastClickCount, count);
		}
	}

	public static void recordShow() {
		// One count for all placements; reading it first applies the day reset, so a new day
		// starts at 1.
		int showCount = getShowCount();
		SpUtil.put(KEY_SHOW_COUNT, showCount + 1);
		SpUtil.put(KEY_LAST_SHOW_TIME, System.currentTimeMillis());
	}

	public static void showSplash(ValsaTix.CryptoOxiHypoList_2 activity, String runtimeScene, String placementId, String platformName, String provider){
		// The showing flag is set before show is called; resetHotSplash clears it.
		HotSplashAds.setShowing(true);
		HotSplashAds.show(activity, runtimeScene, placementId, platformName, provider);
	}
	private static String buildKey(String placementId, String key) {
		// For example, placement "p1" with KEY_CLICK_COUNT gives
		// "sp_key_common_ad_cache_click_count_p1".
		return key + "_" + placementId;
	}

	public static void setClickLimitEnabled(boolean enabled) {
		AdCacheUtil.clickLimitEnabled = enabled;
	}
	public static void resetHotSplash(){
		HotSplashAds.setShowing(false);
		HotSplashAds.release();
	}
}
