/*
 * Holds advertising settings mapped from JSON through Gson SerializedName keys: timing values,
 * cache counts and a set of per-placement lists. Field initializers give the defaults. These stay
 * in place for keys the JSON leaves out, since Gson builds the object through the implicit
 * no-argument constructor. Every list starts null. Accessors read and write fields with no checks,
 * except getAdmobICacheTime, which replaces values under a floor with the default and stores the
 * replacement.
 */
package com.altetec.pro.vpn.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AdConfig {

    /**
     * Default 1000. The getter returns it unchanged and the setter enforces no range.
     */
    @SerializedName("ad_show_min_delay_time")
    private int adShowMinDelayTime = 1000;

    /**
     * Default 1.5 × 60 × 60 × 1000 = 5,400,000, which is 1.5 hours when read as milliseconds. The
     * cast truncates the double product, which is exact here.
     */
    @SerializedName("admob_i_cache_time")
    private long admobICacheTime = (long) (1.5 * 60 * 60 * 1000);

    /**
     * Null until set or present in the JSON, so callers of getConnectAdCloud must handle null. The
     * same holds for every list field below.
     */
    @SerializedName("connect_ad_cloud")
    private ArrayList<GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.DemoBioExaShow> connectAdCloud = null;

    @SerializedName("special_ad_cloud")
    private ArrayList<GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.DemoBioExaShow> specialAdCloud = null;

    @SerializedName("telsavio_push_ad_cloud")
    private ArrayList<GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.DemoBioExaShow> telsavioPushAdCloud = null;

    @SerializedName("video_ad_cloud")
    private ArrayList<GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.DemoBioExaShow> videoAdCloud = null;

    @SerializedName("special_video_ad_cloud")
    private ArrayList<GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.DemoBioExaShow> specialVideoAdCloud = null;

    /**
     * Unlike the other lists, the splash list holds GeoFulOxiPhotoAD_2 elements, so its JSON array
     * maps to a different element type.
     */
    @SerializedName("splash_ad_cloud")
    private ArrayList<GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.GeoFulOxiPhotoAD_2> splashAdCloud = null;

    @SerializedName("native_ad_cloud")
    private ArrayList<GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.DemoBioExaShow> nativeAdCloud = null;

    @SerializedName("encourage_ad_cloud")
    private ArrayList<GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.DemoBioExaShow> encourageAdCloud = null;

    /**
     * Default 3 × 1000 = 3000.
     */
    @SerializedName("show_fb_loading_time")
    private int showFbLoadingTime = 3 * 1000;

    /**
     * This count and the two that follow default to 2. Their setters accept any int, including
     * zero or negative values.
     */
    @SerializedName("ad_max_cache_count")
    private int adMaxCacheCount = 2;

    @SerializedName("ad_native_max_cache_count")
    private int adNativeMaxCacheCount = 2;

    @SerializedName("video_max_cache_count")
    private int videoMaxCacheCount = 2;

    @SerializedName("telsavio_native_ad_cloud")
    private ArrayList<GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.DemoBioExaShow> telsavioNativeAdCloud = null;

    @SerializedName("extra_native_ad_cloud")
    private ArrayList<GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.DemoBioExaShow> extraNativeAdCloud = null;

    /**
     * Stores any value, even one below the 1,800,000 floor. getAdmobICacheTime corrects it only
     * when the value is read.
     */
    public void setAdmobICacheTime(long admobICacheTime) {
        this.admobICacheTime = admobICacheTime;
    }

    /**
     * Stores the passed reference without copying, so later changes to that list show through
     * getExtraNativeAdCloud.
     */
    public void setExtraNativeAdCloud(ArrayList<GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.DemoBioExaShow> mExtraNativeAdCloud) {
        this.extraNativeAdCloud = mExtraNativeAdCloud;
    }

    public int getVideoMaxCacheCount() {
        return videoMaxCacheCount;
    }

    public int getAdShowMinDelayTime() {
        return adShowMinDelayTime;
    }

    public void setVideoMaxCacheCount(int videoMaxCacheCount) {
        this.videoMaxCacheCount = videoMaxCacheCount;
    }

    public ArrayList<GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.DemoBioExaShow> getEncourageAdCloud() {
        return encourageAdCloud;
    }

    public int getAdMaxCacheCount() {
        return adMaxCacheCount;
    }

    public void setNativeAdCloud(ArrayList<GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.DemoBioExaShow> nativeAdCloud) {
        this.nativeAdCloud = nativeAdCloud;
    }

    /**
     * Values under 30 × 60 × 1000 = 1,800,000 are reset to the 5,400,000 default and written back
     * to the field, so reading can change state. For example, 600,000 becomes 5,400,000, while
     * 1,800,000 and above are returned as stored.
     */
    public long getAdmobICacheTime() {
        if (admobICacheTime < 30 * 60 * 1000) {
            admobICacheTime = (long) (1.5 * 60 * 60 * 1000);
        }
        return admobICacheTime;
    }

    public void setTelsavioPushAdCloud(ArrayList<GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.DemoBioExaShow> telsavioPushAdCloud) {
        this.telsavioPushAdCloud = telsavioPushAdCloud;
    }

    public void setSpecialVideoAdCloud(ArrayList<GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.DemoBioExaShow> specialVideoAdCloud) {
        this.specialVideoAdCloud = specialVideoAdCloud;
    }

    /**
     * Returns the stored list itself, or null, so changes made by the caller alter this config.
     * The same holds for each list getter.
     */
    public ArrayList<GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.DemoBioExaShow> getConnectAdCloud() {
        return connectAdCloud;
    }

    public void setShowFbLoadingTime(int showFbLoadingTime) {
        this.showFbLoadingTime = showFbLoadingTime;
    }

    public void setEncourageAdCloud(ArrayList<GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.DemoBioExaShow> encourageAdCloud) {
        this.encourageAdCloud = encourageAdCloud;
    }

    public ArrayList<GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.GeoFulOxiPhotoAD_2> getSplashAdCloud() {
        return splashAdCloud;
    }

    public ArrayList<GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.DemoBioExaShow> getSpecialAdCloud() {
        return specialAdCloud;
    }

    public ArrayList<GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.DemoBioExaShow> getNativeAdCloud() {
        return nativeAdCloud;
    }

    public void setTelsavioNativeAdCloud(ArrayList<GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.DemoBioExaShow> telsavioNativeAdCloud) {
        this.telsavioNativeAdCloud = telsavioNativeAdCloud;
    }

    public ArrayList<GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.DemoBioExaShow> getTelsavioNativeAdCloud() {
        return telsavioNativeAdCloud;
    }

    public void setSpecialAdCloud(ArrayList<GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.DemoBioExaShow> specialAdCloud) {
        this.specialAdCloud = specialAdCloud;
    }

    public int getAdNativeMaxCacheCount() {
        return adNativeMaxCacheCount;
    }

    public void setConnectAdCloud(ArrayList<GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.DemoBioExaShow> connectAdCloud) {
        this.connectAdCloud = connectAdCloud;
    }

    public void setSplashAdCloud(ArrayList<GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.GeoFulOxiPhotoAD_2> splashAdCloud) {
        this.splashAdCloud = splashAdCloud;
    }

    public void setAdMaxCacheCount(int adMaxCacheCount) {
        this.adMaxCacheCount = adMaxCacheCount;
    }

    public int getShowFbLoadingTime() {
        return showFbLoadingTime;
    }

    public ArrayList<GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.DemoBioExaShow> getVideoAdCloud() {
        return videoAdCloud;
    }

    public void setAdShowMinDelayTime(int adShowMinDelayTime) {
        this.adShowMinDelayTime = adShowMinDelayTime;
    }

    public ArrayList<GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.DemoBioExaShow> getExtraNativeAdCloud() {
        return extraNativeAdCloud;
    }

    public void setVideoAdCloud(ArrayList<GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.DemoBioExaShow> videoAdCloud) {
        this.videoAdCloud = videoAdCloud;
    }

    public void setAdNativeMaxCacheCount(int adNativeMaxCacheCount) {
        this.adNativeMaxCacheCount = adNativeMaxCacheCount;
    }
}
