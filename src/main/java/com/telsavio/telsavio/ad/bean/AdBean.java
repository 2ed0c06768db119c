package com.telsavio.telsavio.ad.bean;

import ValsaTix.CryptoOxiHypoList_2;

import android.content.Context;

import com.telsavio.telsavio.cache.GalneTor_2;
import com.telsavio.telsavio.cache.TechnoPseudoMenu_2;

/**
 * 所有广告基本JavaBean
 */
public abstract class AdBean<E extends CryptoOxiHypoList_2, T> implements Comparable<AdBean> {

    public int priority;

    private int status;

    public String adId;

    protected String placementId;

    protected String cacheSuffix;

    public T adObject;

    public long loadTime;

    /**
     * Other states leave the ad in the list but exclude it from isCacheFull's count.
     */
    private int adState = 100001;// only ads in state 100001 count toward the cache limit

    @Override
    public int compareTo(AdBean another) {
        // Orders by ascending priority. The subtraction can overflow when the priorities are far
        // apart in sign, for example Integer.MIN_VALUE minus 1.
        return this.getPriority() - another.getPriority();
    }

    /**
     * Ready means only that an ad object is present. Subclasses may add further checks.
     */
    public boolean isReady(Context context) {
        if (adObject == null) {
            return false;
        }
        return true;
    }

    public void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
    }

    public long getLoadTime() {
        return loadTime;
    }

    /**
     * Returns -1 when the ad was never loaded (loadTime is 0) or when the clock has not moved past
     * loadTime. For example, 2500 ms after loading this returns 2.
     */
    public long getElapsedSeconds() {
        long current = System.currentTimeMillis();
        if ((current - loadTime) > 0 && loadTime != 0) {
            return (current - loadTime) / 1000;
        }
        return -1;
    }

    /**
     * Clamped to one day so the cast to int cannot overflow. Negative differences pass through
     * unchanged.
     */
    public int getCappedElapsedMillis() {
        long time = System.currentTimeMillis() - loadTime;
        return (int) (time > ONE_DAY_MILLIS ? ONE_DAY_MILLIS : time);
    }

    public static final int ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;

    public abstract void showAd(Context context, String sceneTag, E callback);

    public abstract void loadAd(T content, String placementId, String sceneTag,
                                int retry);

    public void release(Context context, boolean leave) {
    }

    public void setAdObject(T adObject) {
        this.adObject = adObject;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getAdId() {
        return adId;
    }

    public int getPriority() {
        return priority;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setCacheSuffix(String cacheSuffix) {
        this.cacheSuffix = cacheSuffix;
    }

    public String getCacheSuffix() {
        return cacheSuffix;
    }

    /**
     * 0.01 minutes is 600 ms. isExpired raises any smaller value back to this floor.
     */
    private double expireMinutes = 0.01;

    public void setExpireMinutes(double time) {
        this.expireMinutes = time;
    }

    private boolean isExpired() {
        if (getExpireMinutes() < 0.01) {
            setExpireMinutes(0.01);
        }

        // The last refresh time is read from cache under a key built from cacheSuffix. If the key
        // is missing it reads as 0, so the ad counts as expired.
        long lastRefreshTime = TechnoPseudoMenu_2.EvbeRen(GalneTor_2.GeoFulOxiPhotoAD + getCacheSuffix(), 0L);
        return System.currentTimeMillis() - lastRefreshTime > (long) (getExpireMinutes() * 60 * 1000);
    }

    public double getExpireMinutes() {
        return expireMinutes;
    }

    public void setAdState(int adState) {
        this.adState = adState;
    }

    public int getAdState() {
        return adState;
    }
}
