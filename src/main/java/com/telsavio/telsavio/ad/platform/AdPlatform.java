package com.telsavio.telsavio.ad.platform;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * @description: 广告平台抽象类
 */
public abstract class AdPlatform<T extends com.telsavio.telsavio.ad.bean.DemoBioExaShow_2> {

    /**
     * Base for one ad source: priority, sort order, ratio, timeout, suffixes and a max count, all
     * set through setters.
     */
    protected int priority;
    private int timeoutSeconds;
    private double ratio;
    public int sortIndex;
    protected String typeSuffix;
    protected String nameSuffix;
    protected long lastShowTime;
    private int maxCount;


    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }


    public int getPriority() {
        return priority;
    }

    /**
     * Stored in seconds and returned in milliseconds, so 10 becomes 10000; it is 0 until
     * setTimeoutSeconds is called.
     */
    public int getTimeoutMillis() {
        return timeoutSeconds * 1000;
    }

    /**
     * load and loadDefault both pass an empty placement; loadWithPlacement passes the caller's
     * string through.
     */
    public void load(@NonNull Context context, ValsaTix.DemoBioExaShow_2 adLoadListener) {
        loadAd(context, adLoadListener, "");
    }


    public int getSortIndex() {
        return sortIndex;
    }

    public String getTypeSuffix() {
        return typeSuffix;
    }

    public void loadWithPlacement(@NonNull Context context, ValsaTix.DemoBioExaShow_2 adLoadListener, String remoteConfig) {
        loadAd(context, adLoadListener, remoteConfig);
    }

    /**
     * No-op by default; subclasses override it to react.
     */
    public void onMove(ValsaTix.NessEsquePolyMove_2 listener) {

    }

    public abstract void loadAd(@NonNull Context context, ValsaTix.DemoBioExaShow_2 adLoadListener, String adPlacement);

    public void loadDefault(@NonNull Context context, ValsaTix.DemoBioExaShow_2 adLoadListener) {
        loadAd(context, adLoadListener, "");
    }

    public double getRatio() {
        return ratio;
    }

    public void setTypeSuffix(String typeSuffix) {
        this.typeSuffix = typeSuffix;
    }

    public void setNameSuffix(String nameSuffix) {
        this.nameSuffix = nameSuffix;
    }

    public void setTimeoutSeconds(int timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }

    public String getNameSuffix() {
        return nameSuffix;
    }

    public void setSortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }
}
