/*
 * A configuration bean for ad caching and showing. Gson fills its fields from the JSON keys in the
 * @SerializedName annotations, and a field keeps its initial value when its key is absent. Plain
 * getters and setters expose the values. Two getters also repair an invalid stored value on read
 * and write the repaired value back into the field.
 */
package TorraTro;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NessEsquePolyMove_2 {
    /**
     * 60 * 60 * 1000 = 3,600,000 ms, one hour. It is the initial cache time and also the fallback
     * for non-positive values.
     */
    private static final long DEFAULT_CACHE_TIME = 60 * 60 * 1000;

    @SerializedName("admob_cache_available_time")
    private long admobCacheAvailableTime = DEFAULT_CACHE_TIME;

    @SerializedName("ad_show_min_delay_time")
    private int adShowMinDelayTime = 1000;

    /**
     * The four ad lists stay null when their keys are missing. Their getters return them
     * unchanged, so callers must handle null.
     */
    @SerializedName("common_interstitial_ad_cloud")
    private ArrayList<DemoBioExaShow_2> commonInterstitialAdCloud = null;

    @SerializedName("extra_interstitial_ad_cloud")
    private ArrayList<DemoBioExaShow_2> extraInterstitialAdCloud = null;

    @SerializedName("common_reward_ad_cloud")
    private ArrayList<DemoBioExaShow_2> commonRewardAdCloud = null;

    @SerializedName("extra_reward_ad_cloud")
    private ArrayList<DemoBioExaShow_2> extraRewardAdCloud = null;

    /**
     * facebook广告预加载时loader overlay展示时间，单位（毫秒）
     */
    @SerializedName("show_fb_loading_time")
    private int showFbLoadingTime = 3 * 1000;

    public void setCommonRewardAdCloud(ArrayList<DemoBioExaShow_2> commonRewardAdCloud) {
        this.commonRewardAdCloud = commonRewardAdCloud;
    }

    /**
     * 广告全局控制，每种广告允许在缓存池中缓存的最大数量
     */
    @SerializedName("ad_max_cache_count")
    private int adMaxCacheCount = 2;

    /**
     * 广告全局控制，原生广告预加载数量
     */
    @SerializedName("ad_native_max_cache_count")
    private int adNativeMaxCacheCount = 2;

    /**
     * 全局控制：激励视频允许在缓存池中缓存的最大数量
     */
    @SerializedName("reward_max_cache_count")
    private int rewardMaxCacheCount = 2;


    public void setAdmobCacheAvailableTime(long admobCacheAvailableTime) {
        this.admobCacheAvailableTime = admobCacheAvailableTime;
    }

    /**
     * Any value below 1, such as 0 or -5 from the config, is replaced by 3,600,000 and stored, so
     * this and later reads return one hour.
     */
    public long CryptoOxiHypoList() {
        if (admobCacheAvailableTime < 1) {
            admobCacheAvailableTime = DEFAULT_CACHE_TIME;
        }
        return admobCacheAvailableTime;
    }

    public ArrayList<DemoBioExaShow_2> GalneTor() {
        return extraRewardAdCloud;
    }

    /**
     * Only an exact 0 is replaced, and it becomes 3, not the initial 2. A missing key therefore
     * yields 2, an explicit 0 yields 3, and negative values pass through unchanged.
     */
    public int DemoBioExaShow() {
        if (adMaxCacheCount == 0) {
            adMaxCacheCount = 3;
        }
        return adMaxCacheCount;
    }

    public ArrayList<DemoBioExaShow_2> GeoFulOxiPhotoAD() {
        return commonInterstitialAdCloud;
    }

    public ArrayList<DemoBioExaShow_2> IousPicoAutoHome() {
        return extraInterstitialAdCloud;
    }

    public void setExtraInterstitialAdCloud(ArrayList<DemoBioExaShow_2> list) {
        this.extraInterstitialAdCloud = list;
    }

    public void setCommonInterstitialAdCloud(ArrayList<DemoBioExaShow_2> list) {
        this.commonInterstitialAdCloud = list;
    }

    public void setAdShowMinDelayTime(int time) {
        this.adShowMinDelayTime = time;
    }

    public int NessEsquePolyMove() {
        return adShowMinDelayTime;
    }

    public ArrayList<DemoBioExaShow_2> TechnoPseudoMenu() {
        return commonRewardAdCloud;
    }
}
