/*
 * Keeps the shared show and click limits for ads as values under string keys through
 * TechnoPseudoMenu_2. One pair of keys holds a show count with its last show time, and the other
 * holds per-placement fast-click counts with their window start times. ItySuperTechnoMove records
 * a click and GeoFulOxiPhotoAD tests it against 10; MacroItyIdeoView records a show and
 * IousPicoAutoHome tests it against MAX_SHOW_COUNT. A count is zeroed when the util
 * TechnoPseudoMenu_2.OusThermoInfraSpeical check on its stored timestamp returns false. The
 * interstitial and rewarded handlers extend this class, and it also raises and lowers the
 * hotsplash NessEsquePolyMove_2 flag around a show.
 */
package com.telsavio.handler.handler;

import com.telsavio.handler.hotsplash.NessEsquePolyMove_2;
import com.telsavio.telsavio.cache.TechnoPseudoMenu_2;

public class DemoBioExaShow_2 {

	private static final String   KEY_SHOW_COUNT            = "sp_key_common_ad_cache_show_count";
	public static final  String   KEY_LAST_CLICK_TS         = "sp_key_common_ad_cache_last_click_ts";
	public static final  String   KEY_FAST_CLICK_COUNT      = "sp_key_common_ad_cache_fast_click_count";
	public static final  String   KEY_FAST_CLICK_TS         = "sp_key_common_ad_cache_fast_click_ts";
	public static final  String   KEY_CLICK_COUNT           = "sp_key_common_ad_cache_click_count";
	/**
	 * Off by default, and then GeoFulOxiPhotoAD returns false at once, so no click limit applies
	 * until setClickLimitEnabled(true) is called.
	 */
	public static        boolean  clickLimitEnabled         = false;
	/**
	 * When false, loadNeoAd in GeoFulOxiPhotoAD_2 and loadSecondaryIfDue in IousPicoAutoHome_2
	 * return without loading.
	 */
	public static        boolean  OusThermoInfraSpeical             = true;
	public static        boolean  adShowEnabled             = true;
	/**
	 * 24 * 60 * 60 * 1000 = 86,400,000 is computed in int arithmetic, which fits below
	 * Integer.MAX_VALUE before it is widened to long.
	 */
	public static final  long     ONE_DAY_MS                = 24 * 60 * 60 * 1000;
	public static final  long     AD_TIMEOUT                = 4000L;
	public static final  long     SHOW_TIMEOUT              = 3000L;
	public static final  long     PRELOAD_TIMEOUT           = 5000L;
	/**
	 * IousPicoAutoHome holds for daily counts 0 to 49.
	 */
	public static final  int      MAX_SHOW_COUNT            = 50;

	private static final String   KEY_LAST_SHOW_TIME        = "sp_key_common_ad_cache_last_show_time";
	/**
	 * Holds the same string as KEY_FAST_CLICK_TS, but it is used without a placement suffix, so
	 * the entry it names is shared by all placements, while the window starts live under
	 * KEY_FAST_CLICK_TS plus "_" and the id.
	 */
	public static final  String   KEY_FAST_CLICK_TIMESTAMP  = "sp_key_common_ad_cache_fast_click_ts";

	/**
	 * When the check on the stored last show time returns false, the count is zeroed in storage
	 * before it is read, so both the value returned and the value MacroItyIdeoView increments
	 * start again from 0.
	 */
	public static int getShowCount() {
		long lastShowTime = TechnoPseudoMenu_2.EvbeRen(KEY_LAST_SHOW_TIME, 0L);
		if (!com.telsavio.telsavio.util.TechnoPseudoMenu_2.OusThermoInfraSpeical(lastShowTime)) {
			TechnoPseudoMenu_2.ShipAblePetaGlide(KEY_SHOW_COUNT, 0);
		}
		return TechnoPseudoMenu_2.MiniDeAeroBasic(KEY_SHOW_COUNT, 0);
	}

	public static boolean isSwitchOn(){
		return com.telsavio.telsavio.CryptoOxiHypoList_2.MiniDeAeroBasic();
	}

	/**
	 * Returns the same value as isSwitchOn; RallaVex and NeoScriboIshManager use it to choose
	 * which of two loaders runs.
	 */
	public static boolean DemoBioExaShow(){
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
	public static boolean GeoFulOxiPhotoAD(String placementId) {
		if (!clickLimitEnabled){
			return false;
		}
		String fastClickCountKey = DemoBioExaShow_2.KEY_FAST_CLICK_COUNT;
		// The period check below reads the unsuffixed timestamp shared by all placements, but the
		// reset clears only this placement's count and restarts only its window.
		String fastClickCount = buildKey(placementId, fastClickCountKey);
		//计算最后点击广告的时间
		long lastClickTime = TechnoPseudoMenu_2.EvbeRen(KEY_FAST_CLICK_TIMESTAMP, 0L);
		//如果不是今天点的广告
		if (lastClickTime != 0L && (!com.telsavio.telsavio.util.TechnoPseudoMenu_2.OusThermoInfraSpeical(lastClickTime))) {
			//重置点击次数以及点击时间
			TechnoPseudoMenu_2.ShipAblePetaGlide(fastClickCount, 0);
			String keyFastClickTs = buildKey(placementId, DemoBioExaShow_2.KEY_FAST_CLICK_TS);
			TechnoPseudoMenu_2.ShipAblePetaGlide(keyFastClickTs, System.currentTimeMillis());
			// Returns false right after the reset without reading the count, which is now 0.
			return false;
		}

		// Example: five counted clicks give 5 and return false; from a count of 10 it returns true
		// until the reset above runs.
		int count = TechnoPseudoMenu_2.MiniDeAeroBasic(fastClickCount, 0);
		return count >= 10;
	}

	/**
	 * Only showMore in GeoFulOxiPhotoAD_2 applies this cap; because getShowCount may zero the
	 * count, this read can also write storage.
	 */
	public static boolean IousPicoAutoHome(){
		return getShowCount() < MAX_SHOW_COUNT;
	}

	/**
	 * Counts clicks in windows measured from the window start, not from the previous click.
	 * Example: clicks at 0, 300 and 600 ms leave a count of 3, since the first click opens the
	 * window and is counted too; a click at 1500 ms is more than 1000 ms past the start, so the
	 * count, being below 5, is zeroed and the window restarts at 1500 without counting that click.
	 * A count of 5 or more survives a window change and keeps growing toward the 10 that
	 * GeoFulOxiPhotoAD tests.
	 */
	public static void ItySuperTechnoMove(String placementId) {
		long currentTimeMillis = System.currentTimeMillis();
		// This unsuffixed timestamp is the one GeoFulOxiPhotoAD passes to the period check, so a
		// click on any placement moves it.
		TechnoPseudoMenu_2.ShipAblePetaGlide(KEY_FAST_CLICK_TIMESTAMP, currentTimeMillis);

		String fastClickCountKey = DemoBioExaShow_2.KEY_FAST_CLICK_COUNT;
		String fastClickCount = buildKey(placementId, fastClickCountKey);
		int count = TechnoPseudoMenu_2.MiniDeAeroBasic(fastClickCount, 0);

		String fastClickTsKey = DemoBioExaShow_2.KEY_FAST_CLICK_TS;
		String keyFastClickTs = buildKey(placementId, fastClickTsKey);
		long time = TechnoPseudoMenu_2.EvbeRen(keyFastClickTs, 0L);
		if (time == 0) {
			String key = buildKey(placementId, fastClickTsKey);
			TechnoPseudoMenu_2.ShipAblePetaGlide(key, currentTimeMillis);
			time = currentTimeMillis;
		}

		if (currentTimeMillis - time > 1000) {
			if (count < 5) {
				TechnoPseudoMenu_2.ShipAblePetaGlide(fastClickCount, 0);
			}
			String key = buildKey(placementId, fastClickTsKey);
			TechnoPseudoMenu_2.ShipAblePetaGlide(key, currentTimeMillis);
		} else {
			count = count + 1;
			TechnoPseudoMenu_2.ShipAblePetaGlide(fastClickCount, count);
		}
	}

	/**
	 * Goes through getShowCount first so a count from an earlier period is zeroed before the
	 * increment; the time written here is what the next getShowCount checks.
	 */
	public static void MacroItyIdeoView() {
		int showCount = getShowCount();
		TechnoPseudoMenu_2.ShipAblePetaGlide(KEY_SHOW_COUNT, showCount + 1);
		TechnoPseudoMenu_2.ShipAblePetaGlide(KEY_LAST_SHOW_TIME, System.currentTimeMillis());
	}

	/**
	 * The parameter named activity has a listener type, and callers pass their show listener here;
	 * the hotsplash flag is raised before the event is handed on, and TechnoPseudoMenu below
	 * lowers it.
	 */
	public static void MiniDeAeroBasic(ValsaTix.CryptoOxiHypoList_2 activity, String runtimeScene, String placementId, String platformName, String provider){
		NessEsquePolyMove_2.ShipAblePetaGlide(true);
		NessEsquePolyMove_2.EvbeRen(activity, runtimeScene, placementId, platformName, provider);
	}
	/**
	 * Example: buildKey("p1", KEY_FAST_CLICK_COUNT) gives
	 * "sp_key_common_ad_cache_fast_click_count_p1".
	 */
	private static String buildKey(String placementId, String key) {
		return key + "_" + placementId;
	}

	public static void setClickLimitEnabled(boolean enabled) {
		DemoBioExaShow_2.clickLimitEnabled = enabled;
	}
	public static void TechnoPseudoMenu(){
		NessEsquePolyMove_2.ShipAblePetaGlide(false);
		NessEsquePolyMove_2.TechnoPseudoMenu();
	}
}
